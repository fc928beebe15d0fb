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

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): hands on to B_2.Q. */
    public static androidx.lifecycle.W_2 obtainViewModel(Class modelClass, androidx.lifecycle.d0_2 owner, androidx.lifecycle.Y_2 factory,
            extras.CreationParams extras, runtime.ComposerScope composer) {
        return (androidx.lifecycle.W_2) B_2.Q(modelClass, owner, factory, extras, (S.o_2) (Object) composer);
    }

    /** The app's image viewer (B_2.loadImage). */
    public static void loadImage(String url, imageloading.ImageLoaderHandle imageLoader, functions.ComposableAction onDismiss,
            runtime.ComposerScope composer, int changed) {
        B_2.loadImage(url, imageLoader, onDismiss, composer, changed);
    }
}
