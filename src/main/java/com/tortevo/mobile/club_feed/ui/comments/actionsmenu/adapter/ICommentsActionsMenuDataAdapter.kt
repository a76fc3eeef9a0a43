/*
 * Feeds the comment menu which actions to offer: delete and edit, each on or off.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICommentsActionsMenuDataAdapter : IDataAdapter<ICommentsActionsMenuDataAdapter.Arguments> {
    class Arguments(val canDelete: Boolean, val canEdit: Boolean)
}
