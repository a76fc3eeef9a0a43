/*
 * Declares the navigation targets the deals widget uses: one deal, the full deals list, a deal
 * screen opened from a view, and a browser page.
 */
package com.tortevo.mobile.deals.widget.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.IDeal

interface IDealsWidgetNavigation {
    fun goToDeal(deal: IDeal, featureId: String)

    fun goToAllDeals(featureId: String)

    fun goToDealsScreen(itemView: BaseView<*>, deal: IDeal, featureId: String)

    fun openInBrowser(dealDetails: String)
}
