// Stand-in for androidx.hilt.work.HiltWorkerFactory under the invented name
// workers.AppWorkerFactory (androidx.hilt is not on the class path): a real WorkerFactory over the
// map from worker class name to the provider of its assisted factory. As in HiltWorkerFactory, a
// name without a provider returns null (WorkManager's default factory then tries); otherwise the
// provider's factory creates the worker with (context, parameters) through its one public method
// of that shape (the shrunk WorkerAssistedFactory.create).
package workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;
import java.util.Map;

public final class AppWorkerFactory extends WorkerFactory {
    private final Map<String, ?> workerFactories;

    public AppWorkerFactory(Map<String, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        Object factory = provider instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) provider).get() : provider;
        for (Method method : factory.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 2 && types[0] == Context.class && types[1] == WorkerParameters.class
                    && ListenableWorker.class.isAssignableFrom(method.getReturnType())) {
                try {
                    return (ListenableWorker) method.invoke(factory, appContext, workerParameters);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create " + workerClassName, e);
                }
            }
        }
        throw new IllegalStateException("No worker factory method on " + factory.getClass().getName());
    }
}
