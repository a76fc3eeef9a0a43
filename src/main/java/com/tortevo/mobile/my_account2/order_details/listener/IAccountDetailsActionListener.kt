/*
 * Callbacks from an account details screen: three button actions, plus one text-change callback
 * per editable field, each passing that field's current text.
 */
package com.tortevo.mobile.my_account2.order_details.listener

interface IAccountDetailsActionListener {
    /**
     * Takes no arguments, so edited values reach the listener only through the text-change
     * callbacks below.
     */
    fun onSaveClicked()
    fun onRenewMembership()
    fun onAddCreditCard()
    fun onPersonalEmailTextChanged(personalEmail: String)
    fun onFirstNameTextChanged(firstName: String)
    fun onLastNameTextChanged(lastName: String)
    fun onPrivatePhoneChanged(mobilePhone: String)
    fun onLocationTextChanged(location: String)
    fun onZipCodeTextChanged(zipCode: String)
    fun onStreetTextChanged(street: String)
    fun onBicTextChanged(bic: String)
    fun onAccountHolderTextChanged(accountHolder: String)
    fun onIbanTextChanged(iban: String)
    fun onContactEmailChanged(email: String)
    fun onMobilePhoneChanged(phone: String)
    fun onBusinessMobilePhoneChanged(businessPhone: String)
    fun onBusinessPhoneChanged(businessPhone: String)
}
