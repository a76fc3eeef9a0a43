/*
 * Inputs for the edit presenter: the barcode being edited, if any, and whether it is the first
 * one.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

data class EditBarcodePresenterArguments(
    val userExtraBarcode: UserExtraBarcode?,
    val isFirstBarcode: Boolean
)
