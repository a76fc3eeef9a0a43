package com.tortevo.mobile.register.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.EmailPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.settings.task.UpdateUserProfileTask
import javax.inject.Inject

/**
 * Stores the "receive notifications" choice of sign-up or of the terms screen as the user's email
 * notification flags (the ones the email settings switch turns on and off together) and sends the
 * profile to the server. Runs synchronously, from tasks and coroutines off the main thread.
 */
class UpdateNotificationPreferenceUseCase @Inject constructor(
    private val userProfileRepository: IUserProfileRepository,
    private val application: TortevoApplication,
) {

    fun updateNotificationPreference(isAllowNotifications: Boolean) {
        val profile = userProfileRepository.loadProfile()
        val emailPreference = profile.emailPreference ?: EmailPreference()
        emailPreference.emailSystemMessage = isAllowNotifications
        emailPreference.emailGoalNotice = isAllowNotifications
        emailPreference.emailChallengeNotice = isAllowNotifications
        profile.emailPreference = emailPreference
        userProfileRepository.saveProfile(profile)
        TaskLauncher.initTask(application, UpdateUserProfileTask()).launchSync()
    }
}
