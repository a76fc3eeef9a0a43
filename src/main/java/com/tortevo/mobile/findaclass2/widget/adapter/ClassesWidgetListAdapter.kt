/*
 * Turns each CanonicalClass in the widget list into a ClassesWidgetItemViewModel: the start date
 * in the class's own time zone, a duration and instructor label, a spots-or-countdown text with a
 * matching color, and the reminder state. The isBookedClassesTab flag is fixed at construction and
 * picks the mode: the upcoming tab shows capacity, and the booked tab shows time left until the
 * class starts. Setting the reminder and location properties triggers a redraw of the affected
 * rows. Each row gets its own ClassesWidgetItemActionsListener, which reads listenerProvider back
 * from this adapter on every tap.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBinding
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Provider
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetIsClassBookedTab
import javax.inject.Inject

/**
 * Screen-scoped, so one instance and one shared date formatter serve every row on the screen.
 */
@ScreenScope
class ClassesWidgetListAdapter @Inject constructor(
    @param:ViewContext private val context: Context,
    internal val listenerProvider: Provider<IWidgetClassItemListener>,
    private val systemUtils: ISystemUtils,
    @ClassesUpcomingWidgetIsClassBookedTab private val isBookedClassesTab: Boolean,
    dateTimeUseCase: IDateTimeUseCase,
    localisationUseCase: ILocalisationUseCase,
    private val feature: IFindAClass2Feature?
) : MVPTransformAdapter<ClassesWidgetAdapterArguments>(), IClassesWidgetListAdapter {

    /**
     * True selects the capacity branches in the text and color helpers below; false selects the
     * countdown-to-start branches.
     */
    private val upcomingClassesSelected: Boolean = !isBookedClassesTab

    /**
     * Built once at construction from three parts: the locale's best pattern for the DATE_PATTERN
     * skeleton, the localized "at" word quoted so SimpleDateFormat treats it as literal text, and
     * the locale's best pattern for the user's time format. A locale or time-format change after
     * construction is not picked up.
     */
    private val dateTimeFormat = "${
        DateFormat.getBestDateTimePattern(
            localisationUseCase.locale,
            DATE_PATTERN
        )
    } '${
        context.getString(
            R.string.at
        )
    }' ${
        DateFormat.getBestDateTimePattern(
            localisationUseCase.locale,
            
            dateTimeUseCase.getUserTimeFormat()
        )
    }".let { SimpleDateFormat(it, localisationUseCase.locale) }

    /**
     * The old value is still in field when the first line runs, so the row losing the pending
     * spinner and the row gaining it are each redrawn before the new id is stored.
     */
    override var pendingReminderClassId: String? = null
        set(value) {
            field?.let { notifyItemChanged(findClassIndexById(it)) }
            value?.let { notifyItemChanged(findClassIndexById(it)) }
            field = value
        }

    /**
     * Any change redraws every row, because each row's add/remove reminder label depends on
     * membership in this list.
     */
    override var classesWithReminderIds: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Stores the location and redraws every row.
     */
    override var currentLocation: LocationExt? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The class list itself becomes the adapter's items, which the subadapter below matches one by
     * one.
     */
    override fun transformData(data: ClassesWidgetAdapterArguments) = data.classes

    /**
     * The single subadapter accepts only CanonicalClass items and builds a data-binding view, a
     * view model and an actions listener for each. The bottom part (description and actions) is
     * shown only when the list holds exactly one class.
     */
    override fun subadapters(): List<Subadapter<out Any, out Any, out Any, Any>?> = listOf(
        Subadapter.create(
            { it is CanonicalClass },
            Transformator.Functional(
                { DataBindingView<ViewClassesItemWidgetBinding, ClassesWidgetItemViewModel, ClassItemActionsListener>(R.layout.view_classes_item_widget) },
                { item: CanonicalClass, _: Int ->
                    ClassesWidgetItemViewModel(
                        classStartTime = getStartTime(item),
                        name = item.groupXClass.brief
                            .name,
                        locationName = item.company.name
                            ?.takeIf {
                                // The location name is kept unless the feature says location is
                                // hidden; a null feature yields true, so the name is shown.
                                feature?.isLocationHidden?.not()
                                    ?: true
                            },
                        instructorLabel = getInstructorLabel(item.groupXClass),
                        startTimeOrSpotsLeft = getTimeBeforeClassStartOrSpots(item.groupXClass),
                        startTimeColor = getTimeOrSpotsColor(item.groupXClass),
                        shouldShowSpots = shouldShowSpots(item.groupXClass),
                        totalSpots = item.groupXClass.brief
                            .maxCapacity.orZero()
                            .toInt(),
                        spotsLeft = item.groupXClass.brief
                            .spotsLeft.orZero()
                            .toInt(),
                        isBottomPartVisible = domainData.classes.size == 1,
                        classDescription = item.groupXClass.details
                            ?.description.orEmpty(),
                        reminderText = context.getString(
                            item.groupXClass.brief
                                .let { groupXClass ->
                                    if (groupXClass.id !in classesWithReminderIds) {
                                        // A class whose id is not in classesWithReminderIds is
                                        // offered "add reminder"; an id already in the list is
                                        // offered "remove reminder".
                                        R.string.add_reminder
                                    } else {
                                        R.string.remove_reminder
                                    }
                                }
                        ),
                        shouldShowReminderProgress = item.groupXClass.brief
                            .id == pendingReminderClassId,
                    
                        isLivestreamEnabled = item.groupXClass.brief
                            .liveStreamClass,
                        isChildcareEnabled = item.groupXClass.brief
                            .childCare,
                        isDifficultyClassEnabled = item.groupXClass.brief
                            .difficultyLevelShortName
                            .isNullOrEmpty().not(),
                        difficultyLevelLabel = item.groupXClass.brief
                            .difficultyLevelShortName
                    )
                },
                { item: CanonicalClass -> ClassesWidgetItemActionsListener(this, item) }
            )
        )
    )

    /**
     * startTime is milliseconds until the class starts; a null start counts as 0, which makes the
     * value negative and lands in "already started" on the booked tab.
     */
    private fun getTimeBeforeClassStartOrSpots(groupXClass: GroupXClass): String {
        val startTime = groupXClass.brief.startDateTime.orZero() - systemUtils.currentTime()

        return when {
            // Upcoming tab with no capacity or an unknown booked count shows no text; this is the
            // same case in which shouldShowSpots returns false.
            upcomingClassesSelected && (groupXClass.brief.maxCapacity
                .orZero()
                .toInt() == 0 || groupXClass.brief.totalBooked == null) -> {
                ""
            }
            // spotsLeft is passed twice: once as the plural quantity and once as the format
            // argument, e.g. 5 gives the "5 spots left" form.
            upcomingClassesSelected && (groupXClass.brief.spotsLeft
                .orZero()
                .toInt()) > 0 -> {
                context.resources.getQuantityString(
                    R.plurals.spots_D_left,
                    groupXClass.brief.spotsLeft
                            .orZero()
                            .toInt(),
                    groupXClass.brief.spotsLeft
                            .orZero()
                )
            }
            // Upcoming tab with zero or negative spots left.
            upcomingClassesSelected -> context.getString(R.string.full)
            // Booked tab from here on; the divisions truncate, so 50 hours gives 2 days, and
            // exactly 24 hours fails this test and shows 24 hours.
            startTime > 24 * DateUtils.HOUR_IN_MILLIS -> {
                val days = (startTime / DateUtils.DAY_IN_MILLIS).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_days, days, days)
            }
            // 90 minutes gives 1 hour here.
            startTime > DateUtils.HOUR_IN_MILLIS -> {
                val hours = (startTime / DateUtils.HOUR_IN_MILLIS).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_hours, hours, hours)
            }
            // Anything at or under one minute, including past start times, falls through to
            // "already started".
            startTime > DateUtils.MINUTE_IN_MILLIS -> {
                val minutes = (startTime / DateUtils.MINUTE_IN_MILLIS).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_minutes,
                        minutes, minutes)
            }
            else -> context.getString(R.string.already_started)
        }
    }

    /**
     * Mirrors the branches of the text helper but with its own thresholds. On the upcoming tab,
     * more than 3 spots or no capacity shown is success, and 1 to 3 spots or full is warning, so 2
     * spots left shows its count in the warning color. On the booked tab, a start 4 hours or more
     * away is success and anything nearer is warning.
     */
    @ColorInt
    private fun getTimeOrSpotsColor(groupXClass: GroupXClass): Int {
        val startTime = groupXClass.brief.startDateTime.orZero() - systemUtils.currentTime()

        return when {
            upcomingClassesSelected && (groupXClass.brief.maxCapacity
                .orZero()
                .toInt() == 0 || groupXClass.brief.totalBooked == null) -> {
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
            }
            upcomingClassesSelected && (groupXClass.brief.spotsLeft
                .orZero()
                .toInt()) > 3 -> {
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
            }
            upcomingClassesSelected -> ContextCompat.getColor(context,
                com.tortevo.mobile.base.R.color.warning)
            startTime >= 4 * DateUtils.HOUR_IN_MILLIS -> ContextCompat.getColor(context,
                com.tortevo.mobile.base.R.color.success)
            else -> ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
        }
    }

    /**
     * Duration is (end - start) in whole minutes, e.g. 45 minutes of milliseconds gives "45" plus
     * the minutes abbreviation. The "with" part is appended only when the instructor's name is
     * non-empty, otherwise the label ends with a trailing space.
     */
    private fun getInstructorLabel(groupXClass: GroupXClass) =
        "${(groupXClass.brief.endDateTime.orZero() -
                groupXClass.brief.startDateTime.orZero()) /
                DateUtils.MINUTE_IN_MILLIS} ${context.getString(R.string.minutes_abbreviation)} ${
            if (groupXClass.brief.instructor?.fullName.isNullOrEmpty()) {
                ""
            } else {
                context.getString(R.string.with_S, groupXClass.brief.instructor?.fullName.orEmpty())
            }
        }"

    /**
     * True only on the upcoming tab when capacity is above zero and the booked count is known, the
     * exact complement of the first branch of the text and color helpers within that tab.
     */
    private fun shouldShowSpots(groupXClass: GroupXClass) =
        upcomingClassesSelected && (groupXClass.brief.maxCapacity.orZero().toInt() >
                0) && groupXClass.brief.totalBooked != null

    /**
     * Formats the start in the time zone of the class's company address rather than the device's;
     * a missing timezone passes an empty id. Because the formatter is shared, setting the zone and
     * formatting must happen together here.
     */
    private fun getStartTime(canonicalClass: CanonicalClass): String {
        dateTimeFormat.timeZone = DateTimeUtils.getTimeZoneFromID(
            canonicalClass.company
                .address
                ?.timezone
                .orEmpty()
        )
        return dateTimeFormat.format(Date(canonicalClass.groupXClass.brief
                .startDateTime))
    }

    /**
     * Returns the position in items of the first class with a matching id, or -1 when none
     * matches.
     */
    private fun findClassIndexById(id: String) = items.indexOfFirst {
        it is CanonicalClass && it.groupXClass.brief
                .id == id
    }

    companion object {
        /**
         * A skeleton for getBestDateTimePattern, which reorders and adjusts these fields for the
         * locale; it is never used directly as a pattern.
         */
        private const val DATE_PATTERN = "EEE, MMM dd"
    }
}
