/*
 * Holds one shared DefaultSource instance in DEFAULT, created at class load.
 */
package app.random.api;

public final class DefaultSource {
    public static final DefaultSource DEFAULT = new DefaultSource();
}
