// Stand-in for material-icons' Icons and materialIcon(name, autoMirror): each icon is an ImageVector of its name (e.g. "Filled.Home"), made once; its paths are not kept (nothing is drawn).
package androidx.compose.material.icons;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final Map<String, r0.e_2> ICONS = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static r0.e_2 materialIcon(String name, boolean autoMirror) {
        // Cached by name, unlike materialIcon.
        return ICONS.computeIfAbsent(name, n -> new r0.d_2(n, autoMirror).b());
    }
}
