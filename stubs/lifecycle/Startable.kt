// Stand-in for the startable component interface.
package lifecycle

interface Startable {
    fun start()
}
