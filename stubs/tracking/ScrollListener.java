// Stand-in for a Compose scroll listener under an invented name, kept in a Subscription's listeners.
package tracking;

public interface ScrollListener {
}
