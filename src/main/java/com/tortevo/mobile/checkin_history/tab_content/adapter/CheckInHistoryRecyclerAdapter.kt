/*
 * Turns a list of check-ins into a flat list of header items and row items for a recycler list,
 * grouped according to periodType. transformData builds that mixed list. subadapters then routes
 * each element by type. A CheckIn is mapped to a CheckInHistoryListItem and shown by
 * CheckInHistoryListItemView, while headers pass through unchanged to their own view. Every date
 * is parsed from an ISO 8601 string and formatted in UTC with the locale from localisationUseCase.
 * Set periodType before the data is transformed, because it selects the grouping.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class CheckInHistoryRecyclerAdapter @Inject constructor(
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val feature: CheckInHistoryFeature?,
    private val context: Context,
    internal val actionsListenerProvider: Provider<@JvmSuppressWildcards CheckInHistoryActionListener>
) : MVPTransformAdapter<List<CheckIn>>() {

    /**
     * Read by transformData to choose the grouping. Only MONTHLY and YEARLY are handled, and any
     * other value throws there.
     */
    var periodType = CheckInHistoryPeriodType.MONTHLY

    /**
     * Used by every date and time format call, so rows and headers show UTC values rather than the
     * device's time zone.
     */
    private val timezoneUtc = TimeZone.getTimeZone("UTC")

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { it is CheckIn },
            Transformator.Functional(
                { CheckInHistoryListItemView() },
                { checkin: CheckIn, _: Int ->
                    val date = ISO8601DateFormatter.parse(checkin.dateWithOffset)
                    // A null location name falls back to the training string. A null address
                    // becomes "" so the row view hides it.
                    CheckInHistoryListItem(
                        locationName = checkin.locationName ?: context.getString(R.string.training),
                        locationAddress = checkin.locationAddress ?: "",
                        checkInDate = formatDate(date, DateTimeUseCase.FormattingType.DATE_SHORT),
                        checkInTime = dateTimeUseCase.formatTime(context, date, timezoneUtc)
                            .uppercase(),
                        // the ticket can only be shown when all of its data is present
                        showTicketButtonVisible = listOf(
                            checkin.checkInId,
                            checkin.expiresIn,
                            feature?.checkInResultMWAId
                        ).all { it != null })
                },
                { checkin: CheckIn ->
                    object : CheckInHistoryListItemActionsListener {
                        override fun onShowTicketButtonClick() {
                            // The action listener is fetched from the provider at click time, not
                            // when the row is built. Null ids are passed on as empty strings.
                            actionsListenerProvider.get().onShowTicketButtonClick(checkin.checkInId.orEmpty(), feature?.checkInResultMWAId.orEmpty())
                        }
                    }
                })
        ),
        Subadapter.create(
            { it is CheckInHistoryListHeaderItem },
            Transformator.Functional(
                { CheckInHistoryListHeaderItemView() },
                { headerItem: CheckInHistoryListHeaderItem, _: Int -> headerItem },
                { _: CheckInHistoryListHeaderItem -> })
        )

    )


    @SuppressLint("DefaultLocale")
    override fun transformData(items: List<CheckIn>): List<Any> {
        // An empty list yields no items at all, not even a header. This also keeps items.first()
        // in the monthly path from failing.
        if (items.isEmpty()) {
            return listOf()
        } else {
            return when (periodType) {
                CheckInHistoryPeriodType.MONTHLY -> getTransformedMonthlyData(items)
                CheckInHistoryPeriodType.YEARLY -> getTransformedYearlyData(items)
                else -> throw IllegalArgumentException("$periodType is not supported")
            }
        }
    }

    /**
     * Puts a single header, dated from the first check-in only, above all items in their given
     * order, with an empty subtitle. For example, check-ins on three different dates still sit
     * under one header showing the first one's date.
     */
    private fun getTransformedMonthlyData(items: List<CheckIn>): List<Any> {
        return arrayListOf<Any>().apply {
            add(
                CheckInHistoryListHeaderItem(
                    formatDate(
                        ISO8601DateFormatter.parse(items.first().dateWithOffset),
                        DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR
                    ),
                    ""
                )
            )
            addAll(items)
        }
    }

    /**
     * groupBy keeps keys in order of first appearance, so the input order decides the header
     * order. Check-ins with the same formatted date string end up under one header even when they
     * are not adjacent.
     */
    private fun getTransformedYearlyData(items: List<CheckIn>): List<Any> {
        return items.groupBy {
            formatDate(
                ISO8601DateFormatter.parse(it.dateWithOffset),
                DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR
            )
        }.flatMap { entry ->
            val title = entry.key
            // The group size selects the plural form and is also the format argument. For example,
            // a group of 3 picks the form for 3 and shows 3.
            val subtitle = context.resources.getQuantityString(
                R.plurals.check_in_D,
                entry.value.size,
                entry.value.size

            )
            arrayListOf<Any>(CheckInHistoryListHeaderItem(title, subtitle)).apply {
                addAll(entry.value)
            }

        }
    }

    /**
     * The locale is read from localisationUseCase on each call, so a locale change shows up the
     * next time data is transformed.
     */
    private fun formatDate(date: Date, format: DateTimeUseCase.FormattingType) =
        dateTimeUseCase.formatDate(date, timezoneUtc, format, localisationUseCase.locale)
}
