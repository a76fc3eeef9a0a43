/*
 * Declares the calls a presenter can make on the reward order screen: report whether a claim
 * succeeded, and flag individual form fields as empty or invalid, with some name checks carrying a
 * ValidatorError.
 */
package com.tortevo.mobile.rewards.order.view

import com.tortevo.mobile.core.extensions.ValidatorError

interface IRewardOrderView {

    fun showRewardClaimedMessage()

    fun showFailedClaimMessage()

    fun showEmptyFirstNameError()

    fun showInvalidFirstNameError(error: ValidatorError)

    fun showEmptyLastNameError()

    fun showInvalidLastNameError(error: ValidatorError)

    fun showEmptyEmailError()

    fun showInvalidEmailError()

    fun showEmptyPhoneError()

    fun showInvalidPhoneError()

    fun showInvalidAddressError()

    fun showInvalidCityError()

    fun showEmptyStateError()

    fun showInvalidZipCodeError()
}
