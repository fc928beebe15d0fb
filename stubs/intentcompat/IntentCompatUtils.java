// Stand-in for androidx.core's IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri.class) under an invented name.
package intentcompat;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

public final class IntentCompatUtils {
    private IntentCompatUtils() {
    }

    public static Object getStreamExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
