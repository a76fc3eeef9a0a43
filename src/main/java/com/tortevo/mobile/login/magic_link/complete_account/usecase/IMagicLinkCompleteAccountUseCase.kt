/*
 * Defines the screen's backend work: logging in and setting the new password both report success
 * through a UseCaseObserver, and brand description listeners are registered and unregistered in
 * pairs.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask

interface IMagicLinkCompleteAccountUseCase {
    fun logIn(observer: UseCaseObserver<Boolean>, login: String, password: String, homeClubUuid: String?)
    fun resetPassword(observer: UseCaseObserver<Boolean>, email: String, action: String?, newPassword: String, verificationCode: String)
    fun isFirstLogin(): Boolean
    /**
     * Pair each call with an unregister call that uses the same listener instance, because
     * registration adds it to a shared event bus.
     */
    fun registerLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener)
    fun unregisterLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener)
}
