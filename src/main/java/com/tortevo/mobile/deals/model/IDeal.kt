/*
 * Describes the deal data shared by its implementations, such as ExtraDeal. Any deal can be passed
 * as a Parcelable, and saved is its only mutable property.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcelable

interface IDeal : Parcelable {
    val id: Long
    val startTime: Long
    val endTime: Long?
    val image: String?
    val descriptionHtml: String?
    val restrictions: String?
    val restrictionsHtml: String?
    val promoCode: String?
    val title: String?
    val description: String?
    val freeText: String?
    val category: String?
    val priceWas: Double?
    val priceNow: Double?
    val currency: String?
    val valueType: Deal.ValueType?
    var saved: Boolean
    val percent: Int?
    val unlimited: Boolean
    val rulesUrl: String?
    val nativeDeal: Boolean
}
