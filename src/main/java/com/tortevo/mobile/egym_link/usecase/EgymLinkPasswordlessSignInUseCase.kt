/*
 * Signs a user in with an emailed passwordless code and then moves them into the app. The call
 * runs on the injected scope through runWithCoroutine, and the login task runs inside
 * networkInfoUseCase.runAsyncAwait. After the task's execute call returns, the still-alive
 * activity is handed to passwordlessGoToAppUseCase, and the observer receives a result with
 * navigatedToAnotherScreen set to true.
 */
package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.login.task.StandardLoginTask
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EgymLinkPasswordlessSignInUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val passwordlessGoToAppUseCase: EgymLinkPasswordlessGoToAppUseCase,
    private val coroutineScope: CoroutineScope,
    private val app: TortevoApplication,
) {

    operator fun invoke(
        activity: Activity,
        email: String,
        code: String,
        action: String,
        homeClubUuid: String?,
        observer: UseCaseObserver<EgymLinkResultObserver>,
    ) {
        coroutineScope.runWithCoroutine(observer = observer) {
            networkInfoUseCase.runAsyncAwait {
                // A weak reference keeps the pending login from holding the activity alive; if the
                // activity is collected before login ends, navigation is skipped.
                val weakActivity = WeakReference(activity)

                // The Builder's second argument is null, and the emailed code goes in as
                // passwordlessToken together with the action and an optional club UUID.
                StandardLoginTask(
                    StandardLoginTask.Builder(email, null)
                        .action(action)
                        .passwordlessToken(code)
                        .homeClubUuid(homeClubUuid)
                ).execute(app)

                weakActivity.get()?.apply {
                    passwordlessGoToAppUseCase(this)
                }

                // Sent even when the activity was gone and no navigation took place.
                observer.onData(EgymLinkResultObserver(navigatedToAnotherScreen = true))
            }
        }
    }
}
