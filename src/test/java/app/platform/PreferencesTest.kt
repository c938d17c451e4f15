/*
 * Round-trip tests for the preferences serializer. write() fills a MutablePreferenceStore and
 * serializes it into an okio Buffer, and read() parses bytes back into a store. The tests cover
 * value types from booleans to byte arrays, key and set order, hand-built wire bytes, malformed
 * input, and output larger than 4096 bytes.
 */
package app.platform

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.MutablePreferenceStore
import prefs.PreferenceKey
import storage.DataCorruptedException
import okio.Buffer

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    private val serializer = PluginHelper.preferencesSerializer

    private fun write(values: Map<String, Any?>): ByteArray {
        val store = MutablePreferenceStore(false)
        for ((name, value) in values) {
            store.put(PreferenceKey(name), value)
        }
        val buffer = Buffer()
        serializer.writePreferences(store, buffer)
        return buffer.readByteArray()
    }

    private fun read(bytes: ByteArray): MutablePreferenceStore =
        serializer.readPreferences(Buffer().write(bytes))

    /**
     * Each Int is narrowed to its low 8 bits, so 255 becomes the byte -1.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun writtenPreferencesReadBackWithTypesAndOrderAndFrozen() {
        val values = linkedMapOf<String, Any?>(
            "flag" to true, "ratio" to 0.25f, "pi" to 3.5, "count" to -7, "big" to (1L shl 40),
            "name" to "héllo", "tags" to linkedSetOf("b", "a"), "blob" to bytes(1, 0, 255), "none" to ByteArray(0)
        )
        val store = read(write(values))
        val read = store.asMap()
        // Keys come back in the order they were inserted.
        assertEquals(values.keys.toList(), read.keys.map { it.name })
        for ((key, value) in read) {
            val expected = values.getValue(key.name)
            // Byte arrays need a content comparison because array equals compares identity.
            if (expected is ByteArray) {
                assertArrayEquals(expected, value as ByteArray)
            } else {
                assertEquals(expected, value)
            }
        }
        // The set keeps its written order b, a instead of being sorted.
        assertEquals(listOf("b", "a"), (read.getValue(PreferenceKey("tags")) as Set<*>).toList())
        // A store returned by read() rejects further puts.
        assertThrows(IllegalStateException::class.java) { store.put(PreferenceKey("late"), 1) }
    }

    @Test
    fun handWrittenWireBytesReadAsIntegerAndDeduplicatedSet() {
        val wire = bytes(
            // Entry "n": Value { integer (3) = 7 }.
            0x0A, 0x07, 0x0A, 0x01, 'n'.code, 0x12, 0x02, 0x18, 0x07,
            // Entry "s": Value { string_set (6) = StringSet { strings (1) = "a", "a", "b" } }.
            0x0A, 0x10, 0x0A, 0x01, 's'.code, 0x12, 0x0B, 0x32, 0x09,
            0x0A, 0x01, 'a'.code, 0x0A, 0x01, 'a'.code, 0x0A, 0x01, 'b'.code
        )
        val read = read(wire).asMap()
        // The repeated a collapses, leaving a set of two elements.
        assertEquals(mapOf(PreferenceKey("n") to 7, PreferenceKey("s") to setOf("a", "b")), read)
    }

    @Test
    fun unreadableBytesEmptyValuesAndUnsupportedTypesFail() {
        assertThrows(DataCorruptedException::class.java) { read("not a message".toByteArray()) }
        // Entry "v" whose Value has no field set.
        val notSet = assertThrows(DataCorruptedException::class.java) { read(bytes(0x0A, 0x05, 0x0A, 0x01, 'v'.code, 0x12, 0x00)) }
        assertEquals("Value not set.", notSet.message)
        // An unsupported value type fails at write time, and the message names its runtime class.
        val unsupported = assertThrows(IllegalStateException::class.java) { write(mapOf("list" to arrayListOf(1))) }
        assertEquals("PreferencesSerializer does not support type: java.util.ArrayList", unsupported.message)
    }

    @Test
    fun mapLargerThanTheEncoderBufferIsWrittenWhole() {
        val values = mapOf("text" to "x".repeat(10_000), "after" to 1)
        val wire = write(values)
        // Confirms the output is really larger than 4096 bytes before checking that the whole map
        // reads back unchanged.
        assertTrue(wire.size > 4096)
        assertEquals(values, read(wire).asMap().mapKeys { it.key.name })
    }
}
