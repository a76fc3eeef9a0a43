/*
 * Finishes a passwordless sign-up by giving the account a generated password and logging in with
 * it. The emailed verification code and action authorise setNewPasswordV2, which runs inside
 * networkInfoUseCase.runAsyncAwait. The same password is then passed to loginHelper, so the two
 * steps must run in this order. The password is kept only in a local value and is not returned.
 * Navigation goes through passwordlessGoToAppUseCase, and the observer receives
 * navigatedToAnotherScreen = true.
 */
package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.egym_link.utils.LoginHelper
import com.tortevo.mobile.record_workout.client.EgymApi
import java.lang.ref.WeakReference
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.CoroutineScope

class EgymLinkPasswordlessSignUpUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi,
    private val loginHelper: LoginHelper,
    private val passwordlessGoToAppUseCase: EgymLinkPasswordlessGoToAppUseCase,
) {

    operator fun invoke(
        activity: Activity,
        email: String,
        code: String,
        action: String,
        observer: UseCaseObserver<EgymLinkResultObserver>,
    ) {
        coroutineScope.runWithCoroutine(observer = observer) {
            val weakActivity = WeakReference(activity)
            // Made once, before the network call, so the password that is set and the one used to
            // log in are the same value.
            val password = generateRandomPassword()

            networkInfoUseCase.runAsyncAwait {
                egymApi.setNewPasswordV2(
                    EGymResetPasswordData(
                        email = email,
                        password = password,
                        verificationCode = code,
                        action = action
                    )
                )
            }

            // Runs after the runAsyncAwait block has returned, outside it.
            loginHelper.login(email, password)
            // Skipped if the activity has been collected by this point; onData below still fires.
            weakActivity.get()?.apply {
                passwordlessGoToAppUseCase(this)
            }

            observer.onData(EgymLinkResultObserver(navigatedToAnotherScreen = true))
        }
    }

    /**
     * (0..13) is inclusive, so this gives 14 characters drawn from a 62-symbol alphabet with
     * SecureRandom, about 14 × 5.95 ≈ 83 bits.
     */
    private fun generateRandomPassword(): String {
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
        val random = SecureRandom().asKotlinRandom()
        return (0..13)
            .map { chars.random(random) }
            .joinToString("")
    }
}
