// Stand-in for a material-icons getter under R8's name: x is Icons.Outlined.Feedback.
package a;

public final class a_2 {
    private a_2() {
    }

    public static r0.e_2 x() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Feedback", false);
    }
}
