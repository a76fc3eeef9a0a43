/*
 * Contract for loading and submitting a user's email settings, with results delivered through a
 * UseCaseObserver rather than returned.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface IEmailSettingsUseCase {
    fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings>)
    fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>)
}
