/*
 * Dagger wiring for local notifications: each use case interface resolves to its real
 * implementation, and the nested declarations add the send worker's factory to the map of child
 * worker factories.
 */
package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [LocalNotificationsModule.Declarations::class])
open class LocalNotificationsModule {

    @Provides
    open fun provideEnabledUseCase(
        real: RealLocalNotificationDisabledUseCase
    ): LocalNotificationDisabledUseCase = real

    @Provides
    open fun provideCancelUseCase(
        real: RealLocalNotificationCancelUseCase
    ): LocalNotificationCancelUseCase = real

    @Module
    interface Declarations {

        /**
         * The key is the worker class, so a lookup for SendLocalNotificationWorker finds this
         * factory.
         */
        @Binds
        @IntoMap
        @WorkerKey(SendLocalNotificationWorker::class)
        fun bindSendLocalNotificationWorker(
            worker: SendLocalNotificationWorker.Factory
        ): ChildWorkerFactory
    }
}
