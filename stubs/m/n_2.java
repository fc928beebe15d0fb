// Stand-in for appcompat's AppCompatEditText under R8's name (appcompat is not on the classpath): a plain EditText.
package m;

import android.content.Context;
import android.widget.EditText;

public class n_2 extends EditText {
    public n_2(Context context) {
        super(context);
    }
}
