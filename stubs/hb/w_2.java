// Stand-in for the token request deduplicator: the pending request of each key.
package hb;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {

    public final Map<String, Task<?>> a = new HashMap<>();
}
