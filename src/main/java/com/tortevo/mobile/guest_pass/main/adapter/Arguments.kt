/*
 * Carries the optional guest pass config, activation code and barcode that the data adapter maps
 * into a view model.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.guest_pass.model.GuestPassConfig

data class Arguments(
    val config: GuestPassConfig?,
    val activationCode: String,
    val barcode: String
)
