/*
 * One creator that serves two parcelable types, chosen by kind. Kind 0 reads a SavedState. Any
 * other kind reads one nested parcelable, which must be null, and returns v1.b_2.j. Each method
 * switches on kind the same way.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * 0 selects SavedState; every other value takes the default branch.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new SavedState(parcel, null);
            default:
                // A non-null nested parcelable means the parcel carried a superState, and that
                // case is rejected.
                if (parcel.readParcelable(null) == null) {
                    return v1.b_2.j;
                }
                throw new IllegalStateException("superState must be null");
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array's element type matches what createFromParcel returns for the same kind.
        switch (this.kind) {
            case 0:
                return new SavedState[size];
            default:
                return new v1.b_2[size];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Same as the single-argument form, except that the given class loader is used for reading
        // instead of null.
        switch (this.kind) {
            case 0:
                return new SavedState(parcel, classLoader);
            default:
                if (parcel.readParcelable(classLoader) == null) {
                    return v1.b_2.j;
                }
                throw new IllegalStateException("superState must be null");
        }
    }
}
