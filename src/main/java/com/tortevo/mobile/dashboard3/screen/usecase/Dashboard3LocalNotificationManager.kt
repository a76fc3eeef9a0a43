/*
 * Runs local notification housekeeping: it first cancels disabled notifications, then schedules
 * the induction training reminder only if the brand enables local notifications. The reminder use
 * case is created only when that branch runs.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.induction_training.InductionTrainingReminderUseCase
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase
import dagger.Lazy
import javax.inject.Inject

class Dashboard3LocalNotificationManager @Inject constructor(
    private val inductionTrainingReminderUseCase: Lazy<InductionTrainingReminderUseCase>,
    private val cancelUseCase: LocalNotificationCancelUseCase,
    private val brandConfig: IBrandConfig
) {

    fun processLocalNotifications() {
        cancelUseCase.cancelDisabledNotifications()
        if (brandConfig.isLocalNotificationsEnabled()) {
            inductionTrainingReminderUseCase.get().scheduleIfNeeded()
        }
    }
}
