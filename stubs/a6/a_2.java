// Stand-in for the payments SDK's analytics database.
package a6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class a_2 extends SQLiteOpenHelper {

    public a_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{"PAYMENT_EVENT", "USER_EVENT", "USER_EXCEPTION"}) {
            db.execSQL("CREATE TABLE " + table + " (_id TEXT, data TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
