/*
 * Runs the magic link account completion steps on an injected coroutine scope. resetPassword sends
 * the email, new password, verification code and action to EgymApi, and logIn runs
 * StandardLoginTask with an optional home club. Each reports true to the observer once its call
 * returns without throwing. Both wrap their work in runAsyncAwait with the network info use case.
 * Brand description loading goes through the global EventBusManager, so a listener registered here
 * stays on the bus until it is unregistered.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MagicLinkCompleteAccountUseCase @Inject constructor(
        private val context: Context,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val egymApi: EgymApi,
        private val app: TortevoApplication
) : IMagicLinkCompleteAccountUseCase {

    override fun logIn(observer: UseCaseObserver<Boolean>, login: String, password: String, homeClubUuid: String?) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                val loginBuilder = StandardLoginTask.Builder(login, password)
                // The home club is set on the builder only when it is given; a null leaves the
                // builder's own default.
                homeClubUuid?.let {
                    loginBuilder.homeClubUuid(it)
                }

                StandardLoginTask(loginBuilder).execute(app)
                // Here onData is called inside the async block, whereas resetPassword calls it
                // after runAsyncAwait has returned.
                observer.onData(true)
            }
        }
    }

    override fun resetPassword(observer: UseCaseObserver<Boolean>, email: String, action: String?, newPassword: String, verificationCode: String) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // EGymResetPasswordData takes its arguments in a different order from this method:
                // email, new password, code, then action.
                egymApi.setNewPasswordV2(EGymResetPasswordData(
                        email, newPassword, verificationCode, action
                ))
            }

            observer.onData(true)
        }
    }

    override fun isFirstLogin(): Boolean {
        // Reads a stored preference flag without any network call.
        return PreferenceUtils.isFirstLogin(context)
    }

    override fun registerLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
        // Registering first puts the listener on the bus before the task is launched.
        EventBusManager.getInstance().registerListeners(brandFeatureListener)
        TaskLauncher.initTask(context, BrandDynamicFeatureTask(), true).launch()
    }

    override fun unregisterLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
        // Only removes the listener; a brand task that is already running is not stopped here.
        EventBusManager.getInstance().unregisterListener(brandFeatureListener)
    }
}
