package com.tortevo.mobile.agesignals

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject

/**
 * Stores whether the age-signals status has already been saved.
 */
class AgeSignalsStatusPreferences @Inject constructor(
    private val context: Context,
) {
    /**
     * Lazy, so the preferences file is opened only on first access, not when this object is built.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    /** Whether the age-signals status has already been saved. */
    fun hasSavedStatus(): Boolean = prefs.getBoolean(KEY_STATUS_SAVED, false)

    /** Mark that the age-signals status has been saved. */
    fun setStatusSaved() {
        // apply() writes to disk asynchronously, but hasSavedStatus sees the new value at once.
        prefs.edit().putBoolean(KEY_STATUS_SAVED, true).apply()
    }

    /** Clear status-saved flag (e.g. for testing). */
    @VisibleForTesting
    internal fun clearStatusSaved() {
        prefs.edit().remove(KEY_STATUS_SAVED).apply()
    }

    companion object {
        /**
         * Renaming the file or key would lose the flag on existing installs.
         */
        private const val PREFS_NAME = "age_signals_status"
        private const val KEY_STATUS_SAVED = "status_saved"
    }
}
