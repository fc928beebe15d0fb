// Stand-in for androidx.work.Data under R8's name (the real class is final): its log tag.
package b2;

import androidx.work.Logger;

public final class h_2 {
    public static final String b = Logger.tagWithPrefix("Data");

    private h_2() {
    }
}
