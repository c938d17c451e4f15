// Stand-in for the player's metadata decoder factory interface.
package metadata

import decoding.TrackMetadataDecoder
import media.TrackFormat

interface DecoderFactory {
    fun isMetadataTrack(format: TrackFormat): Boolean

    fun createDecoder(format: TrackFormat): TrackMetadataDecoder
}
