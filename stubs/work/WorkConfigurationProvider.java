// Stand-in for androidx.work.Configuration.Provider under the invented name
// work.WorkConfigurationProvider, implemented by the application. The application's file holds no
// workManagerConfiguration of its own, so this gives the one Hilt applications write: the default
// configuration with the application's worker factory (its workConfig property, read through its
// public getter getWorkConfig()) when it has one.
package work;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

public interface WorkConfigurationProvider extends Configuration.Provider {
    @Override
    default Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        try {
            Object factory = getClass().getMethod("getWorkConfig").invoke(this);
            if (factory instanceof WorkerFactory) {
                builder.setWorkerFactory((WorkerFactory) factory);
            }
        } catch (ReflectiveOperationException ignored) {
            // no worker factory: WorkManager's default one
        }
        return builder.build();
    }
}
