// Stand-in for the store's exception for stored data that cannot be read.
package storage

import java.io.IOException

class DataCorruptedException : IOException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
