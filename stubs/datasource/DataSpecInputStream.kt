// Stand-in for the player's input stream over an opened data source.
package datasource

import java.io.FilterInputStream
import java.io.InputStream

class DataSpecInputStream(sourceStream: InputStream) : FilterInputStream(sourceStream)
