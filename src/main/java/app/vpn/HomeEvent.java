package app.vpn;

/**
 * An event of the home screen's view model: a message for the snackbar or a probe outcome for a dialog.
 */
public abstract class HomeEvent {
}
