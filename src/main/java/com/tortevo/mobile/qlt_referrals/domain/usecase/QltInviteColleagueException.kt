package com.tortevo.mobile.qlt_referrals.domain.usecase

import com.tortevo.mobile.core.exception.TortevoException

/**
 * Both subclasses wrap the original exception, so its tortevoError stays reachable.
 */
sealed class QltInviteColleagueException(exception: TortevoException) : TortevoException(exception) {

    class NoMembership(exception: TortevoException) : QltInviteColleagueException(exception)

    class NoShareToken(exception: TortevoException) : QltInviteColleagueException(exception)

    companion object {
        private const val NO_MEMBERSHIP =
            "externalServiceFailure.colleagueLinkFailedNoMembership"
        private const val NO_SHARE_TOKEN =
            "externalServiceFailure.colleagueLinkFailedNoShareToken"

        /**
         * Returns TortevoException rather than the sealed type. A null tortevoError or any
         * unknown cause passes the original exception through unchanged.
         */
        fun fromTortevoException(exception: TortevoException): TortevoException {
            return when (exception.tortevoError?.cause) {
                NO_MEMBERSHIP -> NoMembership(exception)
                NO_SHARE_TOKEN -> NoShareToken(exception)
                else -> exception
            }
        }
    }
}
