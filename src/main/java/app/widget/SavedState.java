/*
 * Saved view state that stores a position and an expanded flag after the superclass data. CREATOR
 * is ParcelCreator with kind 0.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends v1.b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(0);
    public boolean expanded;
    public int position;

    /**
     * Reads must mirror writeToParcel: superclass data first, then position, then expanded as an
     * int where nonzero means true.
     */
    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        this.expanded = parcel.readInt() != 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        // A boolean is written as 1 or 0 to match the read side.
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Built from a super state; position starts at 0 and expanded at false.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
