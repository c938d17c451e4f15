// Stand-in for the SQLite event store: the events table and the dropped counts per log source and reason.
package o7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.StringJoiner;
import l7.d_2;

public final class j_2 extends SQLiteOpenHelper {

    public j_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The events table keeps only a row id here, unlike the store it imitates, whose event
        // rows also hold payload and timing columns.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase b() {
        return getWritableDatabase();
    }

    public static String I(Iterable events) {
        StringJoiner ids = new StringJoiner(",", "(", ")");
        for (Object event : events) {
            ids.add(Long.toString(((b_2) event).rowId));
        }
        return ids.toString();
    }

    public void l(long count, d_2 reason, String logSource) {
        b().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason)"
                + " DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
                new Object[]{logSource, reason.name(), count});
    }
}
