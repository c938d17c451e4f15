// Stand-in for the payments Flutter plugin: results go back on the main thread.
package t5;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {

    public final Handler e = new Handler(Looper.getMainLooper());
}
