/*
 * Declares the order form's user actions: each field edit passes the new text, claim submits the
 * form and cancel leaves it.
 */
package com.tortevo.mobile.rewards.order.presenter

interface RewardOrderActionsListener {
    fun onFirstNameValueChanged(value: String)
    fun onLastNameValueChanged(value: String)
    fun onEmailValueChanged(value: String)
    fun onPhoneValueChanged(value: String)
    fun onAddressValueChanged(value: String)
    fun onCityValueChanged(value: String)
    fun onZipCodeValueChanged(value: String)
    fun onStateValueChanged(value: String)
    fun claim()
    fun cancel()
}
