/*
 * Exposes DefaultSource.DEFAULT as a constant shared through this interface.
 */
package app.random.api;

public interface RandomSource {

    DefaultSource DEFAULT_SOURCE = DefaultSource.DEFAULT;
}
