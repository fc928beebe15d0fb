// Stand-in for androidx.compose.material3.TopAppBarDefaults under R8's name: field a TopAppBarExpandedHeight, method a topAppBarColors(containerColor).
package O;

public class v1_2 {
    public static final float a = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight;

    protected v1_2() {
    }

    public static androidx.compose.material3.TopAppBarColors a(long containerColor, Object composer) {
        return androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor, composer);
    }
}
