package app.feedback;

/** The threads load result: Loading, Success or Error(reason). */
public interface ResultState extends ThreadsUiState {
}
