/*
 * Declares one navigation step, exit, for an implementing host to perform.
 */
package com.tortevo.mobile.request_trainer.request_sent.navigation

interface RequestSentNavigation {
    fun exit()
}
