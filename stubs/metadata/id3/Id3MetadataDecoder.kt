// Stand-in for the ID3 tag decoder; the predicate selects which frames to decode.
package metadata.id3

import decoding.TrackMetadataDecoder

class Id3MetadataDecoder(framePredicate: Any?) : TrackMetadataDecoder
