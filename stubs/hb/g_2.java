// Stand-in for the messaging service's work tracking: the intents still being handled; it stops when none is left.
package hb;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class g_2 {

    public final Set<Intent> runningIntents = new HashSet<>();

    public boolean stopped;

    public synchronized void a(Intent intent) {
        runningIntents.remove(intent);
        stopped = runningIntents.isEmpty();
    }
}
