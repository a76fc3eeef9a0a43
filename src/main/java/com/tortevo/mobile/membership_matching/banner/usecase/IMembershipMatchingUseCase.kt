/*
 * Answers whether matching must be rechecked and whether the banner shows.
 */
package com.tortevo.mobile.membership_matching.banner.usecase

interface IMembershipMatchingUseCase {

    fun shouldCheckMatching(): Boolean

    fun shouldShowBanner(): Boolean
}
