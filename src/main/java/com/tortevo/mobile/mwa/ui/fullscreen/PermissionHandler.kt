/*
 * Shows a rationale dialog when GetMwaPortalPermissionsUseCase reports that a permission needs an
 * Intent, and hands that Intent back to the caller if the user allows it. A checkbox in the dialog
 * lets the user turn the dialog off for good, kept as a flag in private SharedPreferences. Once
 * the flag is set, RequiresIntent results are ignored. Granted, NotNeeded and null results do
 * nothing.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase

class PermissionHandler(private val fragment: Fragment) {
    fun handle(
        result: GetMwaPortalPermissionsUseCase.PermissionResult?,
        onIntentLaunch: (intent: Intent, isDialogShowed: Boolean) -> Unit
    ) {
        when (result) {
            is GetMwaPortalPermissionsUseCase.PermissionResult.RequiresIntent -> {
                val sharedPreferences = fragment.requireContext().getSharedPreferences(
                    "permission_prefs",
                    Context.MODE_PRIVATE
                )
                // Defaults to false, so the dialog keeps showing until the flag has been saved
                // once.
                val skipDialog = sharedPreferences.getBoolean("skip_permission_dialog", false)

                // When the dialog is skipped, onIntentLaunch is not called either, so no Intent is
                // launched from here.
                if (!skipDialog) {
                    val dialogView =
                        fragment.layoutInflater.inflate(R.layout.dialog_permission_checkbox, null)
                    val checkBox = dialogView.findViewById<CheckBox>(R.id.permission_checkbox)

                    // The dialog cannot be cancelled, so the user must pick one of the two
                    // buttons, and both buttons save the checkbox choice.
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.keep_track_of_rest_periods)
                        .setMessage(R.string.get_instant_reminders_to_start_your_next_set_for_both_assigned_and_self_chosen_rest_periods)
                        .setView(dialogView)
                        .setPositiveButton(R.string.allow) { _, _ ->
                            checkSaveSkipDialog(checkBox.isChecked, sharedPreferences)
                            // The second argument receives the checkbox state.
                            onIntentLaunch(result.intent, checkBox.isChecked)
                        }
                        .setNegativeButton(R.string.don_t_allow) { dialog, _ ->
                            checkSaveSkipDialog(checkBox.isChecked, sharedPreferences)
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                        .show()
                }
            }

            is GetMwaPortalPermissionsUseCase.PermissionResult.Granted, GetMwaPortalPermissionsUseCase.PermissionResult.NotNeeded, null -> { /* do nothing */
            }
        }
    }

    private fun checkSaveSkipDialog(isChecked: Boolean, sharedPreferences: SharedPreferences) {
        // Only ever sets the flag to true, and nothing here clears it.
        if (isChecked) {
            sharedPreferences.edit().putBoolean("skip_permission_dialog", true).apply()
        }
    }
}
