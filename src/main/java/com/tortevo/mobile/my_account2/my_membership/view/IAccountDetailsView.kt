package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField

/**
 * Interface which handles view actions from account details view.
 */
interface IAccountDetailsView {
    /**
     * Show view after an error with message state.
     * @param detailsField - field to show error for
     * @param error - if validation failed provides state of the error
     */
    fun showFieldValidationError(detailsField: AccountDetailsField, error: ValidatorError? = null)

    /**
     * Show message about BIC number error.
     */
    fun showInvalidBicMessage()

    /**
     * Show message about IBAN error.
     */
    fun showInvalidIBanMessage()

    /**
     * Show message about account data was updated.
     */
    fun showAccountDataUpdatedMessage()
}
