package com.tortevo.mobile.notifications_local

import androidx.work.OneTimeWorkRequest

/**
 * Add local notification tags to this work request builder.
 *
 * @param configGroupId notification group id from local notifications config
 * @param configNotificationId notification id from local notifications config, if null - no tag with notification id
 */
internal fun OneTimeWorkRequest.Builder.addLocalNotificationTags(
    configGroupId: String = LocalNotificationGroupConfig.GROUP_GENERAL,
    configNotificationId: String? = null
): OneTimeWorkRequest.Builder {
    // The notification tag is added only when an id is given. Group and common tags are always
    // added, so cancelling by group or COMMON_TAG reaches this request.
    if (configNotificationId != null) {
        addTag(LocalNotificationWorkerConstants.getNotificationTag(configNotificationId))
    }
    addTag(LocalNotificationWorkerConstants.getGroupTag(configGroupId))
    addTag(LocalNotificationWorkerConstants.COMMON_TAG)
    return this
}
