/*
 * Opens the ClubSelection picker whenever the host activity starts and no picker is already
 * pending. A chosen club goes to onClubSelected, and a cancellation finishes the activity.
 */
package com.tortevo.mobile.login.multimms

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.tortevo.mobile.core.model.Company

internal class ClubSelectionDelegate(
    private val activity: ComponentActivity,
    private val onClubSelected: (Company) -> Unit,
) {

    /**
     * Set after each launch and cleared in the result callback, so a restart while the picker is
     * open does not launch it again.
     */
    private var clubSelectionOpened = false

    /**
     * Registered as a field, which runs during construction, before the activity starts, as
     * AndroidX requires.
     */
    private val getClub: ActivityResultLauncher<Unit> =
        activity.registerForActivityResult(ClubSelection()) { result: ClubSelection.Result ->
            clubSelectionOpened = false
            when (result) {
                is ClubSelection.Result.Selected -> onClubSelected(result.club)
                else -> activity.finish()
            }
        }

    fun onStart() {
        if (!clubSelectionOpened) launchHomeClubFinder()
    }

    private fun launchHomeClubFinder() {
        getClub.launch(Unit)
        clubSelectionOpened = true
    }
}
