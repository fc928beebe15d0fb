// Stand-in for androidx.activity's Cancellable (re-homed with the app's copy of the back handling).
package app.backnav;

public interface Cancellable {
    void cancel();
}
