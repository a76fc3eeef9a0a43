/*
 * Callback for a tap on a reward link row in the view.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter

interface DigitalRewardHistoryActionsListener {

    fun openLink(link: String)
}
