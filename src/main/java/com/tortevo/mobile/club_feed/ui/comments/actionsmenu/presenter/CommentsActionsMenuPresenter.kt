/*
 * Drives the comment actions menu. Once a view is attached, it sends the screen's canDelete and
 * canEdit flags to the data adapter. It then turns the view's edit and delete clicks into
 * navigation calls. It keeps no state beyond its injected arguments, navigation and adapter.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.ICommentsActionsMenuDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.ICommentsActionsMenuView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CommentsActionsMenuPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: ICommentsActionsMenuNavigation,
    private val adapter: ICommentsActionsMenuDataAdapter
) : BasePresenter<ICommentsActionsMenuView>(), ICommentsActionsMenuListener {

    override fun setView(view: ICommentsActionsMenuView) {
        super.setView(view)
        // This runs after super.setView, so the base presenter holds the view before the menu data
        // is set, and every later setView call sets the data again.
        adapter.setData(ICommentsActionsMenuDataAdapter.Arguments(arguments.canDelete, arguments.canEdit))
    }

    override fun onEditCommentClick() {
        navigation.onEditCommentSelected()
    }

    override fun onDeleteCommentClick() {
        navigation.onDeleteCommentSelected()
    }

    class Arguments(val canDelete: Boolean, val canEdit: Boolean)
}
