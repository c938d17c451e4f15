/*
 * Robolectric tests that seed SQLite databases, call x around a store or reporter, and then query
 * the tables or the log to see the outcome. column() returns the first column of each row of a
 * query as strings. Three tests compare those rows, and one checks the single log entry left when
 * the database cannot be opened.
 */
package e2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventStoresTest {

    private static final String[] ANALYTICS_TABLES = {"PAYMENT_EVENT", "USER_EVENT", "USER_EXCEPTION"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each row's first column is read with getString, so numeric ids come back as text such as 3.
     * Try-with-resources closes the cursor.
     */
    private static List<String> column(SQLiteDatabase db, String sql, String... args) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    @Test
    public void uploadedEventsAreDeleted() {
        o7.j_2 store = new o7.j_2(context, "events.db");
        // Seeds ids 1, 2 and 3.
        for (long id = 1; id <= 3; id++) {
            ContentValues row = new ContentValues();
            row.put("_id", id);
            store.b().insert("events", null, row);
        }
        n7.i_2 uploader = new n7.i_2(store, store);

        // Passing entries 1 and 2 returns null and leaves only row 3.
        assertNull(new x(uploader, Arrays.asList(new o7.b_2(1), new o7.b_2(2)), 17).b());
        assertEquals(List.of("3"), column(store.b(), "SELECT _id FROM events"));

        // An empty list deletes nothing.
        assertNull(new x(uploader, Collections.emptyList(), 17).b());
        assertEquals(List.of("3"), column(store.b(), "SELECT _id FROM events"));
    }

    @Test
    public void droppedEventCountsAddUp() {
        o7.j_2 store = new o7.j_2(context, "metrics.db");
        Map<String, Integer> dropped = new LinkedHashMap<>();
        dropped.put("src-a", 2);
        dropped.put("src-b", 5);
        x recorder = new x(new n7.i_2(store, store), dropped, 18);

        // The same map is applied twice. The results 2 + 2 = 4 and 5 + 5 = 10 show that counts add
        // up per source instead of being overwritten.
        recorder.b();
        assertNull(recorder.b());
        // Rows are matched on the reason's enum name and sorted by source so the comparison is
        // stable.
        assertEquals(List.of("src-a 4", "src-b 10"), column(store.b(),
                "SELECT log_source || ' ' || events_dropped_count FROM log_event_dropped WHERE reason = ? ORDER BY log_source",
                l7.d_2.INVALID_PAYLOD.name()));
    }

    @Test
    public void paymentEventIsRemovedFromEveryTableOnlyOnSuccess() {
        a6.a_2 database = new a6.a_2(context, "analytics.db");
        for (String table : ANALYTICS_TABLES) {
            for (String id : new String[]{"ev-1", "ev-2"}) {
                ContentValues row = new ContentValues();
                row.put("_id", id);
                database.getWritableDatabase().insert(table, null, row);
            }
        }
        x5.e_2 reporter = new x5.e_2(database);

        // With FALSE, nothing is removed from any of the three tables.
        new x(reporter, new a6.c_2("ev-1"), 0).c(Boolean.FALSE);
        for (String table : ANALYTICS_TABLES) {
            assertEquals(List.of("ev-1", "ev-2"), column(database.getReadableDatabase(), "SELECT _id FROM " + table + " ORDER BY _id"));
        }

        // With TRUE, ev-1 is deleted from all three tables and ev-2 stays.
        new x(reporter, new a6.c_2("ev-1"), 0).c(Boolean.TRUE);
        for (String table : ANALYTICS_TABLES) {
            assertEquals(List.of("ev-2"), column(database.getReadableDatabase(), "SELECT _id FROM " + table));
        }
    }

    @Test
    public void unopenableAnalyticsDatabaseIsLoggedAndSwallowed() throws Exception {
        // The parent of this path is a regular file, so no database can be created there.
        String path = folder.newFile("not-a-directory").getPath() + "/analytics.db";
        x5.e_2 reporter = new x5.e_2(new a6.a_2(context, path));

        // The call returns without throwing.
        new x(reporter, new a6.c_2("ev-1"), 0).c(Boolean.TRUE);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CFAnalyticsDatabase");
        assertEquals(1, logs.size());
        String prefix = "Handled Gracefully, message: ";
        // Exactly one entry appears under that tag, and it holds the prefix followed by a
        // non-empty message.
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith(prefix) && logs.get(0).msg.length() > prefix.length());
    }
}
