/*
 * Turns an IDeal into the DealViewModel that the details view shows. Text is formatted through
 * DealsUtils, and the HTML description and rules are rendered as compact spanned text.
 */
package com.tortevo.mobile.deals.details.adapter

import android.content.Context
import android.text.Html
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone
import javax.inject.Inject

class DealDetailsDataAdapter @Inject constructor(
        view: DealDetailsView,
        @ViewContext private val context: Context,
        private val userCredentials: UserCredentials?,
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase) : Adapter<IDeal, DealViewModel>(view) {

    override fun getViewModel(deal: IDeal): DealViewModel {
        // The user's stored time zone is used when present. Null credentials or a null or empty id
        // fall back to the system default, and java.util.TimeZone maps an unrecognised id to GMT.
        val timeZone = if (!userCredentials?.timeZone.isNullOrEmpty()) {
            TimeZone.getTimeZone(userCredentials?.timeZone)
        } else {
            systemUtils.defaultTimezone()
        }

        // A null title, description or rules value becomes an empty string, so these fields never
        // reach Html.fromHtml or the view as null.
        return DealViewModel(
                deal = deal,
                title = deal.title.orEmpty(),
                timeLeft = DealsUtils.getDaysLeft(context, deal),
                imageUrl = DealsUtils.getImageUrl(deal),
                priceText = DealsUtils.getDiscountTextSpanned(context, deal),
                isSaved = deal.saved,
                description = Html.fromHtml(DealsUtils.getDescription(deal).orEmpty(), Html.FROM_HTML_MODE_COMPACT),
                rulesAndRestrictions = Html.fromHtml(DealsUtils.getRulesAndRestrictions(deal).orEmpty(), Html.FROM_HTML_MODE_COMPACT),
                validTime = DealsUtils.getDealValidTime(deal, context, timeZone, dateTimeUseCase, localisationUseCase),
                promoCode = deal.promoCode,
                availability = (if (deal.nativeDeal) {
                    // Only native deals show an availability line. Unlimited deals read as
                    // unlimited and others as limit one, while non-native deals get null.
                    context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
                } else {
                    null
                })
                )
    }

}
