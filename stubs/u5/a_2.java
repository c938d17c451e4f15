// Stand-in for the payments SDK's logger: writes to the Android log.
package u5;

import android.util.Log;

public final class a_2 {

    private static final a_2 SHARED = new a_2();

    public static a_2 c() {
        return SHARED;
    }

    public void b(String tag, String message) {
        Log.e(tag, message);
    }
}
