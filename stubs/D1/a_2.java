// Stand-in for emoji2's EmojiEditableFactory under R8's name: the shared Editable.Factory (editables stay plain, no emoji spans are added).
package D1;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
