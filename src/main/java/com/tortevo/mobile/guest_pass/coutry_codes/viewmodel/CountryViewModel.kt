/*
 * Immutable display data for one country row: name, flag URI and code.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.viewmodel

data class CountryViewModel(
        val countryName: String,
        val flagUri: String,
        val countryCode: String,
)
