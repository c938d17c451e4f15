// Stand-in for the SCTE-35 splice information decoder.
package metadata.scte35

import decoding.TrackMetadataDecoder

class Scte35Decoder : TrackMetadataDecoder
