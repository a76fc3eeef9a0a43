/*
 * Lets the tabbed barcode screen show or hide its add-barcode and history toolbar items
 * separately.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

interface ICheckinBarcodeTabbedToolbarView {

    fun changeToolbarItemsVisibility(isShowAddBarcode: Boolean, isShowHistory: Boolean)
}
