/*
 * Declares switching the app icon to a brand's icon or the default.
 */
package com.tortevo.mobile.container.load.usecase

interface IChangeAppIconUseCase {

    fun setBrandedIcon(brandIdentifier: String, callerActivityName: String? = null)

    fun setDefaultIcon()
}
