/*
 * Empty final class with no fields or methods, holding no state.
 */
package inject;

public final class AppCompanion {
}
