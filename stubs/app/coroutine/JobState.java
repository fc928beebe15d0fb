// Stand-in for kotlinx.coroutines.JobSupport's _parentHandle field updater under an invented name: reads a job's parent handle.
package app.coroutine;

public final class JobState {
    public static final JobState PARENT_HANDLE = new JobState();

    private JobState() {
    }

    public Object get(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
