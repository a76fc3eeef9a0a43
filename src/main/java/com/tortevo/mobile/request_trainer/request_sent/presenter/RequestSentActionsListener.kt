/*
 * Declares one user action, onGotIt, for an implementing presenter to handle.
 */
package com.tortevo.mobile.request_trainer.request_sent.presenter

interface RequestSentActionsListener {
    fun onGotIt()
}
