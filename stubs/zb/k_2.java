// Stand-in for the remote config realtime client: retry and backoff state, stream messages and listeners.
package zb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps realtime retry state: l raises the stored failed-stream count and writes a backoff end 2,
 * 4, up to 256 minutes ahead, while h only turns that end into a delay and schedules no retry.
 */
public class k_2 {

    public static final int[] p = {2, 4, 8, 16, 32, 64, 128, 256};

    public int c;

    public final Clock n = Clock.systemUTC();

    public final m_2 o;

    // Told when the stream fails for good.
    public final List<Runnable> listeners = new ArrayList<>();

    public boolean running;

    public final List<String> messages = new ArrayList<>();

    // Delay in milliseconds before the next scheduled attempt, -1 while none is scheduled.
    public long nextAttemptDelayMillis = -1L;

    public k_2(m_2 o) {
        this.o = o;
    }

    public synchronized void i(boolean running) {
        this.running = running;
    }

    public StreamListener k(HttpURLConnection connection) {
        return new StreamListener(connection);
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean d(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public void l(Date now) {
        int failedStreams = o.a.getInt("num_failed_realtime_streams", 0) + 1;
        long backoffMillis = TimeUnit.MINUTES.toMillis(p[Math.min(failedStreams, p.length) - 1]);
        o.f(failedStreams, new Date(now.getTime() + backoffMillis));
    }

    public synchronized void h() {
        nextAttemptDelayMillis = Math.max(0L, o.a.getLong("realtime_backoff_end_time_in_millis", -1L) - n.millis());
    }

    public void g() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public static String f(InputStream errorStream) {
        // A disconnected connection has no error stream left to read.
        if (errorStream == null) {
            return "";
        }
        Scanner scanner = new Scanner(errorStream, StandardCharsets.UTF_8).useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        try {
            return new JSONObject(body).getJSONObject("error").getString("message");
        } catch (JSONException notJson) {
            return body;
        }
    }

    // Reads the stream's update messages, one per line.
    public final class StreamListener {

        final HttpURLConnection connection;

        StreamListener(HttpURLConnection connection) {
            this.connection = connection;
        }

        /**
         * Only collects each non-empty line as it arrives; the lines are neither parsed nor acted
         * on.
         */
        public void c() throws IOException {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (!line.isEmpty()) {
                        messages.add(line);
                    }
                }
            }
        }
    }
}
