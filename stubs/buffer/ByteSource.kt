// Stand-in for a stored file's byte source.
package buffer

import java.io.InputStream

class ByteSource(private val stream: InputStream) {
    fun inputStream(): InputStream = stream
}
