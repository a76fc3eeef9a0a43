/*
 * Trial pass navigation with a single back action.
 */
package com.tortevo.mobile.trialpass.navigation

interface TrialPassNavigation {
    fun goBack()
}
