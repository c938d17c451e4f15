// Stand-in for the remote config fetch handler; its backend answers with the configs it holds.
package zb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class g_2 {

    public final m_2 g;

    public final Map<String, String> h;

    // The custom headers the backend saw on its last fetch.
    public Map<String, String> i;

    public g_2(m_2 g, Map<String, String> backendConfigs) {
        this.g = g;
        this.h = backendConfigs;
    }

    public Task<Map<String, String>> b(long minimumIntervalSeconds, Task<Map<String, String>> cachedConfigs, Map<String, String> customHeaders) {
        long lastFetchMillis = g.a.getLong("last_fetch_time_in_millis", -1L);
        long ageMillis = System.currentTimeMillis() - lastFetchMillis;
        if (cachedConfigs.isSuccessful() && lastFetchMillis >= 0 && ageMillis < TimeUnit.SECONDS.toMillis(minimumIntervalSeconds)) {
            return cachedConfigs;
        }
        i = customHeaders;
        // Copies its own map, unlike the real handler, which fetches from the server.
        return Tasks.forResult(new HashMap<>(h));
    }
}
