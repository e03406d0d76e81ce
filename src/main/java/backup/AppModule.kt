/*
 * A Hilt module in the singleton component that supplies app-wide objects: a session store,
 * WorkManager, the fused location client, the Drive backup service and the template DAO. Each
 * provider is a companion function, so Dagger calls it without a module instance. Because of
 * @Singleton, each object is built at most once per component and then shared with every injection
 * site.
 */
package backup

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.articles.load.TemplateDao
import di.GeneratedModule
import javax.inject.Singleton
import logging.Logger2
import paging.PagingCallbackFactory
import support.DefaultValues
import androidx.work.WorkManager as WorkScheduler

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule : GeneratedModule {

    companion object {

        @Provides
        @Singleton
        fun provideSessionStore(
            @ApplicationContext context: Context,
            logger: Logger2,
        ): SessionStore {
            return SessionStore(
                context,
                logger
            )
        }

        /**
         * Returns the process-wide WorkManager for the application context.
         * WorkManager.getInstance throws IllegalStateException if WorkManager has not been
         * initialized.
         */
        @Provides
        @Singleton
        fun provideWorkManager(
            dispatcher: PagingCallbackFactory,
            @ApplicationContext context: Context,
        ): WorkScheduler {
            return WorkScheduler.getInstance(context)
        }

        /** The fused location client (graph id 66) that the location provider (id 65) wraps. */
        @Provides
        @Singleton
        fun locationClient(
            module: PagingCallbackFactory,
            @ApplicationContext context: Context,
        ): FusedLocationProviderClient {
            return LocationServices.getFusedLocationProviderClient(context)
        }


        /**
         * Built from the application context, so the service never holds onto an activity.
         */
        @Provides
        @Singleton
        fun provideDriveRepository(
            @ApplicationContext context: Context,
            logger: Logger2
        ): DriveBackupService {
            return DriveBackupService(context, logger)
        }


        /**
         * The DAO comes from the singleton Room database, and checkProvided is applied to it
         * before it is handed out.
         */
        @Singleton
        @Provides
        fun provideDao(database: MemorizeDatabase): TemplateDao {
            val dao = database.templateDao()
            DefaultValues.checkProvided(dao)
            return dao
        }
    }
}
