/*
 * Goal center page view with one call, which enables the start-wizard button.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

interface IGoalCenterPageView {
    fun enableStartWizardButton()
}
