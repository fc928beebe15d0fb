package app.feedback;

/** The feedback form's send state: Idle, Empty or Error(reason). */
public interface UiState extends FeedbackUiState {
}
