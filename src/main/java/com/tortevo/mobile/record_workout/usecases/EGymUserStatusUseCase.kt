package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.model.isLinked

/**
 * Which eGym account action a user is offered. An unknown linking status offers none; an unlinked
 * user who already has an eGym account (password set) is offered linking, any other unlinked user
 * creating one.
 */
object EGymUserStatusUseCase {

    fun isAccountLinked(linkingStatus: LinkingStatus?): Boolean = linkingStatus?.isLinked == true

    fun shouldLinkAccount(linkingStatus: LinkingStatus?, userInfo: EGymUserInfo?): Boolean =
        isUnlinked(linkingStatus) && userInfo?.passwordSet == true

    fun shouldCreateAccount(linkingStatus: LinkingStatus?, userInfo: EGymUserInfo?): Boolean =
        isUnlinked(linkingStatus) && userInfo?.passwordSet != true

    private fun isUnlinked(linkingStatus: LinkingStatus?) = linkingStatus != null && !linkingStatus.isLinked
}
