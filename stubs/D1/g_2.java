// Stand-in for the helper inside emoji2's EmojiTextViewHelper under R8's name: the text view it helps.
package D1;

import android.widget.TextView;

public final class g_2 {
    public final TextView textView;

    public g_2(TextView textView) {
        this.textView = textView;
    }
}
