package com.tortevo.mobile.notifications_local

object LocalNotificationWorkerConstants {

    /**
     * Work request tag which can be used to add to all local notification work requests.
     */
    const val COMMON_TAG: String = "local_notification"

    /**
     * The "_group_" infix keeps group tags apart from notification tags, e.g. group "general"
     * gives "local_notification_group_general".
     */
    private const val GROUP_TAG = "${COMMON_TAG}_group_%s"
    private const val NOTIFICATION_TAG = "${COMMON_TAG}_%s"

    /**
     * Get work request tag which can be used to add to work requests with the same config notification group id.
     *
     * @param configGroupId notification group id from local notifications config
     */
    fun getGroupTag(configGroupId: String): String {
        return GROUP_TAG.format(configGroupId)
    }

    /**
     * Get work request tag which can be used to add to work requests with the same config notification id.
     *
     * @param configNotificationId notification id from local notifications config
     */
    fun getNotificationTag(configNotificationId: String): String {
        // E.g. notification id "a" gives "local_notification_a".
        return NOTIFICATION_TAG.format(configNotificationId)
    }
}
