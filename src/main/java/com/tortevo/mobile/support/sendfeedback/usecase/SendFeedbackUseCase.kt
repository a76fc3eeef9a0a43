/*
 * Sends a feedback message for a topic to the support API. Before sending, the user's text is
 * followed by a diagnostic block: account details when credentials exist, then device, Android
 * release, app version, email and the current time. The work runs through runWithCoroutine on the
 * screen's coroutine scope, with the API call wrapped by the network-info use case's
 * runAsyncAwait. Success is reported to the observer as true.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import android.annotation.SuppressLint
import android.os.Build

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IAppVersionUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SendFeedbackUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val client: SupportApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: Provider<UserCredentials?>,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val appVersionUseCase: IAppVersionUseCase
) : ISendFeedbackUseCase {

    override fun sendFeedback(observer: UseCaseObserver<Boolean>, feedbackTopicId: Long, feedbackMessage: String) {
        coroutineScope.runWithCoroutine(observer) {
            // The message is built inside the coroutine, so credentials, profile email and the
            // timestamp are read at send time.
            val resultFeedbackMessage = createResultFeedbackMessage(feedbackMessage)

            networkInfoUseCase.runAsyncAwait {
                client.sendFeedback(feedbackTopicId, resultFeedbackMessage)
            }
            // This line is reached only when the API call returns without throwing.
            observer.onData(true)
        }
    }

    @SuppressLint("DefaultLocale", "SimpleDateFormat")
    private fun createResultFeedbackMessage(feedbackMessage: String): String = with(StringBuilder()) {
        append(feedbackMessage)
        append("\n\n")
        // Account lines are written only when a credentials object is available; without one, the
        // block starts at the device line.
        userCredentials.get()?.let {
            append(String.format("xID: %s\n", it.username))
            append(String.format("Home club: %s\n", it.homeClubName))
            append(String.format("Club chain: %s\n", it.clubChainName))

        }
        append(String.format("Device: %s %s\n", Build.MANUFACTURER, Build.MODEL))
        append(String.format("Android ver. %s\n", Build.VERSION.RELEASE))
        append(String.format("App ver. %s\n", appVersionUseCase.appVersionName))
        val email = userProfileRepository.userEmail.orEmpty()
        // A null or empty email is written as n/a.
        append(String.format("Email: %s\n", if (email.isEmpty()) "n/a" else email))
        // The time uses the default locale and time zone. Minutes are not zero-padded, so five
        // past three in the afternoon appears as 3:5 PM.
        append(String.format("Date and Time: %s\n", SimpleDateFormat("h:m a z d MMM yyyy", Locale.getDefault())
            .format(Date())))
        toString()
    }
}
