/*
 * Six callbacks without arguments: unlocking the feature, two state changes and three screen
 * openings.
 */
package com.tortevo.mobile.privacy.locked.presenter

interface IPrivacyLockedActionListener {
    fun unlockFeature()
    fun egymMirrorStateChanged()
    fun privacyAgreeStateChanged()
    fun openPrivacySettings()
    fun openMirrorPrivacyDetails()
    fun openPrivacyPolicy()
}
