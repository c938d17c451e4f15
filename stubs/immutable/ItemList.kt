// Stand-in for the immutable list type: a read-only view of the given items.
package immutable

class ItemList(items: List<Any>) : List<Any> by items
