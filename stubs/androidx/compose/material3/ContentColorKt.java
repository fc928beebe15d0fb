// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, the colour (a boxed packed Long) text and icons take where none is given.
package androidx.compose.material3;

public final class ContentColorKt {
    public static final S.U0_2 LocalContentColor = new S.U0_2((kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.ui.graphics.Color.Black);

    private ContentColorKt() {
    }

    public static long current(Object composer) {
        return (Long) ((runtime.ComposerScope) composer).consume(LocalContentColor);
    }
}
