/*
 * Declares where the shipping form goes once the entered details pass validation.
 */
package com.tortevo.mobile.rewards.shipping.navigation

import com.tortevo.mobile.rewards.model.RewardShippingInformation

interface RewardShippingNavigation
{
    fun goToShippingConfirmationScreen(shippingInformation: RewardShippingInformation): Unit
}
