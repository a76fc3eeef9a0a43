/*
 * Turns an observer-based profile loader into a cold Flow of Result values. Each collection
 * subscribes a new observer and starts the loader. It then forwards every profile or error into
 * the flow until the loader finishes or the collector stops.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class LoadUserProfileCoroutineUseCase @Inject constructor(
    private val loadUserProfileUseCase: @JvmSuppressWildcards ExecutableObservableUseCase<Void, UserProfile>
) : LoadUserProfileUseCase {
    override operator fun invoke(): Flow<Result<UserProfile>> = callbackFlow {
        val observer = object : BaseObserver<UserProfile>() {
            override fun onError(error: Throwable?) {
                // A null error becomes an IllegalStateException, so the flow always carries a
                // non-null Throwable. The channel is not closed here; only onFinished closes it.
                trySendBlocking(Result.failure(error ?: IllegalStateException("Throwable must not be null")))
            }

            override fun onData(result: UserProfile) {
                // If sending the profile fails, a failure is sent in its place and the producer
                // scope is cancelled.
                trySendBlocking(Result.success(result)).onFailure {
                    trySendBlocking(Result.failure(it ?: IllegalStateException("Throwable must not be null")))
                    cancel(CancellationException())
                }
            }

            override fun onFinished() {
                super.onFinished()
                channel.close()
            }
        }
        // The observer is subscribed before execute runs, so it is registered when the loader
        // starts emitting.
        val subscription = loadUserProfileUseCase.subscribe(observer, 0)
        loadUserProfileUseCase.execute(null, 0)
        // Suspends until the channel is closed or the collector cancels, then unsubscribes the
        // observer.
        awaitClose { subscription.unsubscribe() }
    }
}
