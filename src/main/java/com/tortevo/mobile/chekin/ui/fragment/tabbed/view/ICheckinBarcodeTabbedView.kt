/*
 * Lists the operations this barcode screen offers to whatever drives it: showing barcodes or a
 * generation error, toggling the page indicator and progress, scrolling pages and replacing pager
 * data.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import com.tortevo.mobile.chekin.model.BarcodeGenerateError
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

interface ICheckinBarcodeTabbedView {

    fun showBarcodeUpdateError()

    fun showPagerIndicator()

    fun hidePagerPagerIndicator()

    fun scrollToPage(position: Int)

    fun setAdapterData(data: MutableList<UserExtraBarcode>)

    fun showProgress(show: Boolean)

    fun showBarcodeGenerateError(barcodeGenerateError: BarcodeGenerateError, membershipType: String)
}
