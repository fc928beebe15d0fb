// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under an invented name: entries are its running pointer handlers.
package callbacks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Dispatcher {
    public final List<gestures.PointerEntry> entries = new CopyOnWriteArrayList<>();
}
