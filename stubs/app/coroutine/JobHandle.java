// Stand-in for kotlinx.coroutines.Job under an invented name: a job as an element of a coroutine context.
package app.coroutine;

public interface JobHandle extends kotlinx.coroutines.Job, contexts.ContextElement {
}
