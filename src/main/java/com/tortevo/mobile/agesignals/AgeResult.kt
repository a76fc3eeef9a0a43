package com.tortevo.mobile.agesignals

/** Result of an age check operation. */
sealed interface AgeResult {
    object Success : AgeResult
    /**
     * Without a usable action button, the dialog only offers closing the app.
     */
    data class BlockUsingApp(
        val message: String,
        val title: String? = null,
        val actionButton: ActionButton? = null
    ) : AgeResult
}
