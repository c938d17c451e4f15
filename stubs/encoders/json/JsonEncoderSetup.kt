// Stand-in for the JSON encoder configuration: keeps the encoder registered for each type.
package encoders.json

import encoders.EncoderSetup

class JsonEncoderSetup : EncoderSetup {
    val encoders = HashMap<Class<*>, Any>()

    fun registerEncoder(type: Class<*>, encoder: Any) {
        encoders[type] = encoder
    }
}
