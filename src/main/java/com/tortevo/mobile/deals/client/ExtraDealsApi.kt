/*
 * Declares one call returning extra deals already converted to ExtraDeal models.
 */
package com.tortevo.mobile.deals.client

import com.tortevo.mobile.deals.model.ExtraDeal

interface ExtraDealsApi {

    fun getDeals(): List<ExtraDeal>
}
