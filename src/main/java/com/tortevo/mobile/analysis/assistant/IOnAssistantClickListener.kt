package com.tortevo.mobile.analysis.assistant

interface IOnAssistantClickListener {
    fun onAssistantClick()
    /**
     * action is the link that was clicked in the assistant message.
     */
    fun onLinkClick(action: String)
}
