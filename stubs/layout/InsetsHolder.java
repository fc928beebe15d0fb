// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under an invented name: the view's latest insets (a state), and how many places use them.
package layout;

public class InsetsHolder {
    public int accessCount;
    public final InsetsListener insetsListener = new InsetsListener(this);
    public final S.g0_2 insets = new S.g0_2(null);
}
