/*
 * Renders a refer-a-friend screen from a ReferFriendViewModel and routes user taps to a
 * ReferFriendActionsListener. displayData fills in the header image and texts, then builds one row
 * of action text for each model entry. bindActionsListener wires the share button, and showError
 * raises a modal dialog whose OK button reports back to the listener. The color, inflater and
 * margin fields are lazy, so they read viewContext only when displayData first uses them.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ReferFriendActivityBinding
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel
import javax.inject.Inject

@ScreenScope
class ReferFriendView @Inject constructor() : ViewBindingView<ReferFriendActivityBinding, ReferFriendViewModel, ReferFriendActionsListener>(
    R.layout.refer_friend_activity
), IReferFriendView {

    /**
     * Built once from the branding main color and shared by the compound drawable tint of every
     * action row.
     */
    private val mainColorStateList: ColorStateList by lazy {
        ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
    }
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }
    /**
     * Top spacing above each action row: 16 dp converted to pixels once and then reused.
     */
    private val dp16 by lazy { UIUtils.dpToPx(16) }

    override fun bindView(rootView: View): ReferFriendActivityBinding = ReferFriendActivityBinding.bind(rootView)

    @Suppress("LongMethod")
    override fun displayData(data: ReferFriendViewModel) {
        with(binding) {
            headerImg.loadIcon(data.imageUrl, data.placeholderRes)
            headerText.text = data.headerText
            descText.text = data.descriptionText
            sharingInfoText.text = data.sharingInfoText

            // Clearing first stops rows from piling up when displayData runs again with new data;
            // an empty actionItems list leaves the container empty.
            actionsContainer.removeAllViews()
            data.actionItems.forEach { actionItemText ->
                (inflater.inflate(R.layout.referral_action_item_view, null) as MaterialTextView).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = dp16
                    }
                    TextViewCompat.setCompoundDrawableTintList(this, mainColorStateList)
                    text = actionItemText
                }.also {
                    actionsContainer.addView(it)
                }
            }
        }
    }

    override fun bindActionsListener(listener: ReferFriendActionsListener) {
        binding.shareLinkBtn.setOnClickListener { listener.onShareLinkClicked() }
    }

    /**
     * The dialog is modal, and the listener receives onErrorMessageRead only after the user taps
     * OK.
     */
    override fun showError() {
        AlertDialogHelper.create(
            viewContext,
            R.string.sorry,
            com.tortevo.mobile.base.R.string.general_error_message
        ).setModal()
            .setPositiveOkButton { _, _ -> actionsListener.onErrorMessageRead() }.show()
    }
}
