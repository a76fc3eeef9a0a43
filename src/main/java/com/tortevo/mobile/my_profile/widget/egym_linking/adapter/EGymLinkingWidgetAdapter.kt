/*
 * Turns a LinkingStatus into the widget's view model. It picks the button label, the button colour
 * and the status line by checking whether the status string equals "linked". A null status, or any
 * other string, counts as not linked. The optional EGymFeature decides the first view model flag
 * and whether editing is disabled.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymLinkingWidgetAdapter @Inject constructor(
    val view: EGymLinkingWidgetView,
    private val context: Context,
    private val eGymFeature: EGymFeature?,
) : Adapter<LinkingStatus, EGymLinkingWidgetViewModel>(view) {

    override fun getViewModel(data: LinkingStatus?): EGymLinkingWidgetViewModel {
        // The comparison is null-safe: null data or a null status gives false, so the widget shows
        // the link state.
        val isLinked = "linked" == data?.status

        val actionButtonText = context.getString(
                if (isLinked) R.string.unlink_account else R.string.link_account)
        val actionButtonBackgroundColor = ContextCompat.getColor(context, if (
                "linked" == data?.status) {
                    com.tortevo.mobile.base.R.color.red_snackbar_color
        } else{
                    com.tortevo.mobile.base.R.color.gray6
        })

        // A linked status puts the EGym email into the linked_as_S string; every other case gets
        // an empty status line.
        val status: String = when {
            "linked" == data?.status ->
                context.getString(R.string.linked_as_S, data.egymEmail)

            else -> ""
        }

        // Editing is disabled only when the account is linked, the feature exists and
        // emailEditingDisabled is set. For example, an unlinked status with the flag on still
        // gives false. The first view model argument is true whenever the feature is non-null.
        val editingDisabled = isLinked && eGymFeature != null && eGymFeature.emailEditingDisabled
        return EGymLinkingWidgetViewModel(
            eGymFeature != null,
            editingDisabled,
            actionButtonText,
            actionButtonBackgroundColor,
            status,
        )
    }
}
