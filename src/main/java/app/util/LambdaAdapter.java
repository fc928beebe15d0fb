package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.data.ExcludedAppsRepository;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import model.AppInfo;

/**
 * The steps of the apps list: kind 2 keeps apps whose package has a launcher entry, kind 3 leaves
 * out the app itself, kind 4 makes an app entry through the PackageManager.
 */
public final class LambdaAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind casts its argument to ApplicationInfo, so callers must pass only that type.
        ApplicationInfo app = (ApplicationInfo) value;
        switch (kind) {
            case 2:
                return ((Set) captured).contains(app.packageName);
            case 3:
                return !app.packageName.equals(((ExcludedAppsRepository) captured).context.getPackageName());
            // Any kind other than 2 and 3 lands here, not only 4.
            default:
                PackageManager pm = (PackageManager) captured;
                // The last field is true for apps installed in the system image.
                return new AppInfo(pm.getApplicationLabel(app).toString(), app.packageName,
                        (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        }
    }
}
