/*
 * Declares the navigation actions the page can trigger: opening the mail app, writing to support,
 * and closing.
 */
package com.tortevo.mobile.onboarding.email_verification.navigation

interface EmailVerificationPageNavigation {
    
    fun openMailApp()
    
    fun sendEmail(to: String)
    
    fun finish()
    
}
