// Stand-in for the player's response parser interface.
package upstream

import android.net.Uri
import datasource.DataSpecInputStream

interface ResponseParser {
    fun parse(uri: Uri, stream: DataSpecInputStream): Any?
}
