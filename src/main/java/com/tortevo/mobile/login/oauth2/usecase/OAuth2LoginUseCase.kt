/*
 * Completes OAuth2 login: the authorization code and redirect URI become login arguments, the
 * standard login task runs through the network use case, and the observer then receives Unit. It
 * also builds the native redirect URI and the backend base URL.
 */
package com.tortevo.mobile.login.oauth2.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.login.task.StandardLoginArguments
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class OAuth2LoginUseCase @Inject constructor(
        val app: TortevoApplication,
        private val credentialsProvider: Provider<UserCredentials>,
        private val localisationUseCase: ILocalisationUseCase,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val tortevoUrlUseCase: ITortevoUrlUseCase,
        private val coroutineScope: CoroutineScope
) : IOAuth2LoginUseCase {

    override fun oauth2Login(observer: UseCaseObserver<Unit>, authCode: String, redirectUri: String) {
        coroutineScope.runWithCoroutine(observer) {
            val args = createLoginArgs(authCode, redirectUri)
            networkInfoUseCase.runAsyncAwait {
                StandardLoginTask(args).execute(app)
            }
            // Reached only after the awaited task returns normally, so the observer gets data only
            // once the login task has finished.
            observer.onData(Unit)
        }
    }

    /**
     * Fields are passed by position in this order: code, redirect URI, last guest UUID, current
     * user UUID (an empty string when there are no credentials), locale code.
     */
    private fun createLoginArgs(authCode: String, redirectUri: String) = StandardLoginArguments.OAuth2(
            authCode,
            redirectUri,
            PreferenceUtils.getLastUsedGuestUuid(app),
            credentialsProvider.get()?.uuid ?: "",
            localisationUseCase.localeCode
    )

    override fun getNativeRedirectUri(): String = "https://${app.getPackageName()}"

    override fun getBackendUri(): String = tortevoUrlUseCase.getUrlBase().trimEnd('/')

}
