/*
 * Defines what the presenter needs: an asynchronous TAN fetch reported to an observer, and
 * synchronous building of the QR string from a TAN and personal-data flag.
 */
package com.tortevo.mobile.checkin_access_card.usecase

import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICheckinAccessCardUseCase {
    fun getVerificationTan(observer: UseCaseObserver<VerificationTan>)
    fun generateQrCodeData(verificationTan: String, isPersonalDataAllowed: Boolean): String
}
