/*
 * Presents a fixed window of a BaseList without copying it. Reads are shifted by the window's
 * start and handed to the source, and a nested window is built against the same source instead of
 * wrapping this one.
 */
package app.collections;

import app.checks.IndexChecks;
import app.collections.base.BaseList;
import app.util.AbstractList;

import java.util.List;

public final class SubList extends AbstractList {
    public final int offset;
    public final BaseList source;
    public final int size;

    public SubList(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // Bounds are checked against the source size at construction, and size is fixed here, so
        // later growth or shrinking of the source does not change this view's size.
        IndexChecks.checkRangeBounds(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override public final int getSize() { return this.size; }

    @Override public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, this.size);
        // Offsets are added so the new view indexes the original source directly. For example,
        // offset 2 with range 1..3 becomes source range 3..5.
        return new SubList(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
