/*
 * Turns a Course into the CourseInfoViewModel that the course info screen draws: an optional
 * description and up to five rows, namely units, equipment, rules, contraindications and
 * additional info. DisplayOptions decides whether the description and the units row appear. Each
 * of the other four rows appears only when the course has that field. Each field row either shows
 * its text inline as the subtitle or, for HTML or long text, drops the subtitle and becomes
 * clickable. Its tag is the key that CourseInfoFragment.goToWebView maps to a title.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.DynamicField
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import java.util.Objects
import javax.inject.Inject

@ScreenScope
class CourseInfoDataAdapter @Inject constructor(
    view: CourseInfoView,
    private val context: Context,
    private val displayOptions: CourseInfoFragment.DisplayOptions,
    private val coursesFormatter: CoursesFormatter,
) : Adapter<Course, CourseInfoViewModel>(view) {

    /**
     * The description is an empty string, never null, when it is hidden or missing.
     * descriptionVisible follows the option alone, so it can be true while the description is
     * empty.
     */
    override fun getViewModel(data: Course): CourseInfoViewModel {
        return CourseInfoViewModel(
            descriptionVisible = displayOptions.showDescription,
            description = (data.longDescription?.takeIf { displayOptions.showDescription } ?: ""),
            units = data.getUnitsViewModel(),
            equipment = data.getEquipmentViewModel(),
            rules = data.getRulesViewModel(),
            contraindications = data.getContraindicationsViewModel(),
            additionalInfo = data.getAdditionalInfoViewModel(),
        )
    }

    /**
     * The units row is always built and is dropped at the end only when showUnitsSection is false.
     * numberOfUnits both chooses the plural form and fills the count placeholder. Its "units" tag
     * has no title in goToWebView.
     */
    private fun Course.getUnitsViewModel(): CourseInfoRowViewModel? {
        val model = CourseInfoRowViewModel(
            title = Objects.requireNonNull(
                context.resources.getQuantityString(
                    R.plurals.D_units,
                    this.numberOfUnits,
                    this.numberOfUnits
                )
            ),
            subtitle = coursesFormatter.formatDuration(this.durationMinutes),
            icon = Objects.requireNonNull(context.getDrawable(R.drawable.ic_calendar)),
            clickable = true,
            tag = "units"
        )
        return if (displayOptions.showUnitsSection) model else null
    }

    private fun Course.getEquipmentViewModel(): CourseInfoRowViewModel? {
        // A course without equipment gets no row.
        return this.equipment?.let {
            // This is computed once so that subtitle and clickable always agree.
            val openInSeparateScreen = it.shouldOpenInSeparateScreen()
            CourseInfoRowViewModel(
                    title = context.getString(R.string.workout_equipment),
                    subtitle = it.value.takeIf { !openInSeparateScreen },
                    icon = context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_activities)!!,
                    clickable = openInSeparateScreen,
                    tag = "equipment",
                )
        }
    }

    private fun Course.getRulesViewModel(): CourseInfoRowViewModel? {
        return this.rules?.let {
            // Uses the same inline-or-separate rule as equipment. Computing the flag once keeps
            // the subtitle null exactly when the row is clickable.
            val openInSeparateScreen = it.shouldOpenInSeparateScreen()
            CourseInfoRowViewModel(
                title = context.getString(R.string.rules),
                subtitle = it.value.takeIf { !openInSeparateScreen },
                icon = context.getDrawable(R.drawable.ic_rules)!!,
                clickable = openInSeparateScreen,
                tag = "rules",
            )
        }
    }

    private fun Course.getContraindicationsViewModel(): CourseInfoRowViewModel? {
        return this.contraindications?.let {
            val openInSeparateScreen = it.shouldOpenInSeparateScreen()
            CourseInfoRowViewModel(
                title = context.getString(R.string.contraindications),
                subtitle = it.value.takeIf { !openInSeparateScreen },
                icon = context.getDrawable(R.drawable.ic_cardio)!!,
                clickable = openInSeparateScreen,
                tag = "contraindications",
            )
        }
    }

    private fun Course.getAdditionalInfoViewModel(): CourseInfoRowViewModel? {
        return this.additionalInfo?.let {
            val openInSeparateScreen = it.shouldOpenInSeparateScreen()
            CourseInfoRowViewModel(
                title = context.getString(R.string.additional_information),
                subtitle = it.value.takeIf { !openInSeparateScreen },
                icon = context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_info_outlined)!!,
                clickable = openInSeparateScreen,
                tag = "additionalInfo",
            )
        }
    }

    // HTML content or long text is shown on its own screen instead of inline
    private fun DynamicField.shouldOpenInSeparateScreen(): Boolean {
        // Worked example: plain text of 450 characters stays inline, 451 characters opens
        // separately, and HTML opens separately at any length. The comparison is case-sensitive,
        // so "html" does not count as HTML.
        return contentType == "HTML" || value.length > 450
    }
}
