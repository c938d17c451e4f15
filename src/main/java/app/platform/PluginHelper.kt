/*
 * Gathers several unrelated single-purpose jobs behind one class: building a straight-line Path,
 * parsing version strings, marshalling item lists into Bundle bytes, creating and starting
 * MediaCodec instances, picking a metadata decoder by MIME type, converting a preference store to
 * and from protocol-buffer messages, and registering JSON encoders for session telemetry types.
 * Many of the implemented interface methods are fixed-result placeholders: empty bodies, constant
 * returns, or immediate throws. The companion holds eleven shared instances; since neither
 * constructor keeps its argument, they differ only in the role callers give them. writePreferences
 * and readPreferences are the two halves of one format, the first mapping each value's runtime
 * type to a ValueProto case and the second mapping cases back. createAdapter builds on
 * createCodec, and isMetadataTrack accepts exactly the five MIME types that createDecoder can
 * serve.
 */
package app.platform

import android.app.Activity
import android.graphics.Path
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Trace
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.util.SparseIntArray
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.datastore.preferences.protobuf.a0_2
import androidx.datastore.preferences.protobuf.b0_2
import androidx.datastore.preferences.protobuf.d0_2
import androidx.datastore.preferences.protobuf.h_2
import androidx.datastore.preferences.protobuf.i_2
import androidx.datastore.preferences.protobuf.n_2
import androidx.datastore.preferences.protobuf.w_2

import callbacks.ResponseHandler

import chunk.ChunkIterator

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import datasource.DataSpecInputStream

import decoding.TrackMetadataDecoder

import encoders.EncoderSetup
import encoders.json.JsonEncoderSetup

import enums.EnumSupport

import extractor.InputSource
import extractor.SeekPositions
import extractor.StreamSeeker
import extractor.UnseekablePositions

import immutable.ItemList

import lifecycle.Startable

import media.TrackFormat

import mediacodec.CodecAdapter
import mediacodec.CodecAdapterFactory
import mediacodec.CodecConfiguration
import mediacodec.DirectCodecAdapter

import metadata.DecoderFactory
import metadata.icy.IcyMetadataDecoder
import metadata.id3.Id3MetadataDecoder
import metadata.scte35.Scte35Decoder
import metadata.sections.SectionDecoder

import network.ConnectionFactory

import okhttp3.ResponseBody

import okio.BufferedSink
import okio.BufferedSource

import playback.Resettable

import player.MessageTarget

import prefs.MutablePreferenceStore
import prefs.PreferenceKey
import prefs.PreferencePair
import prefs.PreferenceStore
import prefs.ValueCaseMappings

import prefsproto.PreferenceMapProto
import prefsproto.StringSetProto
import prefsproto.ValueProto

import resources.Releasable

import sessions.AppDetails
import sessions.AppDetailsEncoder
import sessions.AppDetailsValue
import sessions.BuildDetails
import sessions.BuildDetailsEncoder
import sessions.BuildDetailsValue
import sessions.CollectionStatus
import sessions.CollectionStatusEncoder
import sessions.CollectionStatusValue
import sessions.DeviceDetails
import sessions.DeviceDetailsEncoder
import sessions.DeviceDetailsValue
import sessions.PlatformDetails
import sessions.PlatformDetailsEncoder
import sessions.PlatformDetailsValue
import sessions.ProcessDetails
import sessions.ProcessDetailsEncoder
import sessions.ProcessDetailsValue
import sessions.SessionDetails
import sessions.SessionDetailsEncoder
import sessions.SessionDetailsValue
import sessions.SessionSettings
import sessions.SessionSettingsEncoder
import sessions.SessionSettingsValue
import sessions.TelemetryEvent
import sessions.TelemetryEventEncoder
import sessions.TelemetryEventValue

import storage.DataCorruptedException

import tasks.Stoppable

import text.BundleFunction

import upstream.ResponseParser

import util.MediaUtil

import versioning.Version

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Matcher
import java.util.regex.Pattern

class PluginHelper : ResponseParser, CodecAdapterFactory, ChunkIterator, MessageTarget, Releasable,
    Continuation<Any?, Any?>, Startable, ResponseHandler, ConnectionFactory, Stoppable, DecoderFactory,
    StreamSeeker, Resettable {


    /**
     * The body is empty, so kind is neither stored nor checked; every instance behaves the same
     * whatever value is passed.
     */
    constructor(kind: Int) {}

    companion object {

        /**
         * Each shared field below is its own PluginHelper(0) instance rather than one reused
         * object, so identity comparisons between them are false even though their behaviour is
         * the same.
         */
        @JvmField
        val codecAdapterFactory = PluginHelper(0)
        @JvmField
        val metadataDecoderFactory = PluginHelper(0)
        @JvmField
        val preferencesSerializer = PluginHelper(0)
        @JvmField
        val sessionEncoderConfig = PluginHelper(0)
        @JvmField
        val emptyChunkIterator = PluginHelper(0)
        @JvmField
        val dateTimeParser = PluginHelper(0)
        @JvmField
        val connectionFactory = PluginHelper(0)
        @JvmField
        val responseCloser = PluginHelper(0)
        @JvmField
        val rpcContinuation = PluginHelper(0)
        @JvmField
        val unseekableSeeker = PluginHelper(0)
        @JvmField
        val messageTarget = PluginHelper(0)

        /**
         * A Path holding a single segment from the start point to the end point; a new Path is
         * allocated on each call, so callers may change it freely.
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Throws IOException when no codec with the configured name can be created.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val name = configuration.codecInfo.name
            // Putting the codec name in the trace section lets a system trace show which codec was
            // slow to create.
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /**
         * Returns null for null or blank input and for any text that fails the pattern; for
         * example "1.2.3-beta" gives Version(1, 2, 3, "beta"), "1.2.3" gives an empty description,
         * and "1.2" gives null.
         */
        @JvmStatic
        fun parseVersion(text: String?): Version? {
            if (text != null && !text.isBlank()) {
                // matches() must cover the whole string, and the minor and patch groups are not
                // optional, so exactly three dot-separated numbers are needed; digit runs too
                // large for an Int make parseInt throw NumberFormatException instead of returning
                // null.
                val matcher: Matcher =
                    Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text)
                if (!matcher.matches()) {
                    return null
                }
                val majorText = matcher.group(1)
                if (majorText != null) {
                    val major = Integer.parseInt(majorText)
                    val minorText = matcher.group(2)
                    if (minorText != null) {
                        val minor = Integer.parseInt(minorText)
                        val patchText = matcher.group(3)
                        if (patchText != null) {
                            val patch = Integer.parseInt(patchText)
                            // Group 4 is the text after the first hyphen and may itself contain
                            // further hyphens or dots.
                            val description: String = if (matcher.group(4) != null) {
                                matcher.group(4)
                            } else {
                                ""
                            }
                            return Version(major, minor, patch, description)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Each item is converted to a Bundle and the list is stored under "c" next to the duration
         * under "d"; the whole Bundle is then flattened into raw Parcel bytes.
         */
        @JvmStatic
        fun toBundleBytes(duration: Long, items: ItemList): ByteArray {
            val toBundle: BundleFunction = BundleFunction(11)
            // Presizing to items.size avoids regrowth; a cast failure in the loop aborts the call
            // before any Parcel is obtained.
            val list = ArrayList<Bundle>(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                list.add(toBundle.apply(iterator.next()) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", duration)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // marshall() copies the bytes out, so the Parcel can be returned to its pool
            // immediately afterwards.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
    }

    /**
     * As with the Int constructor, owner is neither stored nor used.
     */
    constructor(owner: Any?) {}

    /**
     * Reads one PreferenceMapProto from the source and rebuilds it as a store keyed by preference
     * name, rejecting entries whose value case is missing or unset.
     */
    fun readPreferences(source: BufferedSource): MutablePreferenceStore {
        val stream = source.inputStream()
        // A parse failure of the caught protobuf exception type is rethrown as
        // DataCorruptedException, so callers deal with a single corruption type.
        val preferenceMap: PreferenceMapProto = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (e: d0_2) {
            throw DataCorruptedException(e)
        }
        // Entries are gathered in this mutable scratch store first and copied into the returned
        // store at the end.
        val store = MutablePreferenceStore(false)
        val pairs = arrayOfNulls<PreferencePair>(0)
        store.ensureMutable()
        if (pairs.size > 0) {
            throw NullPointerException()
        }
        val map = preferenceMap.getPreferencesMap()
        for (entry in map) {
            val key = entry.key as String
            val value = entry.value as ValueProto
            // Case 0 is sent straight to -1 without a table lookup; every other case goes through
            // its ordinal into ValueCaseMappings.switchMapping, and the mapped number decides the
            // branch below.
            val valueCase = value.getValueCase()
            val newKey: PreferenceKey
            val newValue: Any?
            val typedKey: PreferenceKey
            val typedValue: Any?
            when (if (valueCase == 0) -1 else ValueCaseMappings.switchMapping[EnumSupport.ordinalOf(valueCase)]) {
                -1 -> throw DataCorruptedException("Value case is null.")
                // Boolean and string keys are built by helper functions and stored after the when
                // block, while every other branch stores its own value and continues.
                1 -> {
                    typedKey = io.flutter.plugin.editing.a_2.h(key)
                    typedValue = value.getBoolean()
                }

                2 -> {
                    newKey = PreferenceKey(key)
                    newValue = value.getFloat()
                    store.put(newKey, newValue)
                    continue

                }

                3 -> {
                    newKey = PreferenceKey(key)
                    newValue = value.getDouble()
                    store.put(newKey, newValue)
                    continue

                }

                4 -> {
                    newKey = PreferenceKey(key)
                    newValue = value.getInteger()
                    store.put(newKey, newValue)
                    continue

                }

                5 -> {
                    newKey = PreferenceKey(key)
                    newValue = value.getLong()
                    store.put(newKey, newValue)
                    continue

                }

                6 -> {
                    typedKey = io.flutter.plugin.editing.a_2.N0(key)
                    typedValue = value.getString()
                }

                // The repeated string field becomes a Kotlin Set, so duplicate strings in the
                // message collapse to one element.
                7 -> {
                    newKey = PreferenceKey(key)
                    val stringsList: a0_2 = value.getStringSet().getStringsList()
                    newValue = stringsList.toSet()
                    store.put(newKey, newValue)
                    continue

                }

                // Bytes are copied into a new array sized to the byte string, so the stored array
                // does not share storage with the parsed message.
                8 -> {
                    val bytesKey = PreferenceKey(key)
                    val byteString: h_2 = value.getBytes()
                    val size: Int = byteString.size()
                    val bytes: ByteArray
                    // An empty byte string reuses the shared array b0_2.b instead of allocating a
                    // zero-length array on each read.
                    if (size == 0) {
                        bytes = b0_2.b
                    } else {
                        bytes = ByteArray(size)
                        byteString.h(bytes, size)
                    }
                    store.put(bytesKey, bytes)
                    continue

                }

                // Mapped case 9 is a present but unset value, which is treated as corruption just
                // like case 0 above.
                9 -> throw DataCorruptedException("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
            // Only the boolean and string branches reach this line; every other branch has already
            // stored its value and skipped it with continue.
            store.put(typedKey, typedValue)
        }
        // The returned store wraps a LinkedHashMap copy, so iteration follows the order in which
        // entries were read from the message.
        return MutablePreferenceStore(LinkedHashMap(store.asMap()), true)
    }

    fun onAttach(activity: Activity) {
    }

    override fun release() {

    }

    /**
     * A new UnseekablePositions is built on each call with the constant Long.MIN_VALUE + 1.
     */
    override fun createSeekPositions(): SeekPositions {
        return UnseekablePositions(-9223372036854775807L)
    }

    override fun start() {
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: DataSpecInputStream): Any? {
        // Only the first line of the stream is read and handed to parseDateTime; an empty stream
        // makes readLine() return null, and that null is passed on.
        return MediaUtil.parseDateTime(BufferedReader(InputStreamReader(stream)).readLine())
    }

    @Throws(IOException::class)
    override fun openConnection(uri: Uri): HttpURLConnection {
        // For a URI whose scheme is not http or https, openConnection returns a non-HTTP
        // connection and the cast throws ClassCastException.
        return URL(uri.toString()).openConnection() as HttpURLConnection
    }

    /**
     * Together with next() always returning false, this iterator never holds a current chunk, so
     * both time getters always throw.
     */
    override fun getChunkEndTimeUs() = throw NoSuchElementException()

    /**
     * The result is always -1 and the input is never touched.
     */
    override fun read(input: InputSource): Long {
        return -1L
    }

    override fun reset() {
    }

    override fun startSeek(targetPosition: Long) {
    }

    /**
     * Messages of any type, with any payload, are accepted and ignored.
     */
    override fun handleMessage(messageType: Int, payload: Any?) {
    }

    override fun stop() {
    }

    /**
     * The body is closed and the result discarded; callers get Unit.
     */
    override fun handle(response: Any?): Any {
        (response as ResponseBody).close()
        return Unit
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // Declared outside the try so that the catch block can release a codec that was created
        // but failed to configure or start.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            // Flags 0 configures the codec as a decoder, since MediaCodec.CONFIGURE_FLAG_ENCODE is
            // not set.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return DirectCodecAdapter(codec)
        } catch (e: Exception) {
            // If createCodec itself throws, codec is still null and nothing needs releasing;
            // otherwise the codec is released before the original exception is rethrown.
            if (codec != null) {
                codec.release()
            }
            throw e
        }
    }

    /**
     * Always false, so callers looping on next() see an empty sequence.
     */
    override fun next(): Boolean = false

    fun isEnabled(): Boolean = false

    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun isMetadataTrack(format: TrackFormat): Boolean {
        val mimeType = format.mimeType
        // Exactly the five types handled in createDecoder, so any track accepted here can get a
        // decoder without hitting its IllegalArgumentException.
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    /**
     * The listener comes back unchanged; wrapTransformation, wrapInputConnection and filterInputs
     * below likewise return their argument as is.
     */
    fun wrapKeyListener(listener: KeyListener): KeyListener = listener

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            // A successful task's result must be a Bundle or null; any other type makes the cast
            // throw ClassCastException.
            return task.result as Bundle?
        }
        // The failure is logged only when debug logging is on for the "Rpc" tag.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: " + task.exception)
        }
        // Every failed task turns into the same IOException message, with the task's exception
        // kept as the cause.
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    fun wrapTransformation(method: TransformationMethod): TransformationMethod = method

    fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection =
        connection

    /**
     * None of the three sparse-array getters has data; each returns null on every call.
     */
    fun getFallbackArrays(): Array<SparseIntArray>? {
        return null
    }

    fun getSparseArraysForActivity(activity: Activity): Array<SparseIntArray>? {
        return null
    }

    fun getSparseArrays(): Array<SparseIntArray>? {
        return null
    }

    /**
     * setActive and setPaused ignore their flag, so calling them in any order has no effect.
     */
    fun setActive(enabled: Boolean) {
    }

    fun setPaused(enabled: Boolean) {

    }

    /**
     * preferences must be a PreferenceStore, or the cast throws ClassCastException; each entry is
     * converted to a ValueProto keyed by the key's name, and the finished map message is then
     * written to the sink.
     */
    fun writePreferences(preferences: Any?, sink: BufferedSink) {
        val map = (preferences as PreferenceStore).asMap()
        val builder = PreferenceMapProto.newBuilder()
        for (entry in map) {
            val value = entry.value
            val name = entry.key.name
            val valueBuilder: w_2

            when (value) {
                is Boolean -> {
                    // Each branch below follows the same order: create a ValueProto builder, call
                    // n() on it, then apply the static setter to its b field.
                    valueBuilder = ValueProto.newBuilder()
                    valueBuilder.n()
                    ValueProto.setBoolean(valueBuilder.b as ValueProto, value)
                }

                is Float -> {
                    valueBuilder = ValueProto.newBuilder()
                    valueBuilder.n()
                    ValueProto.setFloat(valueBuilder.b as ValueProto, value)
                }

                is Double -> {
                    valueBuilder = ValueProto.newBuilder()
                    valueBuilder.n()
                    ValueProto.setDouble(valueBuilder.b as ValueProto, value)
                }

                is Int -> {
                    valueBuilder = ValueProto.newBuilder()
                    valueBuilder.n()
                    ValueProto.setInteger(valueBuilder.b as ValueProto, value)
                }

                is Long -> {
                    valueBuilder = ValueProto.newBuilder()
                    valueBuilder.n()
                    ValueProto.setLong(valueBuilder.b as ValueProto, value)
                }

                is String -> {
                    valueBuilder = ValueProto.newBuilder()
                    valueBuilder.n()
                    ValueProto.setString(valueBuilder.b as ValueProto, value)
                }

                is Set<*> -> {
                    // The string set is built as its own StringSetProto, which is finished with
                    // k() before being set on the value builder.
                    valueBuilder = ValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    val set = value as Set<String?>
                    setBuilder.n()
                    StringSetProto.addAllStrings(setBuilder.b as StringSetProto, set)
                    valueBuilder.n()
                    ValueProto.setStringSet(valueBuilder.b as ValueProto, setBuilder.k() as StringSetProto)
                }

                is ByteArray -> {
                    valueBuilder = ValueProto.newBuilder()
                    // The array's full range, offset 0 through value.size, is passed on.
                    val byteString: i_2 = h_2.g(value, 0, value.size)
                    valueBuilder.n()
                    ValueProto.setBytes(valueBuilder.b as ValueProto, byteString)
                }

                else -> {
                    // Types outside the eight branches, such as a Short, are rejected with their
                    // class name; a null value also reaches this branch, and the !! throws
                    // NullPointerException before the message is built.
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: "
                                + value!!.javaClass.name
                    )
                }
            }
            // k() finishes each value builder before the value is placed in the map under the key
            // name, so a later entry with the same name replaces an earlier one.
            val valueProto: ValueProto = valueBuilder.k() as ValueProto
            builder.n()
            PreferenceMapProto.getMutablePreferencesMap(builder.b as PreferenceMapProto).put(name, valueProto)
        }
        val message: PreferenceMapProto = builder.k() as PreferenceMapProto

        val outputStream = sink.outputStream()
        val serializedSize: Int = message.a(null)
        // The value from message.a(null) is capped at 4096 for the encoder's buffer; for example
        // 100 gives a 100-byte buffer and 10000 gives 4096.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = n_2(outputStream, bufferSize)
        message.b(encoder)
        if (encoder.P > 0) {
            encoder.B2()
        }
    }

    /**
     * Returns a fresh decoder on each call; a null or unknown MIME type falls through to the
     * exception, whose message then shows "null" or that type.
     */
    override fun createDecoder(format: TrackFormat): TrackMetadataDecoder {
        val mimeType = format.mimeType
        if (mimeType != null) {
            when (mimeType) {

                "application/vnd.dvb.ait" -> return SectionDecoder(0)

                "application/x-icy" -> return IcyMetadataDecoder()

                "application/id3" -> return Id3MetadataDecoder(null)

                "application/x-emsg" -> return SectionDecoder(1)
            }
            // SCTE-35 is checked after the when block, which gives the same result as a branch
            // inside it.
            if ("application/x-scte35" == mimeType) {
                return Scte35Decoder()
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    /**
     * Each of the nine telemetry types is registered twice, once for its own class and once for
     * its Value class, and both registrations share one encoder instance.
     */
    fun registerSerializers(config: EncoderSetup) {
        val eventEncoder = TelemetryEventEncoder.INSTANCE
        // Only a JsonEncoderSetup is accepted; any other EncoderSetup makes this cast throw
        // ClassCastException before any encoder is registered.
        val jsonSetup = config as JsonEncoderSetup
        jsonSetup.registerEncoder(TelemetryEvent::class.java, eventEncoder)
        jsonSetup.registerEncoder(TelemetryEventValue::class.java, eventEncoder)
        val sessionDetailsType = SessionDetails::class.java
        val sessionDetailsEncoder = SessionDetailsEncoder.INSTANCE
        jsonSetup.registerEncoder(sessionDetailsType, sessionDetailsEncoder)
        jsonSetup.registerEncoder(SessionDetailsValue::class.java, sessionDetailsEncoder)
        val collectionStatusType = CollectionStatus::class.java
        val collectionStatusEncoder = CollectionStatusEncoder.INSTANCE
        jsonSetup.registerEncoder(collectionStatusType, collectionStatusEncoder)
        jsonSetup.registerEncoder(CollectionStatusValue::class.java, collectionStatusEncoder)
        val appDetailsType = AppDetails::class.java
        val appDetailsEncoder = AppDetailsEncoder.INSTANCE
        jsonSetup.registerEncoder(appDetailsType, appDetailsEncoder)
        jsonSetup.registerEncoder(AppDetailsValue::class.java, appDetailsEncoder)
        val processDetailsType = ProcessDetails::class.java
        val processDetailsEncoder = ProcessDetailsEncoder.INSTANCE
        jsonSetup.registerEncoder(processDetailsType, processDetailsEncoder)
        jsonSetup.registerEncoder(ProcessDetailsValue::class.java, processDetailsEncoder)
        val platformDetailsType = PlatformDetails::class.java
        val platformDetailsEncoder = PlatformDetailsEncoder.INSTANCE
        jsonSetup.registerEncoder(platformDetailsType, platformDetailsEncoder)
        jsonSetup.registerEncoder(PlatformDetailsValue::class.java, platformDetailsEncoder)
        val deviceDetailsType = DeviceDetails::class.java
        val deviceDetailsEncoder = DeviceDetailsEncoder.INSTANCE
        jsonSetup.registerEncoder(deviceDetailsType, deviceDetailsEncoder)
        jsonSetup.registerEncoder(DeviceDetailsValue::class.java, deviceDetailsEncoder)
        val sessionSettingsType = SessionSettings::class.java
        val sessionSettingsEncoder = SessionSettingsEncoder.INSTANCE
        jsonSetup.registerEncoder(sessionSettingsType, sessionSettingsEncoder)
        jsonSetup.registerEncoder(SessionSettingsValue::class.java, sessionSettingsEncoder)
        val buildDetailsType = BuildDetails::class.java
        val buildDetailsEncoder = BuildDetailsEncoder.INSTANCE
        jsonSetup.registerEncoder(buildDetailsType, buildDetailsEncoder)
        jsonSetup.registerEncoder(BuildDetailsValue::class.java, buildDetailsEncoder)
    }

    /**
     * The filter array is returned as is, not copied, so later changes to it are seen by the
     * caller.
     */
    fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> = filters
}
