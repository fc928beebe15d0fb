package app.feedback;

/** The thread list's load state under the name the feedback screen casts to; ResultState (Loading, Success, Error) is its one family. */
public interface ThreadsUiState {
}
