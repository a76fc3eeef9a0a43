/*
 * Reports whether the wizard's goal page and summary page have been processed.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

interface IGoalWizardPagerAdapter {
    fun isGoalPageProcessed(): Boolean

    fun isSummaryPageProcessed(): Boolean
}
