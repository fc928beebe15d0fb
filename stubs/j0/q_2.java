// Stand-in for ui.focus's FocusTargetNode under R8's name: the stand-in's nodes are views, so focus goes to the node's view.
package j0;

public class q_2 {
    public final android.view.View view;

    public q_2(android.view.View view) {
        this.view = view;
    }

    /** requestFocus(focusDirection): whether the node took focus. */
    public Object H0(int focusDirection) {
        return Boolean.valueOf(view.requestFocus());
    }
}
