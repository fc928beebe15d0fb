// Stand-in for an R8-merged class of static helpers (the same class as app.work.B_2); query is androidx.room.util.DBUtil.query,
// sp/getTextSize/nonScaledSp TextUnitKt.getSp.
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
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long getTextSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long nonScaledSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
