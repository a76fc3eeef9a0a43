/*
 * Carries out account privacy actions and reports each outcome to a UseCaseObserver as Unit. The
 * account-level toggles and user deactivation call PrivacyConfigApi inside
 * networkInfoUseCase.runAsyncAwait on the IO dispatcher, and return a Subscription from
 * runWithSubscription. The mirror toggles instead post one MIRROR opt-in consent in a launched
 * coroutine and return no Subscription. Every toggle then runs DynamicFeaturesTask on the
 * application before signalling data, but deactivation does not.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithSubscription
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.modules.CoroutineMainScope
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import com.tortevo.mobile.record_workout.client.OptInsStatus
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The main scope starts every operation, and the IO dispatcher is where each blocking step is
 * moved.
 */
class PrivacyConfigUseCase @Inject constructor(
    val privacyConfigApi: PrivacyConfigApi,
    val app: TortevoApplication,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val postOptInConsentsUseCase: PostOptInConsentsUseCase,

    @CoroutineMainScope private val coroutineScope: CoroutineScope,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher
) : IPrivacyConfigUseCase {

    override fun enablePrivacyConfig(
        observer: UseCaseObserver<Unit>
    ): Subscription {
        return coroutineScope.runWithSubscription(observer) {
            networkInfoUseCase.runAsyncAwait(dispatcher = ioDispatcher) {
                privacyConfigApi.enablePrivacyConfig()
                // The feature task runs only after the API call returns, inside the same IO block,
                // so onData below comes after both.
                DynamicFeaturesTask().execute(app)
            }
            observer.onData(Unit)
        }
    }

    override fun disablePrivacyConfig(
        observer: UseCaseObserver<Unit>
    ): Subscription {
        return coroutineScope.runWithSubscription(observer) {
            networkInfoUseCase.runAsyncAwait(dispatcher = ioDispatcher) {
                privacyConfigApi.disablePrivacyConfig()
                DynamicFeaturesTask().execute(app)
            }
            observer.onData(Unit)
        }
    }

    /**
     * Nothing is returned, so the caller gets no handle to cancel the launched job through this
     * method.
     */
    override fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>) {
        coroutineScope.launch {
            // Sends a single consent entry of type MIRROR with ACCEPTED, while
            // disableMirrorPrivacy sends the same entry with REVOKED.
            val result = postOptInConsentsUseCase(
                listOf(
                    OptInsStatus(
                        OptInType.MIRROR,
                        OptInAction.ACCEPTED
                    )
                )
            )
            if (result.isSuccess) {
                // The feature task is switched to IO here, because this coroutine was launched on
                // the main scope.
                withContext(ioDispatcher) {
                    DynamicFeaturesTask().execute(app)
                }
                observer.onData(Unit)
            }
            // This runs on both paths. On success exceptionOrNull gives null, so only onData
            // fires. On failure the if is skipped, so only onError gets the exception.
            result.exceptionOrNull()?.let { observer.onError(it) }
        }
    }

    override fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>) {
        coroutineScope.launch {
            val result = postOptInConsentsUseCase(
                listOf(
                    OptInsStatus(
                        OptInType.MIRROR,
                        OptInAction.REVOKED
                    )
                )
            )
            if (result.isSuccess) {
                withContext(ioDispatcher) {
                    DynamicFeaturesTask().execute(app)
                }
                observer.onData(Unit)
            }
            result.exceptionOrNull()?.let { observer.onError(it) }
        }
    }

    override fun deactivateUser(
        observer: UseCaseObserver<Unit>
    ): Subscription {
        return coroutineScope.runWithSubscription(observer) {
            networkInfoUseCase.runAsyncAwait(dispatcher = ioDispatcher) {
                privacyConfigApi.deactivateUser()
            }
            // Called only once runAsyncAwait has returned, after deactivateUser has completed.
            observer.onData(Unit)
        }
    }
}
