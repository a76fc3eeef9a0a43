/*
 * Navigation callbacks of the welcome screen, implemented by ContainerWelcomeActivity.
 */
package com.tortevo.mobile.container.welcome.navigation

import com.tortevo.mobile.container.load.model.BrandToMigrateData

interface IContainerWelcomeNavigation {
    fun goToLoadBrandResourceScreen(migrationData: BrandToMigrateData)
    fun goToLoginActivity()
}
