/*
 * Navigation targets for deal items: the deal screen, an external browser, and the two prompts for
 * a feature that is locked or needs privacy consent.
 */
package com.tortevo.mobile.deals.list.navigation

import com.tortevo.mobile.core.presentation.view.BaseView

@kotlin.Suppress
abstract interface DealsItemNavigation {

    public abstract fun goToDealsScreen(currentScreen: BaseView<*>, deal: com.tortevo.mobile.deals.model.IDeal, featureId: kotlin.String): Unit

    public abstract fun openInBrowser(dealDetails: kotlin.String): Unit

    public abstract fun onLockedFeatureSelected(featureId: kotlin.String): Unit

    public abstract fun onPrivacyLockedFeatureSelected(featureId: kotlin.String): Unit
}
