package com.tortevo.mobile.dashboard.content.view

/**
 * Listener of the dashboard's content list; its tiles report through [IDashboardTileActionsListener].
 */
interface IDashboardContentActionsListener
