// Stand-in for the remote config metadata: fetch status and realtime backoff kept in SharedPreferences.
package zb;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Writes fetch status and realtime backoff to the preferences, each edit under lock b.
 */
public class m_2 {

    public static final Date f = new Date(-1L);

    public final SharedPreferences a;

    public final Object b = new Object();

    public m_2(SharedPreferences a) {
        this.a = a;
    }

    public void h() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void f(int numFailedStreams, Date backoffEnd) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
