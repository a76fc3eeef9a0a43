/*
 * Feature contract giving account settings: category names, a sessions switch, and two nullable
 * payment URLs.
 */
package com.tortevo.mobile.my_account2.feature

import com.tortevo.mobile.core.model.features.Feature

interface IMyAccountCanonicalFeature : Feature {

    fun categories(): List<String>

    fun isUserSessionsDisabled():Boolean

    fun addPaymentMethodUrl(): String?

    fun membershipDuesPaymentUrl(): String?

}
