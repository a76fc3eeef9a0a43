/*
 * Profile screen navigation: the gallery for a result, settings, going back and showing a picker.
 */
package com.tortevo.mobile.my_profile.navigation

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

interface IMyProfileNavigation {
    fun openGalleryForResult()
    fun openSettings()
    fun goBack()
    fun showPicker(picker: WeightHeightPicker)
}
