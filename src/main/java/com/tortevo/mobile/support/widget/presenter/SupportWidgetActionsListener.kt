/*
 * Callbacks for the support widget's two choices: chat, or a support request.
 */
package com.tortevo.mobile.support.widget.presenter

interface SupportWidgetActionsListener {
    fun onChatSelected()
    fun onRequestSupportSelected()
}
