/*
 * Robolectric tests that build an x around a receiver and an argument, complete it with a ready
 * Task or a callback, and then check the receiver's state. Fetch bookkeeping goes to the shared
 * preferences file config through zb.m_2, and Result captures plugin replies. The realtime test
 * serves three fixed responses from a loopback HTTP server and feeds the opened connections
 * through connect(). After each one it checks the failure count, backoff end and retry delay, and
 * the server is stopped in finally.
 */
package e2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("config", 0);

    private final zb.m_2 metadata = new zb.m_2(prefs);

    /**
     * Records the last success value, or the code, message and details of the last error.
     */
    private static final class Result implements td.p_2 {
        Object value;

        List<Object> error;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String code, String message, Object details) {
            error = Arrays.asList(code, message, details);
        }
    }

    @Test
    public void completedRequestLeavesTheDeduplicator() {
        hb.w_2 deduplicator = new hb.w_2();
        Task<String> pending = new TaskCompletionSource<String>().getTask();
        // Two keys share one pending task.
        deduplicator.a.put("a", pending);
        deduplicator.a.put("b", pending);
        Task<String> done = Tasks.forResult("token");

        // The completed task is returned as it is, and only key a is removed.
        assertSame(done, new x(deduplicator, "a", 19).then(done));
        assertEquals(Set.of("b"), deduplicator.a.keySet());
    }

    @Test
    public void fetchOutcomeIsRecorded() {
        x recorder = new x(new zb.g_2(metadata, Map.of()), new Date(1234L), 20);
        Task<Object> success = Tasks.forResult(null);

        // A success records status -1 and the time taken from the Date.
        assertSame(success, recorder.then(success));
        assertEquals(-1, prefs.getInt("last_fetch_status", 0));
        assertEquals(1234L, prefs.getLong("last_fetch_time_in_millis", 0L));

        // A yb.e_2 failure records 2, and an IOException records 1.
        recorder.then(Tasks.forException(new yb.e_2()));
        assertEquals(2, prefs.getInt("last_fetch_status", 0));
        recorder.then(Tasks.forException(new IOException("offline")));
        assertEquals(1, prefs.getInt("last_fetch_status", 0));

        Map<String, ?> before = prefs.getAll();
        // A cancelled task leaves every preference unchanged.
        recorder.then(Tasks.forCanceled());
        assertEquals(before, prefs.getAll());
    }

    @Test
    public void zeroIntervalFetchAsksTheBackend() {
        // The last fetch time is set to now before the call.
        prefs.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
        zb.g_2 handler = new zb.g_2(metadata, Map.of("color", "blue"));

        Task<?> fetched = (Task<?>) new x(handler, Map.of("X-Trace", "7"), 21).then(Tasks.forResult(Map.of("color", "red")));

        // The returned task carries the handler's map with blue, not the input's red, and the
        // headers are kept in i.
        assertEquals(Map.of("color", "blue"), fetched.getResult());
        assertEquals(Map.of("X-Trace", "7"), handler.i);
    }

    @Test
    public void realtimeStreamOutcomes() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        respond(server, "/ok", 200, "{\"version\":5}\n{\"version\":6}\n");
        respond(server, "/busy", 503, "busy");
        respond(server, "/denied", 403, "{\"error\":{\"message\":\"denied\"}}");
        server.start();
        try {
            zb.k_2 client = new zb.k_2(metadata);
            // A one-element array, so the lambda can increment it.
            int[] failures = {0};
            client.listeners.add(() -> failures[0]++);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            // The two newline-separated lines arrive as two messages. Success resets the failure
            // count to 0, sets the backoff end to zb.m_2.f and leaves no retry pending.
            assertNull(connect(client, Tasks.forResult(open(base + "/ok"))).getResult());
            assertEquals(8, client.c);
            assertEquals(List.of("{\"version\":5}", "{\"version\":6}"), client.messages);
            assertEquals(0, prefs.getInt("num_failed_realtime_streams", -1));
            assertEquals(zb.m_2.f.getTime(), prefs.getLong("realtime_backoff_end_time_in_millis", 0L));
            assertFalse(client.running);
            assertEquals(0L, client.nextAttemptDelayMillis);

            // A 503 counts one failure, moves the backoff end into the future and schedules a
            // positive delay.
            connect(client, Tasks.forResult(open(base + "/busy")));
            assertEquals(1, prefs.getInt("num_failed_realtime_streams", -1));
            assertTrue(prefs.getLong("realtime_backoff_end_time_in_millis", 0L) > System.currentTimeMillis());
            assertTrue(client.nextAttemptDelayMillis > 0L);

            // Set to -1 so the test can see whether the next outcome reschedules.
            client.nextAttemptDelayMillis = -1L;
            // A 403 calls the listener once, adds no failure and leaves the delay at -1.
            connect(client, Tasks.forResult(open(base + "/denied")));
            assertEquals(1, failures[0]);
            assertEquals(1, prefs.getInt("num_failed_realtime_streams", -1));
            assertEquals(-1L, client.nextAttemptDelayMillis);

            ShadowLog.clear();
            // A failed connection task still yields a successful null result. The cause is logged,
            // a second failure is counted, and a retry is scheduled without calling the listener.
            Task<?> refused = connect(client, Tasks.forException(new IOException("refused")));
            assertTrue(refused.isSuccessful());
            assertNull(refused.getResult());
            assertEquals("refused", ShadowLog.getLogs().get(0).throwable.getCause().getMessage());
            assertEquals(2, prefs.getInt("num_failed_realtime_streams", -1));
            assertTrue(client.nextAttemptDelayMillis > 0L);
            assertEquals(1, failures[0]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void finishedIntentIsCountedDown() {
        hb.g_2 service = new hb.g_2();
        Intent first = new Intent("first");
        Intent second = new Intent("second");
        service.runningIntents.add(first);
        service.runningIntents.add(second);

        // Finishing one intent removes it, but the service keeps running while another intent is
        // outstanding.
        new x(service, first, 0).onComplete(Tasks.forResult(null));
        assertEquals(Set.of(second), service.runningIntents);
        assertFalse(service.stopped);

        // A failed task also removes its intent, and with none left the service stops.
        new x(service, second, 0).onComplete(Tasks.forException(new IOException("failed")));
        assertTrue(service.runningIntents.isEmpty());
        assertTrue(service.stopped);
    }

    @Test
    public void pluginResultsReachTheEngine() {
        Result installed = new Result();
        new x(new zd.b_2(), installed, 1).onComplete(Tasks.forResult("fid-1"));
        assertEquals("fid-1", installed.value);

        Result failed = new Result();
        new x(new zd.b_2(), failed, 1).onComplete(Tasks.forException(new IllegalStateException("boom")));
        // An exception becomes an error with the channel string as code, the exception message,
        // and a details map with code unknown.
        assertEquals(List.of("firebase_app_installations", "boom", Map.of("code", "unknown", "message", "boom")), failed.error);

        Result cancelled = new Result();
        new x(new ae.f_2(), cancelled, 2).onComplete(Tasks.forCanceled());
        // A cancelled task has no message, so the details fall back to a generic unknown-error
        // text.
        assertEquals(Arrays.asList("firebase_messaging", null, Map.of("code", "unknown", "message", "An unknown error has occurred.")), cancelled.error);
    }

    @Test
    public void upiAppsArePostedToTheMainThread() {
        Result result = new Result();
        ArrayList<CFUPIApp> apps = new ArrayList<>(List.of(new CFUPIApp("in.pay", "Pay", "icon-1"), new CFUPIApp("in.wallet", "Wallet", "icon-2")));

        new x(new t5.a_2(), result, 0).onUPIAppsFetched(apps);
        // Nothing is delivered until the main looper runs.
        assertNull(result.value);

        shadowOf(Looper.getMainLooper()).idle();
        // Each app becomes a map of id, displayName and icon, in the original order.
        assertEquals(List.of(Map.of("id", "in.pay", "displayName", "Pay", "icon", "icon-1"),
                Map.of("id", "in.wallet", "displayName", "Wallet", "icon", "icon-2")), result.value);
    }

    private static Task<?> connect(zb.k_2 client, Task<HttpURLConnection> connection) {
        // The same task is both stored in x and passed to then.
        return (Task<?>) new x(client, connection, 0).then(connection);
    }

    private static HttpURLConnection open(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    private static void respond(HttpServer server, String path, int status, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length equals the UTF-8 byte count, so the client reads exactly the
            // body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }
}
