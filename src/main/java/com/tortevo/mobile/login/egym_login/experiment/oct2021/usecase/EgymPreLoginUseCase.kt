/*
 * Backs a pre-login screen that decides from an email address whether the user can sign in with a
 * password. checkUserAccountExists fetches the account info, and when no password is set it
 * requests a passwordless login before reporting. Both outcomes reach the caller only through the
 * observer, as Complete or Incomplete carrying the email it was given. Brand name and logo are
 * read from the brand config on each access, and email validation goes to a shared validator.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase

import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase.AccountVerificationResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.utils.validators.isEgymEmailValid

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EgymPreLoginUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandConfig: IBrandConfig,
    private val baseUrlUseCase: ITortevoUrlUseCase,
    private val egymApi: EgymApi,

    @Named("faq") override val faqUrl: String,
    private val systemConfig: ISystemConfig,
) : IEgymPreLoginUseCase {

    override fun checkUserAccountExists(
        observer: UseCaseObserver<AccountVerificationResult>,
        email: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val accountInfo = networkInfoUseCase.runAsyncAwait {
                egymApi.getEgymUserInfo(email)
            }

            if (accountInfo.passwordSet) {
                observer.onData(AccountVerificationResult.Complete(email))
            } else {
                // Reached only for accounts without a password; Incomplete is sent only after this
                // request has returned.
                networkInfoUseCase.runAsyncAwait {
                    egymApi.passwordlessLogin(email, systemConfig.legacyCallbackUrlSchemeOrNull)
                }
                observer.onData(AccountVerificationResult.Incomplete(email))
            }
        }
    }

    override val brandName: String
        get() = brandConfig.brandName()

    /**
     * Null when the brand has no sign-in logo path; otherwise that path is resolved against the
     * base URL.
     */
    override val headerLogoUrl: String?
        get() = brandConfig.signInLogoPath()?.let(baseUrlUseCase::withPath)

    override fun isEmailValid(email: String) = isEgymEmailValid(email)
}
