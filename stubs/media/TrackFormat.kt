// Stand-in for the player's track format: only the MIME type the decoder factory reads.
package media

class TrackFormat(val mimeType: String?)
