/*
 * Immutable display model for one deal: callers pass already formatted text, and the class derives
 * the redeem, use-button and promo-code flags from the deal.
 */
package com.tortevo.mobile.deals.viewmodel

import android.text.Spanned
import android.util.Patterns
import com.tortevo.mobile.deals.model.IDeal

data class DealViewModel constructor(
    val deal: IDeal,
    val title: String,
    val titleMaxLines: Int = 2,
    val timeLeft: String? = null,
    val priceText: Spanned,
    val isSaved: Boolean = false,
    val imageUrl: String? = null,
    val description: Spanned? = null,
    val rulesAndRestrictions: Spanned? = null,
    val availabilityAndTime: String? = null,
    val availability: String? = null,
    val validTime: String? = null,
    val promoCode: String? = null,
    val header: String? = null) {

  /**
   * Body properties are computed once at construction and are left out of the data class equals,
   * hashCode and toString.
   */
  val nativeDeal = deal.nativeDeal

  /**
   * Native deals need a promo code to be redeemable, and other deals need a non-empty rulesUrl.
   */
  val redeemAvailable = if (nativeDeal) {
    !deal.promoCode.isNullOrEmpty()
  }
  else {
    (deal.rulesUrl.orEmpty()).isNotEmpty()
  }
  /**
   * Uses the same test as redeemAvailable, but also requires the deal to be saved.
   */
  val useButtonVisible = isSaved && if (nativeDeal)
    !deal.promoCode.isNullOrEmpty() else deal.rulesUrl?.isNotEmpty() == true
  /**
   * A promo code that matches the URL pattern is not shown as text.
   */
  val showPromoCode = nativeDeal && !deal.promoCode.isNullOrEmpty() && !Patterns.WEB_URL.matcher(deal.promoCode ?: "unknown_url").matches()
}
