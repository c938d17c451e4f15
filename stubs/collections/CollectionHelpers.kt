// Stand-in for the collection helpers: a set in the items' iteration order.
package collections

object CollectionHelpers {
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toCollection(LinkedHashSet())
}
