// Stand-in for a Compose observer under an invented name, registered with a Tracker.
package tracking;

public interface Observer {
    void onChanged(Tracker tracker);
}
