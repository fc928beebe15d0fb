// Stand-in for an R8-merged class of static helpers (the same class as app.work.B_2); query is androidx.room.util.DBUtil.query.
package app.work;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
