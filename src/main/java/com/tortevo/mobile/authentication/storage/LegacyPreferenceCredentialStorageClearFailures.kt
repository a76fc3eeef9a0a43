/*
 * Throws IllegalStateException when the supplied clearing action returns false.
 */
package com.tortevo.mobile.authentication.storage

internal fun ensurePlainPreferencesCleared(clearPlainPreferences: () -> Boolean) {
    check(clearPlainPreferences()) { "Failed to commit auth preference deletion" }
}
