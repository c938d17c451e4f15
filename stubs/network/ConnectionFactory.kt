// Stand-in for the HTTP connection factory interface.
package network

import android.net.Uri
import java.net.HttpURLConnection

interface ConnectionFactory {
    fun openConnection(uri: Uri): HttpURLConnection
}
