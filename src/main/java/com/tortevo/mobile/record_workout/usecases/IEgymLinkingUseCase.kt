/*
 * Declares app-installed and token checks, get and set of a cached linking status, expiry updating
 * and the deep-link decision.
 */
package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.record_workout.model.LinkingStatus

interface IEgymLinkingUseCase {

    fun isEGymAppInstalled() : Boolean

    fun isTokenValid() : Boolean

    fun getCachedLinkingStatus(): LinkingStatus?

    fun setCachedLinkingStatus(linkingStatus: LinkingStatus)

    fun updateExpiredTime(linkingStatus: LinkingStatus): LinkingStatus

    fun shouldOpenDeepLink(): Boolean
}
