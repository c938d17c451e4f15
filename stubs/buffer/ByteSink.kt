// Stand-in for a stored file's byte sink.
package buffer

import java.io.OutputStream

class ByteSink(private val stream: OutputStream) {
    fun outputStream(): OutputStream = stream
}
