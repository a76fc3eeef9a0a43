/*
 * Deals-specific flags on top of the general feature contract.
 */
package com.tortevo.mobile.deals.feature

import com.tortevo.mobile.core.model.features.Feature

interface IDealsFeature : Feature {

    val isExtraDeals: Boolean?

    val isBarcodeHidden: Boolean?
}
