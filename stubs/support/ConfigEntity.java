// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (the object is an r0.e_2).
package support;

public interface ConfigEntity {
}
