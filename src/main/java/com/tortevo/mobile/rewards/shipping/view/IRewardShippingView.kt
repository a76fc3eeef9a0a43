package com.tortevo.mobile.rewards.shipping.view

import com.tortevo.mobile.core.extensions.ValidatorError

/**
 * Field errors of the shipping address form; empty and invalid inputs have separate callbacks so
 * each field can show its own message.
 */
interface IRewardShippingView {

    fun showEmptyFirstNameError()

    fun showInvalidFirstNameError(error: ValidatorError)

    fun showEmptyLastNameError()

    fun showInvalidLastNameError(error: ValidatorError)

    fun showEmptyEmailError()

    fun showInvalidEmailError()

    fun showEmptyPhoneError()

    fun showInvalidPhoneError()

    fun showInvalidAddress1Error()

    fun showInvalidCityError()

    fun showEmptyStateError()

    fun showInvalidZipCodeError()
}
