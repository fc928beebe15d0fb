// Stand-in for Compose UI's PointerEventHandlerCoroutine under an invented name: one running pointer handler of a callbacks.Dispatcher.
package gestures;

public class PointerEntry {
}
