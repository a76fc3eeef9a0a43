/*
 * Callback a country row invokes on tap; bound to the list presenter.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import com.tortevo.mobile.core.model.Country

interface CountriesItemActionsListener {
    fun onCountrySelected(country: Country)
}
