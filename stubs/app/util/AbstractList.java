// Stand-in for kotlin.collections.AbstractList (a read-only list over getSize and get) under an invented name.
package app.util;

public abstract class AbstractList extends java.util.AbstractList<Object> implements app.markers.MappedMarker {
    /** The int is the R8 constructor marker; it is not used. */
    public AbstractList(int marker) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
