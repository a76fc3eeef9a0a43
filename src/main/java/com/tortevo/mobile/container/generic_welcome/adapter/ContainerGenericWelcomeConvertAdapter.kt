/*
 * Turns optional ContainerWelcomeData into the welcome screen's view model, filling every field
 * with a resource string or an empty value when data or its config is missing. Whether locations
 * are available decides the placeholder, whether typing is enabled and the button text.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

class ContainerGenericWelcomeConvertAdapter @Inject constructor(view: ContainerGenericWelcomeView, private val context: Context)
    : Adapter<ContainerWelcomeData, ContainerGenericWelcomeViewModel>(view) {

    override fun getViewModel(data: ContainerWelcomeData?): ContainerGenericWelcomeViewModel {
        val title = data?.containerWelcomeConfig?.title ?: context.getString(R.string.find_your_club)
        val description = data?.containerWelcomeConfig?.description ?: ""

        // With locations available the search hint is used, otherwise the localized placeholder.
        // If either is null, the brand code prompt is shown instead.
        val placeholder = (if (data?.hasAvailableLocations == true)
            data.containerWelcomeConfig.searchHint
        else
            data?.containerWelcomeConfig?.localizedPlaceholder)
                ?: context.getString(R.string.enter_a_brand_code)
        // Input is limited to letters and digits, at most 30 characters. Typing is disabled only
        // when locations exist but no search hint is set.
        val inputField = InputFieldViewModel(placeholder, inputType = InputType.TYPE_CLASS_TEXT, inputFilters = listOf(
                GenericTypeWithAllowedSymbolsInputFilter(GenericTypeWithAllowedSymbolsInputFilter
                    .InputType.DIGITS_AND_LETTERS),
                InputFilter.LengthFilter(30)),
                prefilledText = data?.prefilledText ?: "",
                isEnabled = data == null || !data.hasAvailableLocations ||
                        data.containerWelcomeConfig.searchHint != null)



        val shouldSearch = data != null
        // callToAction wins when present. Otherwise null data or no locations gives the code
        // prompt, and locations present give an empty string.
        val searchButtonHint = data?.containerWelcomeConfig?.callToAction
                ?: if (data == null || !data.hasAvailableLocations)
                    context.getString(R.string.please_enter_the_code)
                 else ""
        val gymLocations = data?.availableBrands ?: emptyList()
        val hasAvailableLocation = data?.hasAvailableLocations == true

        // For example, data with locations but a null search hint and a null callToAction yields
        // the brand code placeholder, a disabled field and empty button text. hasCustomText is
        // true whenever data is non-null.
        return ContainerGenericWelcomeViewModel(clubNameOrCodeViewModel = inputField, title = title, description = description,
                hasCustomText = shouldSearch, callToActionText = searchButtonHint, availableBrands = gymLocations,
                hasAvailableBrands = hasAvailableLocation)
    }
}
