// Stand-in for the extractor's seeking types: input, seek positions and the seeker interface.
package extractor

interface InputSource

interface SeekPositions

class UnseekablePositions(val durationUs: Long) : SeekPositions

interface StreamSeeker {
    fun createSeekPositions(): SeekPositions

    fun read(input: InputSource): Long

    fun startSeek(targetPosition: Long)
}
