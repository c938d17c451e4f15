// Stand-in for the player's codec adapter types: a configuration in, an adapter over the started codec out.
package mediacodec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface

class CodecInfo(val name: String)

class CodecConfiguration(
    val codecInfo: CodecInfo,
    val mediaFormat: MediaFormat?,
    val surface: Surface?,
    val crypto: MediaCrypto?,
)

interface CodecAdapter

class DirectCodecAdapter(val codec: MediaCodec) : CodecAdapter

interface CodecAdapterFactory {
    fun createAdapter(configuration: CodecConfiguration): CodecAdapter
}
