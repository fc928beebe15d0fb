// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package app.bootstrap;

public interface ItemScope {
}
