// Stand-in for androidx.compose.runtime.CompositionLocalMap: the values of the composition locals in scope.
package androidx.compose.runtime;

/**
 * This stub declares nothing, unlike Compose's CompositionLocalMap, which declares get.
 */
public interface CompositionLocalMap {
}
