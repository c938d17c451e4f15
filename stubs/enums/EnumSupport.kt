// Stand-in for the enum helper: an enum value travels as its ordinal + 1, 0 for none.
package enums

object EnumSupport {
    fun ordinalOf(value: Int): Int = value - 1
}
