/*
 * Contract for checking a typed barcode for an error message and for saving either the main
 * barcode or an owned extra barcode, with results reported asynchronously to a UseCaseObserver.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditBarcodeUseCase {

    fun getBarcodeValidationErrorText(barcode: String): String?

    fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>)

    fun saveExtraBarcode(barcode: String, ownerName: String, observer: UseCaseObserver<UserExtraBarcode>)

    fun updateExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<UserExtraBarcode>)
}
