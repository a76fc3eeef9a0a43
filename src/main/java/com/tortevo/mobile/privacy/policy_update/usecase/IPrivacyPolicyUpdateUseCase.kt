/*
 * Declares the privacy policy update contract: asynchronous fetch and acknowledgment calls that
 * report through a UseCaseObserver, and synchronous checks of the update status, the acceptance
 * date and the stored advanced-privacy answer.
 */
package com.tortevo.mobile.privacy.policy_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

interface IPrivacyPolicyUpdateUseCase {
    fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>)
    /**
     * Both flags may be null, and the implementation passes them to the API unchanged.
     */
    fun setPrivacyAcknowledgment(
        observer: UseCaseObserver<Unit>,
        termsAccepted: Boolean?,
        privacyPolicyAccepted: Boolean?
    )
    fun getPrivacyUpdateStatus(): PrivacyUpdateStatus
    fun shouldCheckPrivacyUpdate(): Boolean
    fun isPrivacyPolicyAcceptanceDateExpired(): Boolean
    fun storePrivacyPolicyAcceptanceDate()
    fun isAdvancedPrivacyConfigAccepted(): Boolean?
    fun setIsAdvancedPrivacyConfigAccepted(isAccepted: Boolean)
}
