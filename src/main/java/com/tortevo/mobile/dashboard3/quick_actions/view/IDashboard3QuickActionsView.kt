package com.tortevo.mobile.dashboard3.quick_actions.view

/**
 * View of the quick actions sheet; its data reaches it through the data adapter.
 */
interface IDashboard3QuickActionsView
