package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.work.WorkManager
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class RealLocalNotificationCancelUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val context: Context
) : LocalNotificationCancelUseCase {

    /**
     * Cancels only work tagged for disabled groups or disabled notifications, one tag at a time.
     * Work for enabled entries keeps running.
     */
    override fun cancelDisabledNotifications() {
        val workManager = WorkManager.getInstance(context)
        getWorkerTagsForConfigDisabledNotifications().forEach { workerTag ->
            workManager.cancelAllWorkByTag(workerTag)
        }
        Timber.i("All disabled local notifications are canceled")
    }

    /**
     * Every request built with addLocalNotificationTags carries COMMON_TAG, so this clears all of
     * them.
     */
    override fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag(LocalNotificationWorkerConstants.COMMON_TAG)
        Timber.i("All local notifications are canceled")
    }

    /**
     * Collect tags for [WorkRequest]s which should be canceled according to local notifications config
     */
    private fun getWorkerTagsForConfigDisabledNotifications(): Set<String> {
        // Check if local notifications are enabled by configs and cancel all tagged work requests if not
        Timber.i("Checking config for disabled local notifications...")
        // If local notifications feature is not enabled - cancel all
        if (!brandConfig.isLocalNotificationsEnabled()) {
            Timber.i("Local notifications feature is not enabled, cancelling all")
            // COMMON_TAG already covers every group and notification, so no per-group tags are
            // collected.
            return setOf(LocalNotificationWorkerConstants.COMMON_TAG)
        }

        // If local notifications feature is enabled - check other configs
        return featureConfigProvider.get().groups.fold(setOf<String>()) { cancelResult, groupConfig ->
            when {
                // If group is disabled - cancel work requests by tag with disabled group id
                groupConfig.disabled -> cancelResult + groupConfig.id
                    .logFoundGroupId()
                    .toDisabledGroupTag()
                // If group is enabled - cancel work requests tagged with disabled notification ids
                else -> {
                    Timber.i("Checking notification configs of group with id ${groupConfig.id}")
                    // E.g. an enabled group with disabled notifications "a" and "b" adds
                    // "local_notification_a" and "local_notification_b". The set union drops
                    // duplicates across groups.
                    cancelResult + groupConfig
                        .getDisabledNotificationIds()
                        .logFoundNotificationIds()
                        .toDisabledNotificationTags()
                }
            }
        }
    }
}
