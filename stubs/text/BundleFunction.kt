// Stand-in for the text cue type and its converter to a Bundle.
package text

import android.os.Bundle

class Cue(val text: CharSequence)

// Only kind 11, a text cue to a Bundle holding its text, is used here.
class BundleFunction(kind: Int) {
    fun apply(item: Any?): Any? {
        val bundle = Bundle()
        bundle.putCharSequence("text", (item as Cue).text)
        return bundle
    }
}
