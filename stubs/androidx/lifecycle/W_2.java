// Stand-in for androidx.lifecycle.ViewModel under R8's name.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
