// Stand-in for the player's message target interface.
package player

interface MessageTarget {
    fun handleMessage(messageType: Int, payload: Any?)
}
