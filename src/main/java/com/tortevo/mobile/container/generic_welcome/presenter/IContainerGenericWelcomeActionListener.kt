/*
 * Actions the welcome screen sends its presenter: clicks, input edits, retries and resolved
 * brands.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.load.model.BrandInfo

interface IContainerGenericWelcomeActionListener {
    fun onBrandInfoObtained(brandInfo: BrandInfo)
    fun onButtonClicked()
    fun onUserInputChanged(userInput: String)
    fun tryReloadData()
}
