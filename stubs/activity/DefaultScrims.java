// Stand-in for androidx.activity's EdgeToEdge.DefaultLightScrim / DefaultDarkScrim under an invented name.
package activity;

import androidx.activity.EdgeToEdge;

public final class DefaultScrims {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private DefaultScrims() {
    }
}
