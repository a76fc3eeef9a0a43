/*
 * Holds an optional email to prefill; null means none.
 */
package com.tortevo.mobile.locate_user.model

data class LocateByBarcodePresenterArguments(
    val emailToPrefill: String?
)
