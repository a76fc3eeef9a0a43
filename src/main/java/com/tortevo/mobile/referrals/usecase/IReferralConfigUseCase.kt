/*
 * Contract for referral screens: loadConfig fetches asynchronously, then the getters return the
 * URL and display texts synchronously.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IReferralConfigUseCase {
    fun loadConfig(observer: UseCaseObserver<Unit>)

    fun getReferralUrl(): String

    fun getAppScreenTitle(): String

    fun getAppScreenText(): String

    fun getAppScreenActions(): List<String>

    fun getNativeSharingInfo(): String

    fun getSocialMediaText(): String
}
