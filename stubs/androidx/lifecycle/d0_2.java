// Stand-in for androidx.lifecycle.ViewModelStoreOwner under R8's name.
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}
