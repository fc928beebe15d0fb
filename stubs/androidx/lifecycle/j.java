// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under R8's name.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras. */
    extras.CreationParams a();

    /** getDefaultViewModelProviderFactory. */
    ViewModelProvider.Factory f();
}
