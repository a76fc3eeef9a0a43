/*
 * Registers this device's Firebase Cloud Messaging token with the backend. registerDeviceIfNeeded
 * reads the device UUID and, when the notification center is enabled and credentials and a UUID
 * exist, asks Firebase for the current token, while onTokenRefresh receives replacement tokens.
 * Both paths hand the token to sendFcmToken, which posts it with the project id and device UUID on
 * the app-wide scope, and both save it with the app version code. deviceUuid is set only by
 * registerDeviceIfNeeded, so a refresh handled before that call sends a null UUID.
 */
package com.tortevo.mobile.notifications.fcm

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurityUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class CloudMessagingUseCase @Inject constructor(
    @param:CoroutineAppScope
    private val coroutineScope: CoroutineScope,
    @param:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val userCredentialsProvider: Provider<IUserCredentialsUseCase>,
    internal val exerciserApiProvider: Provider<ExerciserApi>,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val systemDataUseCase: ISystemDataUseCase
) : ICloudMessagingUseCase {
    private var sharedPreferences: SharedPreferences? = null

    private var firebaseToken: String = ""
    override fun registerDeviceIfNeeded() {
        sharedPreferences = PreferenceUtils.getFirebaseCloudMessagingPreferences(context)
        deviceUuid = SecurityUtils.getDeviceUuid(context)
        // All three checks must pass or no token is fetched or sent, and they are checked again on
        // every call.
        if (brandConfig.isNotificationCenterEnabled && userCredentialsProvider.get() != null && deviceUuid != null) {
            // The listener runs after this method returns, so firebaseToken and the saved
            // preferences change later.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w(task.exception, "Fetching firebase token failed")
                    // On failure nothing is sent or saved and the previous firebaseToken is kept.
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                firebaseToken = task.result
                Timber.d("Obtained firebase token")
                sendFcmToken(firebaseToken)
                // This save runs right after the send is only launched, so the preferences hold
                // the token even if the network post later fails or is skipped.
                PreferenceUtils.saveFirebaseTokenToPrefs(
                    context,
                    firebaseToken,
                    systemDataUseCase.getAppVersionCode()
                )
            }
        }
    }

    override fun onTokenRefresh(refreshedToken: String) {
        Timber.i("Firebase onTokenRefresh")
        if (userCredentialsProvider.get() != null) {
            sendFcmToken(refreshedToken)
            PreferenceUtils.saveFirebaseTokenToPrefs(
                context,
                refreshedToken,
                systemDataUseCase.getAppVersionCode()
            )
        } else {
            // Without credentials the token is not sent and stored FCM data is cleared, yet
            // firebaseToken is still updated below.
            PreferenceUtils.clearFcmData(context)
        }
        firebaseToken = refreshedToken
    }

    private var deviceUuid: String? = null

    internal val firebaseProjectId = context.getString(R.string.project_id)

    private fun sendFcmToken(firebaseToken: String) {
        coroutineScope.launch {
            withContext(ioDispatcher) {
                try {
                    // When offline the token is dropped for this call, and nothing here retries
                    // it.
                    if (networkInfoUseCase.isConnectedToNetwork()) {
                        exerciserApiProvider.get()
                            .sendFcmToken(firebaseToken, firebaseProjectId, deviceUuid)
                    }
                } catch (exception: Throwable) {
                    // Cancellation of the app scope is not logged, and other errors are logged and
                    // swallowed.
                    if (exception !is CancellationException) {
                        Timber.e(exception)
                    }
                }
            }
        }
    }

    companion object {
        const val PREF_KEY_REGISTRATION_ID = "registrationId"
        const val PREF_KEY_APP_VERSION = "appVersion"
        const val PUSH_VERSION = 4
    }
}
