/*
 * View contract for reporting a failed upgrade to member, naming the app.
 */
package com.tortevo.mobile.guest_mode.ui.view

interface ILockedFeaturesView {

    fun showUpdateToMemberFailMsg(appName: String)
}
