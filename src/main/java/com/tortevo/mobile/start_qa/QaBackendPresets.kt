/*
 * Fixed backend and mobile API URL pairs that QA radio options 2 to 4 put into the form's state.
 */
package com.tortevo.mobile.start_qa

object QaBackendPresets {
    const val PROD_BE_URL = "https://prod-be.example"
    const val STAGING_BE_URL = "https://staging-be.example"
    const val CGN3_BE_URL = "https://cgn3-be.example"
    const val PROD_MOBILE_URL = "https://prod-mobile-api.example"
    const val STAGING_MOBILE_URL = "https://staging-mobile-api.example"
    const val CGN3_MOBILE_URL = "https://cgn3-mobile-api.example"
}
