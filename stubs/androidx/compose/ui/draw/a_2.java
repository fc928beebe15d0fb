// Stand-in for androidx.compose.ui.draw.DrawModifierKt under R8's name: a is drawBehind.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(e0.p_2 modifier, Object onDraw) {
        return ClipKt.drawBehind(modifier, onDraw);
    }
}
