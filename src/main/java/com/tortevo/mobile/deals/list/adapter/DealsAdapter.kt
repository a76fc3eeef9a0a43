/*
 * Turns each IDeal into a DealViewModel for a deal list row and sends that row's taps back to a
 * screen-level DealsListActionsListener. The single subadapter accepts every item, builds a
 * DealItemView, and formats validity time, usage limit, discount and days left through DealsUtils.
 * It attaches a ClaimedDealItemActionListener that forwards each action with the deal the row was
 * built for. Validity time uses the user's stored time zone when there is one, otherwise the
 * device's. The adapter also exposes a preselected "all deals" filter entry.
 */
package com.tortevo.mobile.deals.list.adapter

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.view.DealItemView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsAdapter @Inject constructor(
        @ViewContext private val context: Context,
        private val actionsListenerProvider: Provider<DealsListActionsListener>,
        private val userCredentials: UserCredentials?,
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase
) : MVPAdapter3<IDeal>() {

    /**
     * Built once on first access because the label comes from a string resource; the item starts
     * with isSelected true.
     */
    val allDealsFilter: DealsListFilterItem by lazy {
        DealsListFilterItem("", context.getString(R.string.all_deals), true)
    }

    /**
     * One subadapter whose predicate is always true, so every IDeal goes through the same view,
     * mapping and listener lambdas; a new list is built on each call.
     */
    override fun subadapters(): List<Subadapter<*, *, *, IDeal>> = listOf<Subadapter<*, *, *, IDeal>>(
        Subadapter
                .create(
                        { true },
                        Transformator.Functional<IDeal, DealViewModel, ClaimedDealItemActionListener>(
                                { DealItemView() },
                                { model, _ ->
                                    // Falls back to the device time zone when the user has none set
                                    val timeZone =
                                            if (userCredentials?.timeZone.isNullOrEmpty())
                                                // This branch is taken when userCredentials is null
                                                // or its zone ID is null or empty; otherwise the ID
                                                // goes to TimeZone.getTimeZone, which returns GMT
                                                // for an ID it does not recognise instead of
                                                // failing.
                                                systemUtils.defaultTimezone()
                                            else
                                                TimeZone.getTimeZone(userCredentials?.timeZone)
                                    // Validity text is computed in the chosen zone, so one deal
                                    // can show different times to users in different zones.
                                    val dealUseValue =
                                            DealsUtils.getDealValidTime(
                                                    model,
                                                    context,
                                                    timeZone,
                                                    dateTimeUseCase,
                                                    localisationUseCase)
                                    // Picks one of two string resources by model.unlimited; the
                                    // result is shown only for native deals.
                                    val limitUseValue =
                                            context.getString(
                                                    if (model.unlimited)
                                                        R.string.unlimited
                                                    else
                                                        R.string.limit_one)
                                    // Discount and days left come straight from DealsUtils and do
                                    // not use the time zone.
                                    val discountTextSpanned =
                                            DealsUtils.getDiscountTextSpanned(context, model)
                                    val daysLeft = DealsUtils.getDaysLeft(context, model)
                                    // Native deals join limit and validity with a bullet, so limit
                                    // "X" and validity "Y" give "X • Y"; other deals show only the
                                    // validity text.
                                    val availableSubtitle =
                                            if (model.nativeDeal)
                                                "$limitUseValue • $dealUseValue"
                                            else
                                                dealUseValue
                                    // A null title becomes an empty string; the raw deal is kept
                                    // next to the formatted fields.
                                    DealViewModel(
                                            model,
                                            model.title.orEmpty(),
                                            timeLeft = daysLeft,
                                            priceText = discountTextSpanned,
                                            isSaved = model.saved,
                                            imageUrl = DealsUtils.getImageUrl(model),
                                            availabilityAndTime = availableSubtitle
                                    )
                                },
                                { model ->
                                    object : ClaimedDealItemActionListener {
                                        // The actions listener is fetched from the provider at tap
                                        // time, not when the row is bound, and each method passes
                                        // the deal captured for this row.
                                        override fun openDealDetails(view: BaseView<*>) {
                                            actionsListenerProvider.get()
                                                    .openDealDetails(view, model)
                                        }

                                        // Redeem and save pass only the deal; only opening details
                                        // also passes the calling view.
                                        override fun redeemDeal() {
                                            actionsListenerProvider.get()
                                                    .redeemDeal(model)
                                        }

                                        override fun onSaveClicked() {
                                            actionsListenerProvider.get()
                                                    .saveDeal(model)
                                        }
                                    }
                                }))
    )
}
