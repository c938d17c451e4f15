// Stand-in for the resettable component interface.
package playback

interface Resettable {
    fun reset()
}
