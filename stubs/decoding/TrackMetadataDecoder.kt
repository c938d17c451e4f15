// Stand-in for the player's metadata decoder interface.
package decoding

interface TrackMetadataDecoder
