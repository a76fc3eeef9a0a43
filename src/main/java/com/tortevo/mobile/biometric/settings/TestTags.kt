/*
 * Holds the constant tag string that identifies the biometric switch.
 */
package com.tortevo.mobile.biometric.settings

object TestTags {
    const val switch = "biometricSwitch"
}
