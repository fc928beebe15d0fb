package app.feedback;

/** The feedback form's send state under the name the restart lambdas use; UiState (Idle, Empty, Error) is its one family. */
public interface FeedbackUiState {
}
