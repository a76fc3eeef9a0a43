/*
 * Declares one navigation step, showRequestSent, for an implementing host to perform.
 */
package com.tortevo.mobile.request_trainer.navigation

interface RequestTrainerNavigation {
    fun showRequestSent()
}
