/*
 * Wraps one Data payload as the outer notifications result object.
 */
package com.tortevo.mobile.notifications.notificationcenter.model

data class NotificationsResult(val data: Data)
