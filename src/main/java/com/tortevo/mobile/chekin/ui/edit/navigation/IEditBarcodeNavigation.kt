/*
 * Returns from the barcode edit screen, handing back the resulting barcode.
 */
package com.tortevo.mobile.chekin.ui.edit.navigation

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

interface IEditBarcodeNavigation {
    fun goBack(userExtraBarcode: UserExtraBarcode)
}
