/*
 * Screen view for features locked to guest users, built on a data-binding base with the layout
 * bound to LockedFeaturesViewModel. Setup fills the reasons list from the view model. Setting the
 * actions listener routes the two buttons to listener callbacks chosen from the injected
 * GuestLockType. A toast reports a failed upgrade to membership. The listener must be set through
 * setActionsListener for either button to do anything, since the click handlers are attached
 * there.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LockedFeaturesView @Inject constructor(
    private val viewModel: LockedFeaturesViewModel,
    private val toaster: IToaster,
    private val guestLockType: GuestLockType
) : DataBindingView<ActivityLockedFeaturesBinding, LockedFeaturesViewModel, ILockedFeaturesActionsListener>(
    R.layout.activity_locked_features
), ILockedFeaturesView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without a link movement method, links inside the label's text would render but not
        // respond to taps.
        binding.buttonsCardLabel.movementMethod = LinkMovementMethod.getInstance()
        displayData(viewModel)
    }

    override fun setActionsListener(actionsListener: ILockedFeaturesActionsListener) {
        super.setActionsListener(actionsListener)
        // Picks the primary callback from the lock type; a type with no branch leaves this null,
        // so the button then does nothing on click.
        val primaryButtonAction = when (guestLockType) {
            GuestLockType.CLUB_READY_GUEST -> actionsListener::onClubReadyUpdateAccount
            GuestLockType.CLUB_READY_PROSPECT -> actionsListener::onClubReadyUpdateAccount
            GuestLockType.ABC_PROSPECT -> actionsListener::onJoinNowClicked
            GuestLockType.EGYM_IDP -> actionsListener::onLogInClicked
            GuestLockType.OAUTH2 -> actionsListener::onLogInClicked
            GuestLockType.OTHER -> actionsListener::onJoinNowClicked
            else -> null
        }
        // Only EGYM_IDP gets a secondary action; for every other lock type the secondary button's
        // click does nothing.
        val secondaryButtonAction = when (guestLockType) {
            GuestLockType.EGYM_IDP -> actionsListener::onJoinNowClicked
            else -> null
        }
        // The callbacks are bound references to this listener, so calling setActionsListener again
        // replaces both click handlers.
        binding.primaryButton.setOnClickListener { primaryButtonAction?.invoke() }
        binding.secondaryButton.setOnClickListener { secondaryButtonAction?.invoke() }
    }

    override fun displayData(data: LockedFeaturesViewModel) {
        super.displayData(data)
        // When the description is hidden the container is left as it was, including any rows from
        // an earlier call.
        if (data.isDescriptionVisible) {
            val reasonsListContainer = binding.reasonsListContainer
            // Clearing first keeps repeated displayData calls from adding the reasons a second
            // time.
            reasonsListContainer.removeAllViews()
            val inflater = LayoutInflater.from(viewContext)
            val itemDividerHeight = UIUtils.dpToPx(8)
            val mainDynamicColor =
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
            data.reasonsList.forEachIndexed { index, reason ->
                val itemView = inflater.inflate(R.layout.list_item_view_guest_lock_reason, null)
                // The cast holds only while the item layout's root is a MaterialTextView; any
                // other root throws here.
                val specView = itemView as MaterialTextView
                val layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Only rows after the first get the 8 dp gap, so three reasons get top margins of
                // 0, 8 and 8 dp.
                layoutParams.topMargin = if (index > 0) itemDividerHeight else 0
                specView.layoutParams = layoutParams
                // Tints the row's compound drawable with the brand's main color, so the icon
                // follows dynamic branding.
                TextViewCompat.setCompoundDrawableTintList(specView, mainDynamicColor)
                specView.text = reason
                reasonsListContainer.addView(specView)
            }
        }
    }

    override fun showUpdateToMemberFailMsg(appName: String) {
        // The app name fills the placeholder in the formatted failure string.
        toaster.show(getString(R.string.locked_feature_upgrade_fail_S, appName))
    }
}
