/*
 * Lists the theme choices; SYSTEM defers to the device's night-mode setting.
 */
package theme;

public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
