// Stand-in for the network library's response callback interface.
package callbacks

interface ResponseHandler {
    fun handle(response: Any?): Any
}
