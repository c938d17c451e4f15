// Stand-in for the player's media chunk iterator interface.
package chunk

interface ChunkIterator {
    fun next(): Boolean

    fun getChunkStartTimeUs(): Long

    fun getChunkEndTimeUs(): Long
}
