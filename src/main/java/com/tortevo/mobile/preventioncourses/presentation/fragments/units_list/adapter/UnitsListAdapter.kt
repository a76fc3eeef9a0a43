/*
 * Builds the rows of the units list. Each unit becomes a row view model with a 1-based title, its
 * name, a formatted duration, a status icon and background, and an optional unlock countdown.
 * Tapping a row reports the unit and its current index to the actions listener. The drawables are
 * created lazily on first use and shared by all rows.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.toLocalDateTime
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitListItemView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class UnitsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<UnitsListActionsListener>,
    private val coursesFormatter: CoursesFormatter,
    private val systemUtils: ISystemUtils
) : MVPAdapter3<UnitExt>() {

    /**
     * Loaded on first use and shared by every completed row; unlike the other drawables, it is not
     * tinted.
     */
    private val completedIcon: Drawable by lazy { context.getDrawable(R.drawable.ic_egym_checkmark)!! }

    /**
     * The call to mutate gives this drawable its own state, so the gray tint does not carry over
     * to other users of the same lock resource.
     */
    private val lockedIcon by lazy {
        context.getDrawable(R.drawable.ic_egym_lock_filled)!!.mutate().apply {
            setTint(ContextCompat.getColor(context, R.color.gray4))
        }
    }

    /**
     * Both backgrounds come from the same oval resource, so each one is mutated before tinting;
     * otherwise the second tint could recolor the first.
     */
    private val completedBackground by lazy {
        context.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
            setTint(ContextCompat.getColor(context, R.color.success))
        }
    }

    private val lockedBackground by lazy {
        context.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
            setTint(ContextCompat.getColor(context, R.color.light_gray))
        }
    }

    /**
     * There is one subadapter, for UnitExt. The position it receives is 0-based, so the first
     * row's title is formatted with 1. Any status other than completed or locked, or a missing
     * progress, gives no icon and no background. The click listener fetches the actions listener
     * only when a row is tapped and looks the unit's index up in items at that moment.
     */
    override fun subadapters(): List<Subadapter<*, *, *, UnitExt>> =
        listOf(
            Subadapter.create(
                UnitExt::class.java,
                Transformator.Functional(
                    { UnitListItemView() },
                    { unit: UnitExt, position: Int ->
                        UnitsListItemViewModel(
                            title = context.getString(com.tortevo.mobile.preventioncourses.R.string.unit_D, position + 1),
                            subtitle = unit.unit.name,
                            duration = coursesFormatter.formatDuration(unit.unit.durationMinutes),
                            icon = when (unit.progress?.status) {
                                ProgressStatus.COMPLETED -> completedIcon
                                ProgressStatus.LOCKED -> lockedIcon
                                else -> null
                            },
                            iconBackground = when (unit.progress?.status) {
                                ProgressStatus.COMPLETED -> completedBackground
                                ProgressStatus.LOCKED -> lockedBackground
                                else -> null
                            },
                            unlockTime = getUnlockTimeLabel(unit)
                        )
                    },
                    { unit: UnitExt -> OnSelectedListener { actionsListenerProvider.get().onUnitSelected(items.indexOf(unit), unit) } }
                )
            )
        )

    /**
     * Get a String representing the remaining time until the unit unlocks.
     */
    private fun getUnlockTimeLabel(unit: UnitExt): String? {
        val unlocksAt = unit.progress?.unlocksAt
        if (unlocksAt != null) {
            // unlocksAt must be an ISO date-time with an offset or zone, or parse throws. The
            // unlock time and the current time are both taken as UTC wall-clock times, so they
            // compare directly.
            val unlockDate = ZonedDateTime.parse(unlocksAt).withZoneSameInstant(ZoneId.of("UTC")).toLocalDateTime()
            val currentDate = systemUtils.currentTime().toLocalDateTime(ZoneId.of("UTC"))
            // A unit whose unlock moment has already passed gets no label.
            return if (currentDate.isAfter(unlockDate)) {
                null
            } else {
                // between truncates, so the largest whole unit is used. For example, 2 days 5
                // hours ahead gives 2 days, and 23 hours 50 minutes gives 0 days and then 23
                // hours. 40 minutes gives 40 minutes, and less than a minute gives 0 minutes.
                val days = ChronoUnit.DAYS.between(currentDate, unlockDate).toInt()
                if (days >= 1) {
                    context.resources.getQuantityString(com.tortevo.mobile.preventioncourses.R.plurals.available_in_D_days, days, days)
                } else {
                    val hours = ChronoUnit.HOURS.between(currentDate, unlockDate).toInt()
                    if (hours >= 1) {
                        context.resources.getQuantityString(com.tortevo.mobile.preventioncourses.R.plurals.available_in_D_hours, hours, hours)
                    } else {
                        val minutes = ChronoUnit.MINUTES.between(currentDate, unlockDate).toInt()
                        context.resources.getQuantityString(com.tortevo.mobile.preventioncourses.R.plurals.available_in_D_minutes, minutes, minutes)
                    }
                }
            }
        } else {
            return null
        }
    }
}
