/*
 * Turns each reward history item into a row view model and handles taps on rows, all through a
 * single row type. A digital-fulfilment reward is passed to the actions listener, which is fetched
 * through a Provider. Any other reward with a description toggles one expanded selection. The old
 * and new rows are then redrawn through notifyItemChanged.
 */
package com.tortevo.mobile.rewards.history.fragment.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.view.RewardHistoryItemView
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RewardsHistoryListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<RewardsHistoryListActionsListener>
) : MVPAdapter3<RewardHistoryItem>() {
    /**
     * Holds at most one item, and null means no row is selected; the last view model flag is true
     * only for the row equal to it by ==.
     */
    private var selectedReward: RewardHistoryItem? = null
    /**
     * Day of month without padding, for example 5 for the fifth; both formats use the default
     * locale and time zone.
     */
    private val dayFormat: DateFormat = SimpleDateFormat("d")
    private val dayOfWeekFormat: DateFormat = SimpleDateFormat("E")

    /**
     * The single subadapter's predicate accepts every item, so all rows use RewardHistoryItemView.
     */
    override fun subadapters() = listOf(
        Subadapter.create(
            { true },
            Transformator.Functional({ RewardHistoryItemView() },
                { item: RewardHistoryItem, _ ->
                    val calendar = Calendar.getInstance()
                    // dateTime is read as epoch milliseconds; the Calendar only turns it into a
                    // Date for the two formats.
                    calendar.timeInMillis = item.dateTime

                    // Zero points gives empty points text, and null title, description and status
                    // become empty strings. The fifth flag is true for every status except exactly
                    // Redeemed, a null status included.
                    RewardsHistoryListItemViewModel(
                        dayFormat.format(calendar.time),
                        dayOfWeekFormat.format(calendar.time),
                        item.title ?: "",
                        if (item.points == 0) ""
                        else item.pointsDisplayText,
                        "Redeemed" != item.status,
                        item.description ?: "",
                        item.status ?: "",
                        item == selectedReward
                    )
                },
                { item: RewardHistoryItem ->
                    return@Functional object : OnSelectedListener {
                        override fun onSelect() {
                            // Fulfillment type is compared case-insensitively, so digital or
                            // Digital also match; a digital reward never changes the selection.
                            if (item.fulfillment != null &&
                                "DIGITAL".equals(item.fulfillment?.type, ignoreCase = true)) {

                                // The listener is obtained from the Provider at tap time rather
                                // than held from construction.
                                actionsListenerProvider.get().onDigitalRewardSelected(item)
                            } else if (!item.description.isNullOrEmpty()) {
                                // Any existing selection is cleared and its row redrawn first;
                                // tapping the selected row again stops here, which collapses it.
                                if (selectedReward != null) {
                                    // The position is looked up before the selection is cleared,
                                    // because the lookup needs the old value.
                                    val oldPosition = items.indexOf(selectedReward)
                                    // newPosition here is a Boolean, true when the tapped item is
                                    // the one already selected.
                                    val newPosition = selectedReward == item
                                    selectedReward = null
                                    notifyItemChanged(oldPosition)

                                    if (newPosition) return
                                }

                                // Example: with row 2 selected, tapping row 5 redraws row 2
                                // collapsed, then row 5 expanded; tapping row 2 again redraws only
                                // row 2.
                                selectedReward = item
                                val newPosition = items.indexOf(selectedReward)

                                notifyItemChanged(newPosition)
                            }
                        }
                    }
                })
        )
    )

}
