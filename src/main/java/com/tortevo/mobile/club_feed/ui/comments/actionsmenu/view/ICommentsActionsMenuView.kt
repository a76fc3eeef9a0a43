package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view

/**
 * The comment menu sheet; its data reaches it through the data adapter.
 */
interface ICommentsActionsMenuView
