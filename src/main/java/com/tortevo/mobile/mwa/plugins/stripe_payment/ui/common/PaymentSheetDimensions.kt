/*
 * Fixed dp sizes for the payment sheet layout, grouped into sheet spacing, close header, selector,
 * input field and button/consent blocks.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.ui.unit.dp

object PaymentSheetDimensions {
    val sheetTopCornerRadius = 24.dp
    val contentInset = 16.dp
    val itemGap = 16.dp
    val largeGap = 24.dp

    val closeHeaderHeight = 48.dp
    val closeTargetSize = 48.dp
    val closeIconSize = 16.dp
    val walletButtonHeight = 52.dp
    val dividerHeight = 20.dp

    val selectorHeight = 52.dp
    val selectorCornerRadius = 12.dp
    val selectorHorizontalPadding = 12.dp

    val inputHeight = 52.dp
    /**
     * Also backs the theme's extraSmall shape, so Material components using that shape get the
     * same 12dp corners as inputs.
     */
    val inputCornerRadius = 12.dp
    val inputHorizontalPadding = 12.dp
    /**
     * The empty and floating vertical paddings (14dp and 6dp) both sit inside the fixed 52dp
     * inputHeight.
     */
    val inputEmptyVerticalPadding = 14.dp
    val inputFloatingVerticalPadding = 6.dp
    val inputErrorTopPadding = 4.dp
    val inputErrorSupportHeight = 20.dp
    val inputAccessoryGap = 8.dp
    val cardAccessoryHeight = 21.dp
    val cvcAccessoryWidth = 31.dp

    val primaryButtonHeight = 44.dp
    val consentControlSize = 20.dp
    /**
     * Twice the 20dp consentControlSize, giving the control a larger hit area than its drawn size.
     */
    val consentTouchTargetSize = 40.dp
}
