/*
 * Puts the link into the feature's invitation text template with String.format, for example "Join
 * me: %s" with abc gives "Join me: abc".
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase

import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import javax.inject.Inject

class GetPlus1InvitationTextUseCase @Inject constructor(private val feature: QltReferralsFeature?) {

    operator fun invoke(link: String): String = feature!!.invitationText!!.format(link)
}
