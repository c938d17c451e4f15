// Stand-in for the session telemetry types: each type, its value class and its JSON encoder.
package sessions

open class TelemetryEvent

class TelemetryEventValue : TelemetryEvent()

/**
 * Each encoder here has no methods and each value class no fields, so nothing gets written, unlike
 * the JSON encoders these imitate.
 */
class TelemetryEventEncoder {
    companion object {
        @JvmField
        val INSTANCE = TelemetryEventEncoder()
    }
}

open class SessionDetails

class SessionDetailsValue : SessionDetails()

class SessionDetailsEncoder {
    companion object {
        @JvmField
        val INSTANCE = SessionDetailsEncoder()
    }
}

open class CollectionStatus

class CollectionStatusValue : CollectionStatus()

class CollectionStatusEncoder {
    companion object {
        @JvmField
        val INSTANCE = CollectionStatusEncoder()
    }
}

open class AppDetails

class AppDetailsValue : AppDetails()

class AppDetailsEncoder {
    companion object {
        @JvmField
        val INSTANCE = AppDetailsEncoder()
    }
}

open class ProcessDetails

class ProcessDetailsValue : ProcessDetails()

class ProcessDetailsEncoder {
    companion object {
        @JvmField
        val INSTANCE = ProcessDetailsEncoder()
    }
}

open class PlatformDetails

class PlatformDetailsValue : PlatformDetails()

class PlatformDetailsEncoder {
    companion object {
        @JvmField
        val INSTANCE = PlatformDetailsEncoder()
    }
}

open class DeviceDetails

class DeviceDetailsValue : DeviceDetails()

class DeviceDetailsEncoder {
    companion object {
        @JvmField
        val INSTANCE = DeviceDetailsEncoder()
    }
}

open class SessionSettings

class SessionSettingsValue : SessionSettings()

class SessionSettingsEncoder {
    companion object {
        @JvmField
        val INSTANCE = SessionSettingsEncoder()
    }
}

open class BuildDetails

class BuildDetailsValue : BuildDetails()

class BuildDetailsEncoder {
    companion object {
        @JvmField
        val INSTANCE = BuildDetailsEncoder()
    }
}
