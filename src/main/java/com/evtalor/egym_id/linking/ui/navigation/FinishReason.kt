package com.evtalor.egym_id.linking.ui.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reason for a finish of EgymId linking flow
 */
sealed interface FinishReason : Parcelable {
    /**
     * EgymId linking flow was completed successfully. The user has successfully registered an account.
     */
    @Parcelize
    object Done : FinishReason

    /**
     * EgymId linking flow was canceled without completion
     */
    @Parcelize
    object Canceled : FinishReason

    /**
     * User left settings and pressed back button
     */
    @Parcelize
    object BackFromSettings : FinishReason
}
