/*
 * Two lookups for a user and partner: the latest access code, or a newly requested one. Each
 * returns its outcome in a Result.
 */
package com.evtalor.partner_access_code.data.network

import com.evtalor.partner_access_code.data.model.PartnerAccessCode

interface PartnerAccessCodeDataSource {
    suspend fun getLatestAccessCode(exerciserUuid: String, partner: String): Result<PartnerAccessCode>

    suspend fun getNewAccessCode(exerciserUuid: String, partner: String): Result<PartnerAccessCode>
}
