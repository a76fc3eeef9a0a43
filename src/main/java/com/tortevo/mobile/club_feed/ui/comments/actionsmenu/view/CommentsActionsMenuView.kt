/*
 * Android view for the comment actions menu, built from the view_comments_actions_menu layout
 * through view binding. initViewComponents applies window insets and tints both icon backgrounds
 * with the dynamic branding colour. displayData shows or hides the edit and delete rows from the
 * view model, and bindActionsListener sends those rows' clicks to the presenter's listener.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewCommentsActionsMenuBinding
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.viewmodel.CommentsActionsMenuViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CommentsActionsMenuView @Inject constructor(): ViewBindingView<ViewCommentsActionsMenuBinding, CommentsActionsMenuViewModel, ICommentsActionsMenuListener>(R.layout.view_comments_actions_menu), ICommentsActionsMenuView {

    override fun bindView(rootView: View): ViewCommentsActionsMenuBinding =
        ViewCommentsActionsMenuBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.root.applySystemWindowInsets(false, true)
        // A single-colour ColorStateList gives the same tint in every state, and sharing it keeps
        // both icon backgrounds on the brand colour read from viewContext.
        val colorList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.editIcon.backgroundTintList = colorList
        binding.deleteIcon.backgroundTintList = colorList
    }

    /**
     * Each row follows its own flag, so with canEdit false and canDelete true only the delete row
     * stays visible.
     */
    override fun displayData(data: CommentsActionsMenuViewModel) {
        binding.editAction.visibleWhen(data.isEditButtonVisible)
        binding.deleteAction.visibleWhen(data.isDeleteButtonVisible)
    }

    override fun bindActionsListener(listener: ICommentsActionsMenuListener) {
        // Each row passes its click straight to the matching listener method, with no extra data.
        binding.editAction.setOnClickListener { listener.onEditCommentClick() }
        binding.deleteAction.setOnClickListener { listener.onDeleteCommentClick() }
    }
}
