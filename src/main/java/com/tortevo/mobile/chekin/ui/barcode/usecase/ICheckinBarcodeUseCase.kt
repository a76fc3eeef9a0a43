/*
 * Contract for the check-in barcode operations: async ones report through a UseCaseObserver, while
 * support email and Google Pay installation are answered synchronously.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICheckinBarcodeUseCase {
    fun getSupportEmail(): String
    fun deleteExtraBarcode(identification: UserExtraBarcode, observer: UseCaseObserver<Boolean>)
    fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>)
    fun isGooglePayInstalled(): Boolean
}
