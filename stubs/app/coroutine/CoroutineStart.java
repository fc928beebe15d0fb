// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name: its constants are the real ones.
package app.coroutine;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
