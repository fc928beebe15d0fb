/*
 * Singleton ResultState with no fields, so its one instance can be compared by identity.
 */
package app.feedback;

public final class SuccessResult implements ResultState {
    public static final SuccessResult INSTANCE = new SuccessResult();
}
