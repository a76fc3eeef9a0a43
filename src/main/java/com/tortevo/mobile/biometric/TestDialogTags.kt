/*
 * Holds the test tag that UI tests use to find the biometric dialog.
 */
package com.tortevo.mobile.biometric

object TestDialogTags {
    const val dialog = "biometricDialog"
}
