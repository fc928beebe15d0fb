package app.ui.apps;

/** The apps screen's composable singletons under the name the top bar reads them by. */
public abstract class AppsComposables extends ComposableSingletons {
}
