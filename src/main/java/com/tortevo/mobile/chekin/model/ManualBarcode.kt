package com.tortevo.mobile.chekin.model

/**
 * A barcode the user typed in; it is kept on the phone until it is sent.
 */
data class ManualBarcode(@JvmField val value: String?)
