/*
 * Fetches a StrengthTest wrapped in Result; a success may carry null.
 */
package com.evtalor.dynamic_promo.domain.repository

import com.evtalor.dynamic_promo.data.model.StrengthTest

interface StrengthTestRepository {
    suspend fun getStrengthTest(): Result<StrengthTest?>
}
