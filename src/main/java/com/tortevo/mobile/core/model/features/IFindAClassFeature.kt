/*
 * Settings contract for find-a-class features, which FindAClassFeature implements over its values
 * map.
 */
package com.tortevo.mobile.core.model.features

interface IFindAClassFeature : Feature {
    fun classType(): String

    fun ignoreFeeBasedFlag(): Boolean?

    fun classBookingLimit(): Int

    fun isPriceVisible(priceText: String?): Boolean
}
