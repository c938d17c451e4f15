/*
 * Robolectric tests for the helpers that PluginHelper exposes, each reached through its public
 * entry point and checked against real platform or library objects. A shadow replaces MediaCodec's
 * native release with a shared counter, and the codec test zeroes that counter just before the
 * call it measures. One test starts a loopback HTTP server on an OS-chosen port and stops it
 * afterwards. The other tests work on Parcel, Bundle, okio buffers, Tasks, in-memory streams and
 * text-input objects.
 */
package app.platform

import android.app.Activity
import android.graphics.RectF
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import com.google.android.gms.tasks.Tasks
import com.sun.net.httpserver.HttpServer
import datasource.DataSpecInputStream
import encoders.EncoderSetup
import encoders.json.JsonEncoderSetup
import extractor.InputSource
import extractor.UnseekablePositions
import immutable.ItemList
import media.TrackFormat
import mediacodec.CodecConfiguration
import mediacodec.CodecInfo
import mediacodec.DirectCodecAdapter
import metadata.icy.IcyMetadataDecoder
import metadata.id3.Id3MetadataDecoder
import metadata.scte35.Scte35Decoder
import metadata.sections.SectionDecoder
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import text.Cue
import versioning.Version
import java.io.IOException
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PluginHelperJobsTest.ReleaseCountingCodec::class])
class PluginHelperJobsTest {

    /**
     * Replaces the platform native release with an increment of the companion counter, so a test
     * can see how many codecs were freed.
     */
    @Implements(MediaCodec::class)
    class ReleaseCountingCodec : ShadowMediaCodec() {
        @Implementation
        protected fun native_release() {
            releases++
        }
    }

    companion object {
        /**
         * Shared by all shadow instances and never reset on its own, so a test must zero it right
         * before the call it counts.
         */
        var releases = 0
    }

    @Test
    fun createLinePathSpansBothPoints() {
        val bounds = RectF()
        // Robolectric's Path only computes bounds through the older two-argument form.
        @Suppress("DEPRECATION")
        PluginHelper.createLinePath(0f, 0f, 3f, 4f).computeBounds(bounds, true)
        // A line from (0,0) to (3,4) has a bounding box with exactly those corners, which shows
        // both endpoints are in the path.
        assertEquals(RectF(0f, 0f, 3f, 4f), bounds)
    }

    @Test
    fun createAdapterStartsTheNamedCodecAndReleasesItWhenConfiguringFails() {
        val factory = PluginHelper.codecAdapterFactory
        val format = MediaFormat.createVideoFormat("video/avc", 320, 240)
        // The adapter for a valid video format holds a codec that reports the configured MIME type
        // and hands out an input buffer. MediaCodec only hands out buffers once it is configured
        // and started.
        val codec = (factory.createAdapter(CodecConfiguration(CodecInfo("c2.android.avc.decoder"), format, null, null)) as DirectCodecAdapter).codec
        assertEquals("video/avc", codec.inputFormat.getString(MediaFormat.KEY_MIME))
        assertTrue(codec.dequeueInputBuffer(0) >= 0)

        // The framework rejects a session id that is not a number while configuring.
        format.setString(MediaFormat.KEY_AUDIO_SESSION_ID, "none")
        // Zeroed here so the count covers only the failing creation below, not the successful one
        // above.
        releases = 0
        val error = assertThrows(IllegalArgumentException::class.java) {
            factory.createAdapter(CodecConfiguration(CodecInfo("c2.android.avc.decoder"), format, null, null))
        }
        assertEquals("Wrong Session ID Parameter!", error.message)
        // Exactly one release shows that the codec created for the failed configuration is freed
        // before the exception escapes.
        assertEquals(1, releases)
    }

    @Test
    fun parseVersionNeedsMajorMinorAndPatch() {
        // The text after the hyphen becomes the fourth field; without a suffix that field is
        // empty.
        assertEquals(Version(1, 2, 3, "rc1"), PluginHelper.parseVersion("1.2.3-rc1"))
        assertEquals(Version(10, 0, 1, ""), PluginHelper.parseVersion("10.0.1"))
        // Two-part, empty or blank text and null all give null instead of throwing.
        for (text in listOf("1.2", "", "  ", null)) assertNull(PluginHelper.parseVersion(text))
    }

    @Test
    fun toBundleBytesUnmarshalsToCuesAndDuration() {
        val bytes = PluginHelper.toBundleBytes(5000, ItemList(listOf(Cue("first"), Cue("second"))))
        val parcel = Parcel.obtain()
        // unmarshall loads the raw bytes. The position is set back to 0 because readBundle reads
        // from the current position.
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()
        // Each cue is a nested Bundle under key c with its text under text, and the duration is a
        // long under d.
        val cues = bundle.getParcelableArrayList("c", Bundle::class.java)!!
        assertEquals(listOf("first", "second"), cues.map { it.getCharSequence("text").toString() })
        assertEquals(5000L, bundle.getLong("d"))
    }

    @Test
    fun metadataDecodersFollowTheMimeType() {
        val factory = PluginHelper.metadataDecoderFactory
        val types = listOf("application/id3", "application/x-emsg", "application/x-scte35", "application/x-icy", "application/vnd.dvb.ait")
        // All five listed MIME types count as metadata tracks, and a video type does not.
        assertTrue(types.all { factory.isMetadataTrack(TrackFormat(it)) })
        assertFalse(factory.isMetadataTrack(TrackFormat("video/avc")))
        val decoders = types.map { factory.createDecoder(TrackFormat(it)) }
        assertTrue(decoders[0] is Id3MetadataDecoder && decoders[2] is Scte35Decoder && decoders[3] is IcyMetadataDecoder)
        // application/x-emsg and application/vnd.dvb.ait both give a SectionDecoder, told apart by
        // kind 1 and 0.
        assertEquals(listOf(1, 0), listOf((decoders[1] as SectionDecoder).kind, (decoders[4] as SectionDecoder).kind))
        for (mimeType in listOf("video/avc", null)) {
            val error = assertThrows(IllegalArgumentException::class.java) { factory.createDecoder(TrackFormat(mimeType)) }
            // A null MIME type is rejected too, and string templating writes null into the
            // message.
            assertEquals("Attempted to create decoder for unsupported MIME type: $mimeType", error.message)
        }
    }

    /**
     * The URI argument is fixed; the parsed text comes from the stream built from the string.
     */
    private fun parseTime(text: String) =
        PluginHelper.dateTimeParser.parse(Uri.parse("http://time.test/"), DataSpecInputStream(text.byteInputStream()))

    @Test
    fun serverTimeIsTheFirstLineAsEpochMillis() {
        // Only the first line is used. The +02:00 offset puts the instant two hours earlier than
        // the Z case, and .5 adds 500 ms: 1709209845000 - 7200000 + 500 = 1709202645500.
        assertEquals(1709202645500L, parseTime("2024-02-29T12:30:45.5+02:00\nrest"))
        assertEquals(1709209845000L, parseTime("2024-02-29T12:30:45Z"))
        // A timestamp without an offset gives the same result as Z, so it is read as UTC.
        assertEquals(1709209845000L, parseTime("2024-02-29T12:30:45"))
        // Text that is not a timestamp surfaces as IOException.
        assertThrows(IOException::class.java) { parseTime("yesterday") }
    }

    @Test
    fun openConnectionReadsTheLocalServer() {
        // Port 0 lets the OS pick a free port, which is read back from server.address to build the
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The declared length 5 matches the five bytes of hello, which are written before the body
        // is closed.
        server.createContext("/time") { it.sendResponseHeaders(200, 5); it.responseBody.use { body -> body.write("hello".toByteArray()) } }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/time"
        val connection = PluginHelper.connectionFactory.openConnection(Uri.parse(url))
        // The connection keeps the exact URL it was given.
        assertEquals(url, connection.url.toString())
        assertEquals("hello", connection.inputStream.bufferedReader().readText())
        server.stop(0)
    }

    @Test
    fun handleClosesTheResponseBody() {
        var closed = false
        // A forwarding source over an empty buffer records close(), so the test can see that the
        // helper closed the body.
        val body = object : ForwardingSource(Buffer()) { override fun close() { closed = true } }.buffer().asResponseBody()
        // handle returns the Unit singleton after closing.
        assertSame(Unit, PluginHelper.responseCloser.handle(body))
        assertTrue(closed)
    }

    @Test
    fun thenGivesTheBundleOrServiceNotAvailable() {
        val rpc = PluginHelper.rpcContinuation
        val bundle = Bundle()
        assertSame(bundle, rpc.then(Tasks.forResult(bundle)))
        val cause = RuntimeException("offline")
        // A failed task becomes an IOException with message SERVICE_NOT_AVAILABLE, and the
        // original failure is kept as its cause.
        val error = assertThrows(IOException::class.java) { rpc.then(Tasks.forException(cause)) }
        assertEquals("SERVICE_NOT_AVAILABLE", error.message)
        assertSame(cause, error.cause)
    }

    @Test
    fun registerSerializersMapsEachSessionTypeToItsEncoder() {
        val config = PluginHelper.sessionEncoderConfig
        val setup = JsonEncoderSetup()
        config.registerSerializers(setup)
        // Eighteen type-to-encoder entries are registered.
        assertEquals(18, setup.encoders.size)
        // Each type and its Value type map to the INSTANCE of the type's Encoder.
        for ((type, encoder) in setup.encoders) {
            // For example, a key class named FooValue is looked up as FooEncoder, and that class's
            // static INSTANCE must be the very object registered.
            assertSame(Class.forName(type.name.removeSuffix("Value") + "Encoder").getField("INSTANCE").get(null), encoder)
        }
        // An EncoderSetup other than the JSON setup fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { config.registerSerializers(object : EncoderSetup {}) }
    }

    @Test
    fun unseekableSeekerHasNoDurationAndReadsNothing() {
        val seeker = PluginHelper.unseekableSeeker
        // The seek positions report a duration of -9223372036854775807. read returns -1 even for
        // an input source that overrides nothing.
        assertEquals(-9223372036854775807L, (seeker.createSeekPositions() as UnseekablePositions).durationUs)
        assertEquals(-1L, seeker.read(object : InputSource {}))
    }

    @Test
    fun emptyChunkIteratorHasNoChunks() {
        val iterator = PluginHelper.emptyChunkIterator
        // next() is false on the first call, and both chunk times throw because no chunk is
        // current.
        assertFalse(iterator.next())
        assertThrows(NoSuchElementException::class.java) { iterator.getChunkStartTimeUs() }
        assertThrows(NoSuchElementException::class.java) { iterator.getChunkEndTimeUs() }
    }

    @Test
    fun idleRolesHandBackTheirInputs() {
        val helper = PluginHelper.messageTarget
        val keyListener = TextKeyListener.getInstance()
        val transformation = PasswordTransformationMethod.getInstance()
        val connection = BaseInputConnection(View(RuntimeEnvironment.getApplication()), false)
        val filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        // Each wrapper returns the very object it was given. The filter array is only checked for
        // equal contents, not identity.
        assertSame(keyListener, helper.wrapKeyListener(keyListener))
        assertSame(transformation, helper.wrapTransformation(transformation))
        assertSame(connection, helper.wrapInputConnection(connection, EditorInfo()))
        assertArrayEquals(filters, helper.filterInputs(filters))
        // The array getters return null, even for a bare Activity, and isEnabled is false.
        assertNull(helper.getFallbackArrays())
        assertNull(helper.getSparseArraysForActivity(Activity()))
        assertNull(helper.getSparseArrays())
        assertFalse(helper.isEnabled())
    }
}
