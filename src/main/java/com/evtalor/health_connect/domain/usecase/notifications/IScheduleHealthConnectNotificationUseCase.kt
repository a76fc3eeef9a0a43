/*
 * One suspend call that schedules the Health Connect tutorial notification.
 */
package com.evtalor.health_connect.domain.usecase.notifications

interface IScheduleHealthConnectNotificationUseCase {
    suspend fun scheduleHealthTutorialNotification()
}
