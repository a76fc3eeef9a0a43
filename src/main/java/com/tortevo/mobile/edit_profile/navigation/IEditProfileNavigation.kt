/*
 * Navigation actions for the edit profile screen: going back and showing a picker.
 */
package com.tortevo.mobile.edit_profile.navigation

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

interface IEditProfileNavigation {

    fun goBack()

    fun showPicker(picker: WeightHeightPicker)
}
