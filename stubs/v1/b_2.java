// Stand-in for androidx.customview.view.AbsSavedState (customview is not served).
package v1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike customview's AbsSavedState, this stub declares no CREATOR for rebuilding EMPTY_STATE from
 * a parcel.
 */
public class b_2 implements Parcelable {
    /** EMPTY_STATE */
    public static final b_2 j = new b_2();

    private final Parcelable superState;

    private b_2() {
        this.superState = null;
    }

    protected b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != j ? superState : null;
    }

    protected b_2(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : j;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
