// Stand-in for kotlinx.coroutines.ChildHandle under an invented name: the link of a job to its parent.
package app.coroutine;

public interface ParentHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    JobHandle getParent();
}
