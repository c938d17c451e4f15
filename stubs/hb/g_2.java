// Stand-in for the messaging service's work tracking: the intents still being handled; it stops when none is left.
package hb;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class g_2 {

    public final Set<Intent> b = new HashSet<>();

    public boolean c;

    public synchronized void a(Intent intent) {
        b.remove(intent);
        c = b.isEmpty();
    }
}
