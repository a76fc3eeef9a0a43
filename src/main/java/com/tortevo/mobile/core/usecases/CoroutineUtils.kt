package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs suspendable function [block] without capturing its result.
 * We use observer instance to notify onStarted, onFinished, onError(throwable: Throwable) events (optional)
 *
 * @param coroutineScope parent coroutine scope
 * @param observer observer
 * @param errorHandler error observer
 * @param coroutineJobName tag name of job in order to provide ability to interact with job later from this or other threads
 * @param block work to be done in background (Job or coroutine)
 *
 */
fun <T> runWithCoroutine(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    coroutineJobName: String? = null,
    block: suspend CoroutineScope.() -> Unit
) = coroutineScope.launch {
    // onStarted runs inside the try, so an exception from it goes to the error path, and
    // onFinished still runs.
    try {
        observer?.onStarted()
        block()
    } catch (e: CancellationException) {
        // the coroutine has been cancelled, so nothing should be done
    } catch (throwable: Throwable) {
        // The observer's onError runs only when there is no errorHandler or its handle call gives
        // null. A cancellation never reaches either of them.
        errorHandler?.handle(throwable) ?: observer?.onError(throwable)
    } finally {
        observer?.onFinished()
        // Every exit path unregisters the name while it still maps to this job, including
        // cancellation. Until this runs, waitForRunningCoroutine and cancelRunningCoroutine can
        // find the job by its name.
        if (coroutineJobName != null) {
            CoroutineJobs.coroutineJobs.remove(coroutineJobName, coroutineContext.job)
        }
    }
}.also {
    // Registration runs after launch returns. A second job started under the same name replaces
    // the earlier entry.
    if (coroutineJobName != null) {
        CoroutineJobs.coroutineJobs[coroutineJobName] = it
    }
}

/**
 * Waits for a coroutine with name [coroutineJobName], if such exists in CoroutineJobs
 */
suspend fun waitForRunningCoroutine(coroutineJobName: String) {
    val job = CoroutineJobs.coroutineJobs[coroutineJobName]
    // An unknown name or a finished job returns at once without suspending.
    if (job?.isCompleted == false) {
        job.join()
    }
}

/**
 * Runs suspendable function [runnableBlock] without capturing its result.
 * We use observer instance to notify onStarted, onFinished, onError(throwable: Throwable) events (optional)
 *
 * @param coroutineScope parent coroutine scope
 * @param observer observer
 * @param runnableBlock work to be done in background (Job or coroutine)
 */
inline fun <T> runWithSubscription(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>,
    crossinline runnableBlock: suspend CoroutineScope.() -> Unit
): CoroutineSubscription = CoroutineSubscription(
    runWithCoroutine(coroutineScope, observer) {
        runnableBlock.invoke(this)
    }
)

/**
 * Cancels a coroutine with name [coroutineJobName], if such exists in CoroutineJobs
 *
 * @param coroutineJobName name of coroutine that has to be cancelled
 */
fun cancelRunningCoroutine(coroutineJobName: String) {
    // An unknown name does nothing.
    CoroutineJobs.coroutineJobs[coroutineJobName]?.cancel()
}

/**
 * Runs suspendable function [block] and returns its result.
 *
 * @param networkInfoUseCase use case that extends INetworkInfoUseCase for checking network connection (optional)
 * @param cacheStrategy cache strategy (optional)
 * @param dispatcher dispatcher in which the lambda is executed ([Dispatchers.IO] FURTHER REFER TO [Dispatchers] class)
 * @param block work to be done in background (Job or coroutine)
 *
 * @return T value
 */
suspend fun <T> runAsyncAwait(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
): T {
    // When shouldUpdateCache gives false, cacheStrategy must be non-null, or the !! throws a
    // NullPointerException.
    return if (!cacheStrategy.shouldUpdateCache()) {
        @Suppress("UNCHECKED_CAST")
        (cacheStrategy!!.getData() as T)
    } else {
        // Only an explicit false fails here. A null networkInfoUseCase counts as connected.
        if (networkInfoUseCase?.isConnectedToNetwork() == false) {
            @Suppress("UNCHECKED_CAST")
            return cacheStrategy?.offlineData() as T? ?: throw NoInternetException()
        }

        withContext(dispatcher, block).apply {
            // A null result is returned but never cached.
            if (this != null && cacheStrategy != null) cacheStrategy.cacheData(this)
        }
    }
}

/**
 * Like runAsyncAwait, with this use case as the connection check; the block's result is returned
 * as it is.
 */
@JvmName("runAsyncAwaitWithNetworkInfo")
suspend fun <T> INetworkInfoUseCase.runAsyncAwait(
    cacheStrategy: CacheStrategy? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
): T = runAsyncAwait(this, cacheStrategy, dispatcher, block)

/**
 * What a strategy with useCacheIfDeviceOffline has cached, or null.
 */
private fun CacheStrategy.offlineData(): Any? = if (useCacheIfDeviceOffline) getData() else null

/**
 * Runs [runnable] without capturing its result.
 * We use observer instance to notify onStarted, onFinished, onError(throwable: Throwable) events (optional)
 *
 * @param coroutineScope parent coroutine scope
 * @param observer observer
 * @param networkInfoUseCase use case that extends INetworkInfoUseCase for checking network connection (optional)
 * @param dispatcher dispatcher in which the lambda is executed ([Dispatchers.IO] FURTHER REFER TO [Dispatchers] class)
 * @param runnable possibly blocking action
 */
fun <T> runAsyncWithSubscription(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>? = null,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    runnable: () -> T
): CoroutineSubscription =
    CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
        // A null networkInfoUseCase counts as connected.
        val hasConnected = networkInfoUseCase?.isConnectedToNetwork() ?: true
        if (!hasConnected) {
            // Reporting no connection does not return, so the runnable below still runs.
            observer?.onError(NoInternetException())
        }

        // runCatching captures every throwable from the runnable, and, except for a cancellation,
        // the observer gets it through onError, not through runWithCoroutine's catch.
        val coroutineResult = runCatching {
            withContext(dispatcher) {
                runnable.invoke()
            }
        }
        if (coroutineResult.isSuccess) {
            observer?.onData(coroutineResult.getOrThrow())
        }
        coroutineResult.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            observer?.onError(it)
        }
    })

/**
 * Runs suspendable function [block] and returns its result.
 *
 * @param parentScope parent coroutine scope
 * @param networkInfoUseCase use case that extends INetworkInfoUseCase for checking network connection (optional)
 * @param cacheStrategy cache strategy (optional)
 * @param suppressErrors set to true if you want to avoid propagating thrown errors
 * @param dispatcher dispatcher in which the lambda is executed ([Dispatchers.IO] FURTHER REFER TO [Dispatchers] class)
 * @param block work to be done in background (Job or coroutine)
 *
 * @return Deferred<T> value
 */
inline fun <T> runAsync(
    parentScope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    suppressErrors: Boolean = false,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    withCacheFallback: Boolean = false,
    crossinline block: suspend CoroutineScope.() -> T?
): Deferred<T?> = parentScope.async(dispatcher) {
    // The cache check, network check and block all run on dispatcher, because async is started
    // with it.
    try {
        if (!cacheStrategy.shouldUpdateCache()) {
            @Suppress("UNCHECKED_CAST")
            (cacheStrategy!!.getData() as T?)
        } else {
            if (networkInfoUseCase?.isConnectedToNetwork() == false) throw NoInternetException()
            block().apply {
                if (this != null && cacheStrategy != null) cacheStrategy.cacheData(this)
            }
        }
    } catch (error: Throwable) {
        // A failure becomes a null result when the parent scope is no longer active or
        // suppressErrors is set. With withCacheFallback the last value cached under cacheStrategy
        // (null without one) is the result. Otherwise the Deferred fails with the error.
        if (withCacheFallback) {
            @Suppress("UNCHECKED_CAST")
            (cacheStrategy?.getData() as T?)
        } else if (!parentScope.isActive || suppressErrors) {
            error.printStackTrace()
            null
        } else {
            throw error
        }
    }
}

/**
 * Creates a supervisor coroutine job
 *
 */
fun createCoroutineJob(): Job = SupervisorJob()

/**
 * Creates a main-dispatcher coroutine context for the specified job
 *
 * @param job - coroutine job
 */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

/*
 * Receiver forms of the helpers above. Most of the app calls them on its scope, as in
 * `coroutineScope.runWithCoroutine(observer) { ... }` or, inside a coroutine,
 * `runAsync(networkInfoUseCase) { ... }`; each one hands on to the plain function with the
 * receiver as the scope. The overloads without an observer serve the calls that pass none, where
 * no observer type could be inferred.
 */

@JvmName("runWithCoroutineOnScope")
fun <T> CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<T>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    coroutineJobName: String? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = runWithCoroutine(this, observer, errorHandler, coroutineJobName, block)

@JvmName("runWithCoroutineWithoutObserverOnScope")
fun CoroutineScope.runWithCoroutine(
    errorHandler: ICoroutineErrorHandler? = null,
    coroutineJobName: String? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = runWithCoroutine<Any?>(this, null, errorHandler, coroutineJobName, block)

@JvmName("runWithCoroutineWithoutObserver")
fun runWithCoroutine(
    coroutineScope: CoroutineScope,
    errorHandler: ICoroutineErrorHandler? = null,
    coroutineJobName: String? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = runWithCoroutine<Any?>(coroutineScope, null, errorHandler, coroutineJobName, block)

@JvmName("runWithSubscriptionOnScope")
inline fun <T> CoroutineScope.runWithSubscription(
    observer: UseCaseObserver<T>,
    crossinline runnableBlock: suspend CoroutineScope.() -> Unit
): CoroutineSubscription = runWithSubscription(this, observer, runnableBlock)

@JvmName("runAsyncWithSubscriptionOnScope")
fun <T> CoroutineScope.runAsyncWithSubscription(
    observer: UseCaseObserver<T>? = null,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    runnable: () -> T
): CoroutineSubscription = runAsyncWithSubscription(this, observer, networkInfoUseCase, dispatcher, runnable)

/**
 * The Deferred yields what the block returns; as in the plain form, a failure swallowed because
 * the scope is gone or [suppressErrors] is set yields null.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("runAsyncOnScope")
inline fun <T> CoroutineScope.runAsync(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    suppressErrors: Boolean = false,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    withCacheFallback: Boolean = false,
    crossinline block: suspend CoroutineScope.() -> T
): Deferred<T> = runAsync(this, networkInfoUseCase, cacheStrategy, suppressErrors, dispatcher, withCacheFallback) { block() } as Deferred<T>
