/*
 * Contract for recording a declined notification consent and for deciding whether to ask again.
 */
package com.tortevo.mobile.onboarding.pushnotifications.domain.usecase

interface INotificationConsentRejectTimeUseCase {

    fun setLastRejected()

    fun getLastRejected(): Long?

    fun canRequestPermission(): Boolean
}
