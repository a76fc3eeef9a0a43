/*
 * Carries everything the welcome screen binds: the input field's model, texts and the brand list;
 * the view adds its search styling only when hasAvailableBrands is true.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class ContainerGenericWelcomeViewModel(
    val clubNameOrCodeViewModel: InputFieldViewModel,
    val title: String,
    val description: String,
    val hasCustomText: Boolean,
    val callToActionText: String,
    val availableBrands: List<ContainerGenericLocation>,
    val hasAvailableBrands: Boolean
)
