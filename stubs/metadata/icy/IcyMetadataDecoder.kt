// Stand-in for the ICY stream metadata decoder.
package metadata.icy

import decoding.TrackMetadataDecoder

class IcyMetadataDecoder : TrackMetadataDecoder
