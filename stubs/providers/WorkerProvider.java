// Stand-in for hilt-work's Provider<WorkerAssistedFactory>: makes one kind of worker with its dependencies.
package providers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerProvider {
    ListenableWorker create(Context context, WorkerParameters params);
}
