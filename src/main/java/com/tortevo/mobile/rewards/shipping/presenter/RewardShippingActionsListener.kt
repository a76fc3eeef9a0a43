/*
 * Lists the callbacks the shipping form sends to its handler: one per input field carrying that
 * field's current text, plus claim to submit the form.
 */
package com.tortevo.mobile.rewards.shipping.presenter

interface RewardShippingActionsListener
{
    fun claim(): Unit

    fun onFirstNameValueChanged(value: String): Unit

    fun onLastNameValueChanged(value: String): Unit

    fun onEmailValueChanged(value: String): Unit

    fun onPhoneValueChanged(value: String): Unit

    fun onAddress1ValueChanged(value: String): Unit

    fun onAddress2ValueChanged(value: String): Unit

    fun onCityValueChanged(value: String): Unit

    fun onStateValueChanged(value: String): Unit

    fun onZipCodeValueChanged(value: String): Unit
}
