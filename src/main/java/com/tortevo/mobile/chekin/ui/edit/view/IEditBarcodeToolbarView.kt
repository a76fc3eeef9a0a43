/*
 * Lets the presenter show or hide the save button and switch the toolbar title to edit mode.
 */
package com.tortevo.mobile.chekin.ui.edit.view

interface IEditBarcodeToolbarView {

    fun changeSaveButtonVisibility(isSaveButtonVisible: Boolean)

    fun changeToolbarNameToEdit()
}
