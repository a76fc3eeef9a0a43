/*
 * A Dagger module that supplies the IWorkManager as a WorkManagerImpl built from the injected
 * Context. Through its Declarations interface it also adds HealthConnectSyncWorker.Factory to a
 * map of ChildWorkerFactory entries keyed by worker class.
 */
package com.evtalor.health_connect.data.di

import android.content.Context
import com.evtalor.health_connect.background.HealthConnectSyncWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [WorkManagerModule.Declarations::class])
class WorkManagerModule {

    /**
     * This method has no scope annotation, so Dagger builds a new WorkManagerImpl for each
     * injection.
     */
    @Provides
    fun provideIWorkManager(
        context: Context
    ): IWorkManager {
        return WorkManagerImpl(context)
    }

    @Module
    interface Declarations {

        /**
         * HealthSyncManager enqueues this worker; TortevoWorkerFactory builds it through this entry.
         */
        @Binds
        @IntoMap
        @WorkerKey(HealthConnectSyncWorker::class)
        fun bindHealthConnectSyncWorker(worker: HealthConnectSyncWorker.Factory): ChildWorkerFactory
    }
}
