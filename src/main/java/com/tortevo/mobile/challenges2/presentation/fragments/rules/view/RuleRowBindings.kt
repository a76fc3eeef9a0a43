/*
 * Copies prepared row data from the rules view-model classes into generated view bindings, with
 * one extension function per row layout. The three rule-row functions share the private icon
 * helper, so each rule icon gets the same branding tint, looked up from the view's context every
 * time a row is bound. The tracking item instead takes its text color from its data. The functions
 * only assign views, so callers must pass text that is already formatted.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import android.content.res.ColorStateList
import android.widget.ImageView
import com.tortevo.mobile.challenges2.databinding.ViewChallengeResultTrackingItemBinding
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2Binding
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2Binding
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowItemData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

// Sets the icon and tints it with the dynamic branding color
private fun ImageView.displayRuleIcon(iconRes : Int) {
    setImageResource(iconRes)
    imageTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
}

/**
 * Used for the plain rule rows, where name and value go into matching views.
 */
fun ViewChallengeRuleRow2Binding.displayRule(data : RowData) {
    icon.displayRuleIcon(data.icon)
    name.text = data.name
    value.text = data.value
}

fun ViewChallengeRuleDatesRow2Binding.displayDates(data : DatesRowData) {
    icon.displayRuleIcon(data.icon)
    name.text = data.name
    value.text = data.value
    duration.text = data.duration
    timezoneText.text = data.timezoneText
}

fun ViewChallengeRuleAdditionalInfoRow2Binding.displayAdditionalInfo(data : RowData) {
    icon.displayRuleIcon(data.icon)
    name.text = data.name
    // This row puts its value into a description view, not a value view as the other rows do.
    description.text = data.value
    // The toggle button text takes the same branding color as the icons, read from the root view's
    // context.
    toggleButton.setTextColor(BrandingColorFactory.getMainDynamicColor(root.context))
}

fun ViewChallengeResultTrackingItemBinding.displayTrackingItem(data : ResultTrackingRowItemData) {
    category.text = data.category
    value.text = data.value
    // setTextColor takes a color int, so valueColor must be a resolved color and not a color
    // resource id.
    value.setTextColor(data.valueColor)
}
