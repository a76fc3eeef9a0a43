/*
 * Turns a list of sessions and an optional retrieval time into list rows, then maps each row to
 * its view model. transformData sorts the sessions and, in the filtered list, may put a header row
 * first. The subadapters then choose a header view or a session view by the item's type. For each
 * session row the adapter works out the remaining count, the visit or expiry text and the total
 * price, and it passes taps on to the actions listener.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

import android.content.Context

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.view.SessionsListItemView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.view.SessionsRetrievedHeaderView
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel

import java.util.Locale
import java.util.TimeZone

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SessionsTabListAdapter @Inject constructor(
        private val filter: Boolean,
        private val context: Context,
        val actionsListenerProvider: Provider<ISessionsActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase
) : MVPTransformAdapter<SessionsTabListAdapter.Arguments>() {

    /**
     * Titles are compared in lowercase with Locale.ROOT, so the order ignores case and does not
     * change with the device locale. For example, "yoga", "Aqua" and "boxing" sort as Aqua,
     * boxing, yoga. A null source gives an empty list.
     */
    override fun transformData(source: Arguments?): List<Any> {
        val sessions = source?.sessions?.sortedWith(compareBy { it.title.lowercase(Locale.ROOT) })
        return mutableListOf<Any>().apply {
            val time = source?.time
            // The header is added only when filter is true and a time was supplied.
            if(filter && time != null) {
                add(MyAccountSessionsRetrievedHeader(time))
            }
            addAll(sessions ?: emptyList())
        }
    }

    /**
     * Each subadapter pairs a type check with a view factory, a mapper to a view model and a
     * builder for the row's action listener. The header's listener builder does nothing.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { data -> data is MyAccountSessionsRetrievedHeader },
                    Transformator.Functional(
                            { SessionsRetrievedHeaderView() },
                            { data: MyAccountSessionsRetrievedHeader, _: Int -> MyAccountSessionsRetrievedViewModelHeader(data.retrieveDate) },
                            { _: MyAccountSessionsRetrievedHeader -> }
                    )
            ),
            Subadapter.create(
                    { data -> data is MyAccountSession },
                    Transformator.Functional(
                            { SessionsListItemView() },
                            { data: MyAccountSession, _: Int ->
                                val timeZoneUTC = TimeZone.getTimeZone("UTC")
                                // A missing last-completed date is passed as an empty string.
                                // Dates are read as UTC in yyyy-MM-dd, and a null result is
                                // treated below as never visited.
                                val arrivedDate = dateTimeUseCase.parseDate(data.lastCompletedDate ?: "", "yyyy-MM-dd", timeZoneUTC, Locale.US)

                                // A missing default quantity counts as 0.
                                val total = data.defaultQuantity.orZero().toInt()

                                // a negative count is shown as unlimited
                                val remaining = when {
                                    // For the user's own limited sessions, remaining is the total
                                    // minus those completed; for example, 10 total and 3 completed
                                    // gives 7.
                                    data.isMySession == true && data.unlimited == false -> data.totalNumberOfSessions - data.numberOfCompleted.orZero().toInt()
                                    // For sessions that are not the user's own, a non-zero default
                                    // quantity is shown as it is.
                                    !data.isMySession && total != 0 -> total
                                    // For sessions that are not the user's own, have no quantity
                                    // and are not unlimited, the count is a single session. Every
                                    // other case, including an unlimited value that is null, falls
                                    // to -1.
                                    !data.isMySession && total == 0 && data.unlimited == false -> 1
                                    else -> -1 //not filled
                                }

                                // Any count of zero or more uses the plural resource, so 0 gives
                                // the zero form rather than "unlimited".
                                val remainingSessionNumText = if (remaining >= 0) context.resources.getQuantityString(R.plurals.groupx_sessions_D_count, remaining, remaining) else context.getString(R.string.unlimited)

                                // The user's own sessions show the formatted visit date, or empty
                                // text if there is none. Other sessions show their expiry text.
                                val arrivedText = if (data.isMySession == true && arrivedDate == null) {
                                    null
                                } else if (data.isMySession == true && arrivedDate != null) {
                                    context.getString(R.string.visited_on_S, dateTimeUseCase.formatDate(arrivedDate, timeZoneUTC, DateTimeUseCase.FormattingType.DATE_MEDIUM))
                                } else {
                                    data.expiresIn
                                }

                                val priceText = if (data.price.isNullOrEmpty()) {
                                    null
                                } else {
                                    "$" + String.format("%.2f", data.price.toDoubleOr(0.0) * if (data.unlimited == true || remaining < 0) 1 else remaining)
                                }

                                // A missing price or arrival text becomes an empty string. The
                                // last two flags mark paid sessions and sessions that are not the
                                // user's own.
                                MyAccountSessionViewModel(
                                        data.title,
                                        priceText ?: "",
                                        data.type,
                                        arrivedText ?: "",
                                        remainingSessionNumText,
                                        !data.free,
                                        !data.isMySession
                                )
                            },
                            { data: MyAccountSession ->
                                object : IMyAccountSessionsItemActionsListener {

                                    override fun onItemSelected() {
                                        // The listener is fetched on each tap.
                                        val listener = actionsListenerProvider.get()
                                        // Passes the session captured when the row was bound.
                                        listener.onSessionSelected(data)
                                    }
                                }
                            }
                    )
            )
    )

    /**
     * time is the retrieval text shown in the header. When it is null there is no header, even in
     * the filtered list.
     */
    data class Arguments(val sessions: List<MyAccountSession>, val time: String?)
}
