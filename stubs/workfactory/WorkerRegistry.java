// Stand-in for androidx.hilt.work.HiltWorkerFactory: makes the workers it has providers for, by class name.
package workfactory;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import providers.WorkerProvider;

public final class WorkerRegistry extends WorkerFactory {
    private final Map<String, Object> providers;

    public WorkerRegistry(Map<String, Object> providers) {
        this.providers = providers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        WorkerProvider provider = (WorkerProvider) providers.get(workerClassName);
        return provider == null ? null : provider.create(context, params);
    }
}
