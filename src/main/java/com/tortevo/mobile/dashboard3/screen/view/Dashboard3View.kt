package com.tortevo.mobile.dashboard3.screen.view

private const val GYM_TAB_ID = "DashboardTab2"
private const val WORKOUTS_TAB_ID = "DashboardTab1"
private const val SPLASH_DURATION = 1000L
private const val SELECTED_TAB_ID_KEY = "dashboard3_selected_tab_id"

private const val LAYOUT_ANIM_DURATION = 400L
