// Stand-in for the encoder library's configuration interface.
package encoders

interface EncoderSetup
