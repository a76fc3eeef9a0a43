/*
 * Saves an incoming push message as a Notification row and posts it as a system notification on
 * one general channel. It can also cancel posted notifications and report whether they can appear.
 * saveAndShowNotification runs on the app-wide coroutine scope. It fills in a default feature type
 * and a random UUID id, saves through NotificationDao, builds the title and tap intent, posts,
 * clears the notifications list cache and records analytics. Every posted notification shares
 * NOTIFICATION_ID and is told apart by its string tag, which the cancel methods rely on.
 */
package com.tortevo.mobile.notifications.usecase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments
import com.tortevo.mobile.notifications.util.trackNotificationShown
import com.tortevo.mobile.utils.asPendingActivity
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val systemUtils: ISystemUtils,
    private val notificationsIntentsFactory: INotificationsIntentsFactory,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
    private val featureUseCase: IFeaturesUseCase,
    private val analytics: AnalyticsTracker
) : INotificationsUseCase {
    /**
     * Resolved on first use, so building the use case does not touch the system service; shared by
     * posting, cancelling and the channel check.
     */
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    override fun saveAndShowNotification(
        userUuid: String,
        message: String,
        id: String?,
        featureType: String?,
        featureId: String?,
        icon: String?,
        itemId: String?,
        actionKey: String?,
        source: String?,
        localSource: String?,
        launchType: String?,
        taskId: String?,
        data: Map<String, String>?,
        customTitle: String?
    ) {
        runWithCoroutine(appCoroutineScope) {
            // An empty or null feature type becomes notificationCenter for the posted notification
            // only; the saved row keeps the raw featureType passed in.
            val safeFeatureType: String = if (featureType.isNullOrEmpty()) {
                "notificationCenter"
            } else {
                featureType
            }


            // The id is both the database key and the notification tag, so a repeated id replaces
            // the posted notification instead of adding a second one; a missing or empty id gets a
            // fresh UUID.
            val safeId = if (id.isNullOrEmpty()) {
                UUID.randomUUID().toString()
            } else {
                id
            }
            val creationTimestamp = systemUtils.currentTime()
            // Saved before posting, so the row exists before the notification that refers to it by
            // id can be tapped.
            saveNotification(
                safeId, userUuid, message, creationTimestamp,
                featureType, featureId, icon, itemId,
                actionKey, source, localSource, launchType,
                taskId, data, customTitle
            )

            // A custom title wins; otherwise the localised feature name is used, and a null
            // featureId is looked up as an empty string.
            val safeTitle = customTitle ?: featureUseCase.localisedFeatureName(featureId ?: "")

            showNotification(
                safeId,
                safeTitle,
                message,
                safeFeatureType,
                featureId ?: "",
                userUuid,
                itemId,
                actionKey,
                data
            )

            // Cleared only after the save, so cached notification lists are not reused past this
            // new row.
            CacheStrategy.clearCacheByKey("LOAD_NOTIFICATIONS_CACHE_KEY")

            analytics.trackNotificationShown(source, launchType, featureId, taskId)
        }
    }

    private suspend fun saveNotification(
        id: String,
        userUuid: String,
        message: String,
        creationTimestamp: Long,
        featureType: String?,
        featureId: String?,
        icon: String?,
        itemId: String?,
        actionKey: String?,
        source: String?,
        localSource: String?,
        launchType: String?,
        taskId: String?,
        data: Map<String, String>?,
        customTitle: String?
    ) {
        // Fields map one to one, except that featureType is stored as featureName and the
        // systemUtils timestamp as processedAt.
        runAsyncAwait {
            notificationDao.save(
                Notification(
                    id = id,
                    receiverUuid = userUuid,
                    message = message,
                    processedAt = creationTimestamp,
                    featureName = featureType,
                    featureId = featureId,
                    featureIcon = icon,
                    itemId = itemId,
                    actionKey = actionKey,
                    source = source,
                    localSource = localSource,
                    launchType = launchType,
                    taskId = taskId,
                    data = data,
                    customTitle = customTitle
                )
            )
        }
    }

    private suspend fun showNotification(
        id: String,
        contentTitle: String,
        message: String,
        featureType: String?,
        featureId: String,
        userUuid: String,
        itemId: String?,
        actionKey: String?,
        data: Map<String, String>?
    ) {
        runAsyncAwait {
            val iconBitmap = BrandingBitmapFactory.getNotificationLargeIcon(context)
            BitmapUtils.tintImage(
                iconBitmap, BrandingColorFactory.getMainDynamicColor(context)
            )

            val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Parsed as legacy-mode HTML, so markup in the push text renders as styling; the same
            // Spanned fills both the collapsed text and the expanded BigTextStyle, and it shadows
            // the raw message parameter.
            val message = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val contentIntent: PendingIntent =
                createContentIntent(id, featureType, featureId, userUuid, itemId, actionKey, data)

            val notificationBuilder =
                NotificationCompat.Builder(context, GENERAL_NOTIFICATIONS_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(iconBitmap)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setContentTitle(contentTitle)
                    .setContentIntent(contentIntent)
                    .setContentText(message)
                    .setSound(defaultSound)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setAutoCancel(true)

            // The channel is built and registered on every post; for an existing channel id the
            // platform keeps the user's importance choice, which areNotificationsEnabled later
            // reads.
            val generalNotificationsChannel =
                NotificationChannel(
                    GENERAL_NOTIFICATIONS_CHANNEL_ID,
                    context.getString(R.string.android_general_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT
                )

            generalNotificationsChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(generalNotificationsChannel)
            val notification = notificationBuilder.build()
            // The tag id plus the fixed NOTIFICATION_ID form the key, and cancelNotificationById
            // must use the same pair to remove it.
            notificationManager.notify(id, NOTIFICATION_ID, notification)
        }
    }

    private fun createContentIntent(
        id: String,
        type: String?,
        featureId: String?,
        receiverUuid: String,
        itemId: String?,
        actionKey: String?,
        data: Map<String, String>?
    ): PendingIntent {
        // Route key: type if non-empty, else featureId if non-empty, else notificationCenter. For
        // example, type "" and featureId "chat" give chat.
        val resultIntents: Array<Intent> = (
                type?.takeIf { it.isNotEmpty() }
                    ?: featureId?.takeIf {
                        it.isNotEmpty()
                    }
                    ?: "notificationCenter").let { notificationsType ->
                itemId?.let {
                    notificationsIntentsFactory.getIntents(
                        notificationsType,
                        INotificationsIntentsFactory.FeatureRequestType.ByItemId(itemId)
                    )
                }
                    ?: actionKey?.let {
                        notificationsIntentsFactory.getIntents(
                            notificationsType,
                            INotificationsIntentsFactory.FeatureRequestType.ByActionKey(actionKey),
                            data
                        )
                    }
                    ?: data?.let {
                        notificationsIntentsFactory.getIntents(
                            notificationsType,
                            INotificationsIntentsFactory.FeatureRequestType.ByData(it)
                        )
                    }
                    ?: NotificationPreviewActivity.createIntent(
                        context,
                        NotificationPreviewArguments(id, receiverUuid)
                    ).also {
                        it.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    }.let { arrayOf(it) }
            }

        return resultIntents.asPendingActivity(context)
    }

    override fun cancelAllNotifications() {
        // Clears every notification this app posted, not only the ones from this class.
        notificationManager.cancelAll()
    }

    override fun cancelNotificationById(notificationId: String) {
        notificationManager.cancel(notificationId, NOTIFICATION_ID)
    }

    /**
     * Returns false when app notifications are off at the system level, or when the general
     * channel exists with importance NONE; a channel that was never created still counts as
     * enabled.
     */
    override fun areNotificationsEnabled(): Boolean {
        val notificationsEnabled =
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (!notificationsEnabled) return false //disabled whole application notification

        val channelImportance =
            doChannelHasImportance(notificationManager, GENERAL_NOTIFICATIONS_CHANNEL_ID)

        if (!channelImportance) return false //disabled a specific general notifications channel

        return true
    }

    private fun doChannelHasImportance(
        notificationManager: NotificationManager,
        channelId: String
    ) = with(notificationManager.getNotificationChannel(channelId)) {
        // True unless the channel exists and its importance is IMPORTANCE_NONE, so a null channel
        // yields true.
        !(this != null && importance == NotificationManager.IMPORTANCE_NONE)
    }

    companion object {
        private const val GENERAL_NOTIFICATIONS_CHANNEL_ID = "tortevo_channel_id_1"
        /**
         * One numeric id for every notification; the per-notification tag carries the uniqueness.
         */
        private const val NOTIFICATION_ID = 1273
    }
}
