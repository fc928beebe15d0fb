/*
 * Singleton UiState that AttachmentViewModel sets while a send is in flight.
 */
package app.feedback;

public final class EmptyState implements UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
