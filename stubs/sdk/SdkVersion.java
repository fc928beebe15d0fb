// Stand-in for kotlin's platform SDK-level lookup: the running Android API level.
package sdk;

import android.os.Build;

public final class SdkVersion {
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
