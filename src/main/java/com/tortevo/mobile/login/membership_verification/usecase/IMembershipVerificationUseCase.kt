/*
 * Declares the one operation that submits a home club, barcode and last name for membership
 * migration and reports the outcome to an observer.
 */
package com.tortevo.mobile.login.membership_verification.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult

interface IMembershipVerificationUseCase {
    fun proceedMigration(
        observer: UseCaseObserver<MembershipVerificationResult>,
        homeClubUuid: String,
        barcode: String,
        lastName: String
    )
}
