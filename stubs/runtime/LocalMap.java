// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (the map class is androidx.compose.runtime.PersistentCompositionLocalMap).
package runtime;

public interface LocalMap {
}
