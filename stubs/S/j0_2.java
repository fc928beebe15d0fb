// Stand-in for androidx.compose.runtime.CompositionLocalMap under R8's name (the map class is androidx.compose.runtime.PersistentCompositionLocalMap).
package S;

public interface j0_2 {
}
