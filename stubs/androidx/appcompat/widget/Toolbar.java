// Stand-in for androidx.appcompat.widget.Toolbar (appcompat is not served): the platform Toolbar does the same calls.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }
}
