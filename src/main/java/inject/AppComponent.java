package inject;

/** The app's root component. */
public interface AppComponent {
}
