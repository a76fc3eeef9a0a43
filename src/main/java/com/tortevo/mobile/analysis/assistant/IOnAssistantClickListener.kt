package com.tortevo.mobile.analysis.assistant

interface IOnAssistantClickListener {
    fun onAssistantClick()
    /**
     * action is nullable, so implementations must handle it being absent.
     */
    fun onLinkClick(action: String?)
}
