// Stand-in for the stoppable component interface.
package tasks

interface Stoppable {
    fun stop()
}
