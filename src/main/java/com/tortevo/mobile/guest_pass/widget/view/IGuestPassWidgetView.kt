/*
 * View contract for the guest pass widget, switching between progress and content.
 */
package com.tortevo.mobile.guest_pass.widget.view

interface IGuestPassWidgetView {

    fun showProgress()

    fun showContent()
}
