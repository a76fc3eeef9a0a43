/*
 * Turns each deal into a DealViewModel row shown by DealWidgetItemView, using one subadapter that
 * accepts any non-null item. For each row, the binder builds the validity text in the club time
 * zone, a limit label, days left, discount text, save state and image URL. Row actions go to
 * DealsWidgetActionsListener, which is fetched from its Provider at click time rather than held by
 * the adapter. The club time zone is resolved once, when the adapter is constructed.
 */
package com.tortevo.mobile.deals.widget.adapter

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
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.view.DealWidgetItemView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class DealsWidgetAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<DealsWidgetActionsListener>,
    @ViewContext private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    userCredentials: UserCredentials?,
    systemUtils: ISystemUtils,
) : MVPAdapter3<IDeal>() {

    /**
     * A non-empty time-zone id from the credentials wins. Null credentials or a null or empty id
     * fall back to the system default. For example, an id of "Europe/Berlin" gives that zone,
     * while an unrecognised id makes TimeZone.getTimeZone return GMT.
     */
    private val clubTimeZone: TimeZone? = if (!userCredentials?.timeZone.isNullOrEmpty()) TimeZone.getTimeZone(userCredentials?.timeZone) else systemUtils.defaultTimezone()

    override fun subadapters(): List<Subadapter<*, *, *, IDeal>> {
        return listOf(
            Subadapter.create(
                { it: IDeal? -> it != null },
                Transformator.Functional(
                    { DealWidgetItemView() },
                    { it: IDeal?, _: Int ->
		    			val times = DealsUtils.getDealValidTime(it!!, context, clubTimeZone!!, dateTimeUseCase, localisationUseCase)
		    			// Only unlimited == true selects R.string.unlimited; false or null gives
		    			// R.string.limit_one.
		    			val limit = context.getString(if (it.unlimited == true) R.string.unlimited else R.string.limit_one)
                         // A missing title becomes an empty string. For native deals, the
                         // availability text joins the limit label and the times as "<limit> •
                         // <times>"; other deals show the times alone.
                         DealViewModel(
                            deal = it,
                            title = it.title ?: "",
                            1,
                            timeLeft = DealsUtils.getDaysLeft(context, it),
                            priceText = DealsUtils.getDiscountTextSpanned(context, it),
                            isSaved = it.saved,
                            imageUrl = DealsUtils.getImageUrl(it),
                            availabilityAndTime = if (it.nativeDeal) "$limit • $times" else times
                        )
                    },
                    { item: IDeal? ->
                        object : ClaimedDealItemActionListener {
                            // Each listener captures the item it was built for, and the !! relies
                            // on the subadapter's predicate having turned away null items.
                            override fun redeemDeal() = actionsListenerProvider.get().redeemDeal(item!!)
							override fun openDealDetails(view: BaseView<*>) = actionsListenerProvider.get().openDealDetails(view, item!!)
							override fun onSaveClicked() = actionsListenerProvider.get().saveDeal(item!!)
                        }
                    }
                )
            )
        )
    }
}
