/*
 * Thin PartnerAccessCodeDataSource that forwards each call to the injected API and returns its
 * Result unchanged, with no caching or retry.
 */
package com.evtalor.partner_access_code.data.network

import com.evtalor.partner_access_code.data.network.dto.PartnerBody
import javax.inject.Inject

class RealPartnerAccessCodeDataSource @Inject constructor(private val api: PartnerAccessCodeApi) :
    PartnerAccessCodeDataSource {

    override suspend fun getLatestAccessCode(exerciserUuid: String, partner: String) =
        api.getLatestCode(exerciserUuid, partner)

    /**
     * The new-code endpoint takes the partner as a request body, so it is wrapped in PartnerBody
     * here.
     */
    override suspend fun getNewAccessCode(exerciserUuid: String, partner: String) =
        api.getNewCode(exerciserUuid, PartnerBody(partner))
}
