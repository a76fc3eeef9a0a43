/*
 * Input events that the custom-motivation view forwards to its presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter

interface CustomMotivationActionListener {
    fun onMotivationTextChanged(text: String)
    fun onSubmitClicked()
}
