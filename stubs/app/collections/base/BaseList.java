// Stand-in for kotlin.collections.AbstractList as the source type of a sub-list view, under an invented name.
package app.collections.base;

public abstract class BaseList extends app.util.AbstractList {
    public BaseList() {
        super(0);
    }
}
