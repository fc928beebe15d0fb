/*
 * Singleton UiState for a form with no send in flight and no error.
 */
package app.feedback;

public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();
}
