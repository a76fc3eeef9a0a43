/*
 * Holds the display data for ordering a reward: its title, point cost and details, optional terms
 * and fulfillment text, and a checkout form. The form's visibility is set by isFormVisible, and
 * each of its fields is an optional InputFieldViewModel.
 */
package com.tortevo.mobile.rewards.order.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RewardOrderViewModel(val title: String,
                                val points: Int,
                                val details: String,
                                val termsText: String?,
                                val fulfillmentInstructions: String?,
                                // Checkout form
                                val usStates: List<String>,
                                val isFormVisible: Boolean,
                                val firstNameViewModel: InputFieldViewModel?,
                                val lastNameViewModel: InputFieldViewModel?,
                                val streetAddressViewModel: InputFieldViewModel?,
                                val cityViewModel: InputFieldViewModel?,
                                val stateViewModel: InputFieldViewModel?,
                                val zipCodeViewModel: InputFieldViewModel?,
                                val emailViewModel: InputFieldViewModel?,
                                val phoneViewModel: InputFieldViewModel?
)
