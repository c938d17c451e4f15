// Stand-in for the player's platform utilities: SDK level, diagnostic error numbers, null-safe equals.
package z1;

import android.os.Build;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class w_2 {
    public static final int a = Build.VERSION.SDK_INT;

    // Diagnostic texts end in the error number, e.g. "android.media.MediaDrm.error_neg_2998".
    public static int w(String diagnostic) {
        if (diagnostic == null) {
            return 0;
        }
        Matcher matcher = Pattern.compile("(neg_)?(\\d{1,10})$").matcher(diagnostic);
        if (!matcher.find()) {
            return 0;
        }
        long number = Long.parseLong(matcher.group(2));
        return (int) (matcher.group(1) != null ? -number : number);
    }

    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
