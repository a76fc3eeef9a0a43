/*
 * Contract for the locked privacy screen: it reads the consent switches and switches between
 * display states.
 */
package com.tortevo.mobile.privacy.locked.view

interface IPrivacyLockedView {
    fun getAgreedTermsStatuses(): List<Boolean>
    fun showEnableState()
    fun showDisableState()
    fun showDataState()
    fun showProgressState()
}
