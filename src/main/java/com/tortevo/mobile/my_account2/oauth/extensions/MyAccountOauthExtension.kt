/*
 * Runs the account OAuth flow. relinkAccount and checkIfAccountCreationRequired launch API calls
 * in coroutineScope through networkInfoUseCase and share accountCreationObserver for progress and
 * errors. The flow ends in account creation or account linking. The two error checks match exact
 * TortevoException messages. isOauthError stores its result in wasOauthErrorLastTime, which
 * isAfterOauth reports once.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class MyAccountOauthExtension @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val myAccountApi: MyAccountApi,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val navigation: IMyAccountOauthNavigation,
    private val toaster: IToaster
) {

    /**
     * Only isOauthError writes this flag, and reading isAfterOauth clears it, so a later
     * isOauthError call with a non-matching error also turns it off.
     */
    private var wasOauthErrorLastTime = false

    // Reading resets the flag, so it reports the last oauth error only once
    val isAfterOauth: Boolean
        get() {
            val result = wasOauthErrorLastTime
            wasOauthErrorLastTime = false
            return result
        }

    /**
     * The toast and navigation run after the awaited unlink in the same block, so an exception
     * thrown by the unlink call skips both of them.
     */
    fun relinkAccount() {
        coroutineScope.runWithCoroutine(accountCreationObserver) {
            networkInfoUseCase.runAsyncAwait { myAccountApi.unlinkAccount("abc") }
            toaster.show(R.string.failed_purchase_due_to_mico_login_message)
            navigation.goToMyAccountLinking("abc","abc")
        }
    }

    /**
     * The fetched fields go to the observer's onData through a direct call, and onData opens
     * account creation.
     */
    fun checkIfAccountCreationRequired() {
        coroutineScope.runWithCoroutine(accountCreationObserver) {
            val micoAccountRequiredFields =
                networkInfoUseCase.runAsyncAwait { myAccountApi.getMicoAccountCreationRequiredFields() }
            accountCreationObserver.onData(micoAccountRequiredFields)
        }
    }




    fun isIncorrectCredentialsError(error: Throwable): Boolean {
        // Matches only this exact server message; any other text, or a null tortevoError, returns
        // false.
        val isAccessTokenInvalid = error is TortevoException
                && error.tortevoError?.message == "Access token is invalid. Reissue new one"
        return isAccessTokenInvalid
    }

    /**
     * Unlike isIncorrectCredentialsError, every call overwrites wasOauthErrorLastTime, including
     * calls that return false.
     */
    fun isOauthError(error: Throwable): Boolean {
        val isAccessTokenMissed = error is TortevoException
                && error.tortevoError?.message == "Access token is required"
        wasOauthErrorLastTime = isAccessTokenMissed
        return isAccessTokenMissed
    }

    /**
     * Both launches share this one instance; it is created during construction, so it already
     * exists by the time either method can run.
     */
    private val accountCreationObserver = object : BaseProgressObserver2<MicoAccountCreationFields?>(progressView, errorView, null) {
        override fun onData(micoAccountRequiredFields: MicoAccountCreationFields?) {
            super.onData(micoAccountRequiredFields)
            // A null result still opens account creation, with an empty field list.
            navigation.goToMyAccountCreation(micoAccountRequiredFields ?: MicoAccountCreationFields(emptyList()))
        }

        override fun onError(e: Throwable) {
            val st500 = 500
            val st503 = 503

            // Lost connectivity goes to the base error handling; a non-Tortevo error skips the
            // HTTP code check and goes straight to linking.
            when (e) {
                is NoInternetException -> {
                    super.onError(e)
                    return
                }
                !is TortevoException -> {
                    navigation.goToMyAccountLinking("abc","abc")
                    return
                }
            }

            // Server-side failures are shown as errors, anything else leads to account linking
            if (e.httpCode == st500 || e.httpCode == st503) {
                // For example, httpCode 503 reaches the base error handling, while 401 or 404 lead
                // to account linking.
                super.onError(e)
            } else {
                navigation.goToMyAccountLinking("abc","abc")
            }
        }
    }

}
