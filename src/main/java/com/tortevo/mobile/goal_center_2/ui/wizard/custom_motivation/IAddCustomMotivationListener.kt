/*
 * Callback that receives the text of a submitted custom motivation.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

interface IAddCustomMotivationListener {
    fun onCustomMotivationAdded(motivation: String)
}
