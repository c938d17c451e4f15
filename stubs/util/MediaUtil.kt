// Stand-in for the player's utilities: only the xs:dateTime parser.
package util

import java.io.IOException
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object MediaUtil {
    // Text without an offset is read as UTC.
    @Throws(IOException::class)
    fun parseDateTime(text: String?): Long {
        try {
            val formatter = DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC)
            return Instant.from(formatter.parse(text.orEmpty())).toEpochMilli()
        } catch (e: DateTimeException) {
            throw IOException(e)
        }
    }
}
