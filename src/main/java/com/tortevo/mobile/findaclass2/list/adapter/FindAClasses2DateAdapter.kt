/*
 * Turns a list of DateInterval items into date picker rows. Each row is labelled with the short
 * weekday and day of month of its interval's start, formatted in one time zone and locale. The
 * chosen row is tracked in selectedInterval, and setting it redraws every row so each view model
 * recomputes isSelected. Tapping a selectable row sends its interval to the list actions listener
 * through onDateIntervalChanged. The adapter does not change selectedInterval itself; it only
 * changes when a caller sets it.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBinding
import javax.inject.Inject

@ScreenScope
class FindAClasses2DateAdapter @Inject constructor(private val findAClassActionListener: Provider<IFindAClass2ListActionsListener>,
                               private val dateTimeUseCase: IDateTimeUseCase,
                               systemUtils: ISystemUtils,
                               localisationUseCase: ILocalisationUseCase):
        MVPAdapter3<DateInterval>(), IFindAClasses2DateAdapter {

    /**
     * The equality check skips redundant redraws. When the value does change, every row is
     * rebuilt, so both the old and the new interval get their isSelected state recomputed by the
     * view model lambda.
     */
    override var selectedInterval: DateInterval? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * The locale and the time zone are read once, when the adapter is built, so every label it
     * formats uses that same pair.
     */
    private val userLocale = localisationUseCase.locale
    private val userTz = systemUtils.defaultTimezone()

    override fun subadapters(): List<Subadapter<*, *, *, DateInterval>> {
        // One subadapter handles DateInterval items through three lambdas: a data-binding view
        // inflated from the picker date layout, a view model built from the interval (the position
        // argument is ignored), and a tap listener bound to that interval.
        return listOf(Subadapter.create(DateInterval::class.java,
                Transformator.Functional(
                        { DataBindingView<ListItemFindAClass2PickerDateBinding, FindAClass2DateVM, OnSelectedListener>(R.layout.list_item_find_a_class2_picker_date) },
                        { interval: DateInterval, _: Int ->
                            FindAClass2DateVM(dayOfWeekLabel = getWeekLabel(interval.start),
                                              dayOfMonthLabel = getDayLabel(interval.start),
                                              isSelected = interval == selectedInterval,
                                              isEnabled = interval.isSelectable)
                        },
                        { interval: DateInterval ->
                            OnSelectedListener {
                                // Taps on intervals whose isSelectable is false do nothing. The
                                // Provider resolves the listener at tap time rather than when the
                                // adapter is created.
                                if (interval.isSelectable) {
                                    (findAClassActionListener.get() as IFindAClass2ListActionsListener).onDateIntervalChanged(interval)
                                }
                            }
                        })))
    }

    /**
     * Returns the short day-of-week label for the date, formatted in userTz and userLocale.
     */
    private fun getWeekLabel(date: Date): String {
        return dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)
    }

    /**
     * Returns the day-of-month label, formatted with the same time zone and locale as the weekday
     * label.
     */
    private fun getDayLabel(date: Date): String {
        return dateTimeUseCase.formatDate(date, userTz, DateTimeUseCase.FormattingType.DATE_DAY, userLocale)
    }
}
