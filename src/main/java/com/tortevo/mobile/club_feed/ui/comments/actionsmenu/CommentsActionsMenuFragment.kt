/*
 * Shows the comment actions bottom sheet and relays the chosen action to its host activity. The
 * can-delete and can-edit flags travel in the fragment arguments built by newInstance. Each
 * selection callback notifies the activity only when it implements ICommentsActionsMenuListener,
 * and then dismisses the sheet.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu

import android.os.Bundle

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuPresenter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.CommentsActionsMenuView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

class CommentsActionsMenuFragment :
    BaseBottomSheetFragment<CommentsActionsMenuView, CommentsActionsMenuPresenter>(),
    ICommentsActionsMenuNavigation {

    companion object {
        const val ARG_CAN_DELETE = "ARG_CAN_DELETE"
        const val ARG_CAN_EDIT = "ARG_CAN_EDIT"

        /**
         * Both actions are allowed by default. Because the flags live in the arguments Bundle,
         * they are restored when the fragment is recreated.
         */
        fun newInstance(canDelete: Boolean = true, canEdit: Boolean = true): CommentsActionsMenuFragment {
            return CommentsActionsMenuFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_CAN_DELETE, canDelete)
                    putBoolean(ARG_CAN_EDIT, canEdit)
                }
            }
        }
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onEditCommentSelected() {
        // requireActivity throws if the fragment is not attached. A host that is not a listener is
        // skipped without notice, but dismiss still runs afterwards.
        with(requireActivity()) {
            if (this is ICommentsActionsMenuListener) {
                onEditCommentClick()
            }
        }
        dismiss()
    }

    override fun onDeleteCommentSelected() {
        with(requireActivity()) {
            if (this is ICommentsActionsMenuListener) {
                onDeleteCommentClick()
            }
        }
        dismiss()
    }
}
