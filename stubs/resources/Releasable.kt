// Stand-in for the releasable resource interface.
package resources

interface Releasable {
    fun release()
}
