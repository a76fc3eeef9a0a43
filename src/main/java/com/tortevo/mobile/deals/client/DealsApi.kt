/*
 * Declares deal operations: listing, fetching one by id, saving or unsaving, marking as used, and
 * reporting impression counts. The last three return a Boolean result.
 */
package com.tortevo.mobile.deals.client

import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.DealDto

interface DealsApi {
    fun getDeals(): List<DealDto>

    fun getDeal(
            id: Long
    ): Deal

    fun saveDeal(
            dealId: Long,
            isSaved: Boolean
    ): Boolean

    fun useDeal(
            dealId: Long
    ): Boolean

    fun sendReviewDealStats(
            userUuid: String?,
            dealId: Long,
            impressionsCount: Int
    ): Boolean
}
