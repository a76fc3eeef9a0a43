/*
 * Route back to the guest pass setup screen carrying the chosen country.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.navigation

import com.tortevo.mobile.core.model.Country

interface CountriesItemNavigation {
    fun goBackToGuestPassSetupScreen(country: Country)
}
