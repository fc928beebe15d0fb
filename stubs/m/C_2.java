// Stand-in for appcompat's AppCompatTextView under R8's name (appcompat is not on the classpath): a plain TextView.
package m;

import android.content.Context;
import android.widget.TextView;

public class C_2 extends TextView {
    public C_2(Context context) {
        super(context);
    }
}
