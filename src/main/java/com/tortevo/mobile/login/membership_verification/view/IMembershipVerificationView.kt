/*
 * Declares what the membership verification screen can display: inline or toast validation errors
 * for its inputs, a no-barcode dialog, and dialogs for server-reported migration outcomes that
 * carry the server message.
 */
package com.tortevo.mobile.login.membership_verification.view

import com.tortevo.mobile.login.model.MigrationStatus

interface IMembershipVerificationView {

    fun showNoBarcodeDialog()
    fun showEmptyHomeClubError()
    fun showEmptyBarcodeValidationError()
    fun showEmptyLastNameValidationError()
    fun showInvalidLastNameValidationError()
    fun showInvalidLastNameLengthValidationError()
    fun showMembershipInactiveDialog(migrationStatus: MigrationStatus, serverMessage: String)
    fun showMembershipConflictDialog(migrationStatus: MigrationStatus, serverMessage: String)
    fun showMembershipVerificationFailedDialog(migrationStatus: MigrationStatus, serverMessage: String)
    fun showServerValidationErrorDialog(serverMessage: String)
}
