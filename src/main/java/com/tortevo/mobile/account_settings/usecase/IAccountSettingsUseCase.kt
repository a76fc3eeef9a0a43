/*
 * Declares the account settings operations: read-only flags for whether the email and password
 * fields are static or hidden, and calls that hand their outcome to a UseCaseObserver instead of
 * returning it.
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult

interface IAccountSettingsUseCase {
    val isPasswordStatic: Boolean
    val isPasswordHidden: Boolean
    val isEmailGroupHidden: Boolean
    val isEmailStatic: Boolean
    val isEmailHidden: Boolean
    fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean)
    fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile)

    fun loadEgymLinkingStatus(
        observer: UseCaseObserver<EGymLinkingResult>,
        forced: Boolean
    )

    fun unlinkEgym(observer: UseCaseObserver<Unit>)
}
