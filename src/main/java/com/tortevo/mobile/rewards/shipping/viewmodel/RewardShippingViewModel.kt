/*
 * Holds what a reward shipping form shows: the reward name, a list of US state strings, and one
 * nullable input field model for each name, phone, address, city, state, zip and email field.
 */
package com.tortevo.mobile.rewards.shipping.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class, two instances with equal fields are equal, and copy() can replace single field
 * models.
 */
data class RewardShippingViewModel(
        val rewardName: String,
        val usStates: List<String>,
        val firstNameViewModel: InputFieldViewModel?,
        val lastNameViewModel: InputFieldViewModel?,
        val phoneViewModel: InputFieldViewModel?,
        val address1ViewModel: InputFieldViewModel?,
        val address2ViewModel: InputFieldViewModel?,
        val cityViewModel: InputFieldViewModel?,
        val stateViewModel: InputFieldViewModel?,
        val zipCodeViewModel: InputFieldViewModel?,
        val emailViewModel: InputFieldViewModel?) {

}
