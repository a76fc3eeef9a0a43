/*
 * Holds the reward texts and the three form-field models that
 * RewardShippingConfirmationView.displayData renders, one model per form container.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RewardShippingConfirmationViewModel(
    val rewardName: String,
    val rewardDescription: String,
    val pointsText: String,
    val nameViewModel: InputFieldViewModel,
    val addressViewModel: InputFieldViewModel,
    val contactsViewModel: InputFieldViewModel
)
