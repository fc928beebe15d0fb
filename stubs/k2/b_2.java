// Stand-in for emoji2's EmojiEditTextHelper.HelperInternal19 under R8's name: the edit text (i) and the watcher set on it (j).
package k2;

import android.widget.EditText;

public final class b_2 {
    public EditText i;
    public D1.i_2 j;
}
