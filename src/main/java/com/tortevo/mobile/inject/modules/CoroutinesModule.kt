/*
 * Provides the IO, Main and Default dispatchers under qualifiers, plus two application-scoped
 * CoroutineScopes built on the IO and Main dispatchers. Both scopes share one application-scoped
 * exception handler that logs uncaught coroutine failures through Timber.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

@Module
class CoroutinesModule {

    @Provides
    @CoroutineDispatcherIo
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @CoroutineDispatcherMain
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @CoroutineDispatcherDefault
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its siblings. The
     * child's exception then goes to the handler instead of propagating up.
     */
    @Provides
    @ApplicationScope
    @CoroutineAppScope
    fun provideCoroutineAppScopeIO(@CoroutineDispatcherIo dispatcher: CoroutineDispatcher, coroutineExceptionHandler: CoroutineExceptionHandler): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher + coroutineExceptionHandler)

    @Provides
    @ApplicationScope
    @CoroutineMainScope
    fun provideCoroutineMainScope(@CoroutineDispatcherMain dispatcher: CoroutineDispatcher, coroutineExceptionHandler: CoroutineExceptionHandler): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher + coroutineExceptionHandler)

    /**
     * The handler only logs. The failed coroutine stays cancelled and nothing is retried.
     */
    @Provides
    @ApplicationScope
    fun provideCoroutineExceptionHandler(): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

}
