/*
 * Holds optional error messages for the two URL fields, null by default.
 */
package com.tortevo.mobile.start_qa

internal data class FormErrors(
    val baseUrlError: String? = null,
    val mobileApiUrlError: String? = null
)
