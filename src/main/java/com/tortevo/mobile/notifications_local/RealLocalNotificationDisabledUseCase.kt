/*
 * Decides whether a local notification is disabled by checking three levels in order: the
 * brand-wide switch, then the group's flag, then the notification's own flag. A message is logged
 * only when the result is disabled.
 */
package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class RealLocalNotificationDisabledUseCase @Inject constructor(
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val brandConfig: IBrandConfig
) : LocalNotificationDisabledUseCase {

    override fun isDisabled(groupId: String, notificationId: String?): Boolean {
        val isDisabledByConfig = isNotificationDisabledByConfig(groupId, notificationId)
        return logIfDisabledByConfig(isDisabledByConfig, groupId, notificationId)
    }

    private fun isNotificationDisabledByConfig(groupId: String, notificationId: String?): Boolean {
        // Local notifications by config can be completely disabled
        if (!brandConfig.isLocalNotificationsEnabled()) {
            // With the brand switch off, every group and notification counts as disabled, whatever
            // the feature config says.
            return true
        }
        // Check that group with id is not disabled
        val groupConfig = featureConfigProvider.get().findGroupConfigById(groupId) ?: return false
        // A disabled group overrides its entries: if group general is disabled, its notification x
        // gives true even when x is marked enabled. After this check, a null or unmatched
        // notificationId gives false.
        if (groupConfig.disabled) {
            return true
        }
        // Check that notification with id is not disabled
        return groupConfig.findNotificationConfigById(notificationId)?.disabled ?: false
    }

    private fun logIfDisabledByConfig(
        isDisabled: Boolean,
        groupId: String,
        notificationId: String?
    ): Boolean {
        if (isDisabled) {
            Timber.i("Local notification is disabled by config: group id $groupId, notification id $notificationId")
        }
        return isDisabled
    }
}
