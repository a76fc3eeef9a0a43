/*
 * Records in the auth preferences whether a secure-store migration failed, using a current flag
 * and a legacy keystore flag. A migration is attempted only when neither flag is set. Marking a
 * failure sets the current flag and drops the legacy one, and clearing removes both.
 */
package com.tortevo.mobile.authentication.storage

import android.content.SharedPreferences
import androidx.core.content.edit

fun shouldAttemptSecureStoreMigration(authPrefs: SharedPreferences): Boolean {
    return !authPrefs.getBoolean(SECURE_STORE_MIGRATION_FAILED, false) &&
        !authPrefs.getBoolean(LEGACY_KEYSTORE_MIGRATION_FAILED, false)
}

fun markSecureStoreMigrationFailed(authPrefs: SharedPreferences) {
    // The KTX edit block applies the change asynchronously by default rather than committing it.
    authPrefs.edit {
        putBoolean(SECURE_STORE_MIGRATION_FAILED, true)
        remove(LEGACY_KEYSTORE_MIGRATION_FAILED)
    }
}

fun clearSecureStoreMigrationFailure(authPrefs: SharedPreferences) {
    authPrefs.edit {
        remove(SECURE_STORE_MIGRATION_FAILED)
        remove(LEGACY_KEYSTORE_MIGRATION_FAILED)
    }
}

const val SECURE_STORE_MIGRATION_FAILED = "auth_key_secure_store_migration_failed"

private const val LEGACY_KEYSTORE_MIGRATION_FAILED = "auth_key_keystore_migration_failed"
