/*
 * Maps the menu's permissions to its view model: getViewModel passes canDelete and canEdit, in
 * that order, to CommentsActionsMenuViewModel, whose constructor lists the delete flag before the
 * edit flag. The injected menu view is handed to the base Adapter.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.CommentsActionsMenuView
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.viewmodel.CommentsActionsMenuViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CommentsActionsMenuDataAdapter @Inject constructor(view: CommentsActionsMenuView) :
    Adapter<ICommentsActionsMenuDataAdapter.Arguments, CommentsActionsMenuViewModel>(view),
    ICommentsActionsMenuDataAdapter {

    override fun getViewModel(arguments: ICommentsActionsMenuDataAdapter.Arguments) =
        CommentsActionsMenuViewModel(arguments.canDelete, arguments.canEdit)
}
