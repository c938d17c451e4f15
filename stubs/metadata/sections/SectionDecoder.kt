// Stand-in for the section metadata decoder: kind 0 reads DVB AIT sections, kind 1 event messages.
package metadata.sections

import decoding.TrackMetadataDecoder

class SectionDecoder(val kind: Int) : TrackMetadataDecoder
