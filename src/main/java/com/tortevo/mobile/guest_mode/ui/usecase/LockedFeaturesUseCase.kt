/*
 * Re-authenticates the current user by running a ReloginTask against the application instance
 * inside the screen's coroutine scope. The task's resulting credentials are then passed to the
 * caller's observer.
 */
package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class LockedFeaturesUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val appProvider: Provider<TortevoApplication>,
) : ILockedFeaturesUseCase {

    override fun reLogin(observer: UseCaseObserver<UserCredentials>) {
        runWithCoroutine(coroutineScope, observer) {
            // The same observer is given to runWithCoroutine, and networkInfoUseCase goes to
            // runAsyncAwait; onData receives whatever the task's data holds, which may be null.
            observer.onData(runAsyncAwait(networkInfoUseCase) {
                // The application is fetched from the Provider only when the task runs, not at
                // injection time.
                ReloginTask().also { it.execute(appProvider.get()) }.data
            })
        }
    }
}
