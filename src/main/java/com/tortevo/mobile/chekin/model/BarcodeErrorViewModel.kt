/*
 * Holds the texts for a barcode error screen, with membershipType empty unless given.
 */
package com.tortevo.mobile.chekin.model

data class BarcodeErrorViewModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val membershipType: String = ""
)
