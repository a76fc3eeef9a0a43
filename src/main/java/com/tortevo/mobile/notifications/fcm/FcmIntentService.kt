/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. onMessageReceived drops pushes
 * with no data and passes silent ones to emitSilentRemoteMessageUseCase. Ordinary pushes, and
 * silent ones that also carry text, go to parseFirebasePush. parseFirebasePush pulls known keys
 * out of the data map, and processReceivedMessage then picks the user uuid and the text before
 * calling notificationsUseCase.saveAndShowNotification. New tokens go straight to
 * cloudMessagingUseCase.
 */
package com.tortevo.mobile.notifications.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notifications.silent.EmitSilentRemoteMessageUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class FcmIntentService : FirebaseMessagingService() {

    @Inject
    lateinit var cloudMessagingUseCase: CloudMessagingUseCase
    @Inject
    lateinit var notificationsUseCase: INotificationsUseCase
    @Inject
    lateinit var featuresRepository: IFeaturesRepository
    @Inject
    lateinit var emitSilentRemoteMessageUseCase: EmitSilentRemoteMessageUseCase
    @Inject
    lateinit var iAuthorizationUseCase: IAuthorizationUseCase
    @Inject
    lateinit var credentialsProvider: Provider<UserCredentials>

    /**
     * Injection runs before super.onCreate, so every lateinit field below is set before any
     * callback can read it.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.tag(TAG).d("Firebase message received. RemoteMessage.Data = ${remoteMessage.data}")

        // A push with an empty data map has nothing to route or show, so it is logged and ignored.
        if (remoteMessage.data.isEmpty()) {
            Timber.tag(TAG).w("Firebase message remoteMessage.data is empty")
            return
        }

        // Any exception from the silent emitter, parsing or the use cases is caught and logged
        // here, so one malformed push does not escape this callback.
        kotlin.runCatching {
            if (remoteMessage.isSilent()) {
                Timber.tag(TAG).d("Firebase message is silent")
                emitSilentRemoteMessageUseCase(remoteMessage)
                // A silent push is also shown only when message or messageHtml is non-blank;
                // otherwise it stays silent.
                if (remoteMessage.hasMessage()) {
                    parseFirebasePush(remoteMessage)
                }
            } else {
                parseFirebasePush(remoteMessage)
            }
        }.onFailure {
            Timber.tag(TAG).e(it, "Exception while parse message from FCM")
        }
    }

    override fun onNewToken(token: String) {
        cloudMessagingUseCase.onTokenRefresh(token)
    }

    private fun parseFirebasePush(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.data["messageId"]
        val message = remoteMessage.data["message"]
        val messageHtml = remoteMessage.data["messageHtml"]
        val feature = remoteMessage.data["feature"]
        val featureId = remoteMessage.data["featureId"]
        val icon = remoteMessage.data["icon"]
        val user = remoteMessage.data["user"]
        val itemId = remoteMessage.data["itemId"]
        val actionKey = remoteMessage.data["actionKey"]
        val source = remoteMessage.data["source"]
        val launchType = remoteMessage.data["launchType"]
        val taskId = remoteMessage.data["taskId"]
        // Only these four extra keys are copied, and only when present, so the map holds no null
        // values and any other data key is dropped.
        val data = HashMap<String, String>().apply {
            remoteMessage.data["name"]?.let {
                put("name", it)
            }
            remoteMessage.data["machineType"]?.let {
                put("machineType", it)
            }
            remoteMessage.data["startingRoute"]?.let {
                put("startingRoute", it)
            }
            remoteMessage.data["generationSucceeded"]?.let {
                put("generationSucceeded", it)
            }
        }

        processReceivedMessage(
            messageId,
            message,
            messageHtml,
            user,
            feature,
            featureId,
            icon,
            itemId,
            actionKey,
            source,
            launchType,
            taskId,
            data
        )
    }

    private fun processReceivedMessage(
        id: String?,
        message: String?,
        messageHtml: String?,
        userUuid: String?,
        feature: String?,
        featureId: String?,
        icon: String?,
        itemId: String?,
        actionKey: String?,
        source: String?,
        launchType: String?,
        taskId: String?,
        data: Map<String, String>
    ) {

        val isAuthenticated = iAuthorizationUseCase.isAuthenticated()
        val credentials = credentialsProvider.get()
        // When the push names no user and someone is signed in, the signed-in uuid is used. For
        // example, an empty user while signed in as u1 gives u1, and user u2 stays u2.
        val finalUuid = if (userUuid.isNullOrEmpty() && isAuthenticated) {
            credentials?.uuid
        } else {
            userUuid
        }

        // Ensure we have a user uuid and we should process data.
        if (finalUuid.isNullOrEmpty()) {
            // Reached when the push names no user and there is no signed-in uuid to fall back on.
            Timber.tag(TAG).w("User Uuid not found")
        } else if (!isAuthenticated || finalUuid == credentials?.uuid) {
            // Reached when signed out or when the uuid matches the signed-in user. A push for u2
            // while signed in as u1 fails both branches and is dropped without a log.
            val messageString = when {
                // A non-blank messageHtml wins. A blank messageHtml falls back to message, so html
                // " " with message "Hi" shows Hi.
                messageHtml != null -> messageHtml.takeIf { it.isNotBlank() } ?: message
                else -> message
            }

            when {
                // Blank only when both messageHtml and message are null or blank; then nothing is
                // saved or shown.
                messageString.isNullOrBlank().not() ->
                    notificationsUseCase.saveAndShowNotification(
                        finalUuid,
                        messageString,
                        id,
                        feature,
                        featureId,
                        icon,
                        itemId,
                        actionKey,
                        source,
                        launchType = launchType,
                        taskId = taskId,
                        data = data
                    )
                else -> Timber.tag(TAG).w("Firebase message must not be null or blank")
            }
        }
    }

    /**
     * Silent only when notificationType is exactly silent; any other value or a missing key counts
     * as an ordinary push.
     */
    private fun RemoteMessage.isSilent() = data["notificationType"] == "silent"

    private fun RemoteMessage.hasMessage() =
        data["message"].isNullOrBlank().not() ||
            data["messageHtml"].isNullOrBlank().not()

    companion object {
        const val TAG = "FirebaseMessaging"
    }
}
