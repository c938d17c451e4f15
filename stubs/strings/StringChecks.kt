// Stand-in for the string utilities: only the blank check.
package strings

object StringChecks {
    fun isBlank(text: CharSequence) = text.isBlank()
}
