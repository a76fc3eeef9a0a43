package com.tortevo.mobile.agesignals

import android.content.Intent

/** Action button shown in the age verification error dialog. */
sealed interface ActionButton {
    val text: String
    data class Retry(override val text: String) : ActionButton
    /**
     * With a null intent no action button is shown, so the check cannot retry.
     */
    data class CustomIntent(override val text: String, val intent: Intent?) : ActionButton
}
