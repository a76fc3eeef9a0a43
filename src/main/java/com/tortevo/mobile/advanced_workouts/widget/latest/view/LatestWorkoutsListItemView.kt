/*
 * Renders one row of the latest-workouts list from a LatestWorkoutItemViewModel and forwards taps
 * on the row to an OnSelectedListener. initViewComponents gives the activity-points badge the
 * secondary branding colors when the main branded color is dark. displayData fills the texts,
 * shows or hides the optional parts and applies the main branding colors to the badge when that
 * color is light. For a matching tag, displayData works on a copy of the item instead of changing
 * the given model.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBinding
import com.tortevo.mobile.advanced_workouts.list.view.renderExerciseIcon
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.UIUtils

class LatestWorkoutsListItemView : ViewBindingView<WidgetLatestWorkoutsListItemBinding, LatestWorkoutItemViewModel, OnSelectedListener>(R.layout.widget_latest_workouts_list_item) {

    override fun bindView(rootView: View): WidgetLatestWorkoutsListItemBinding {
        return WidgetLatestWorkoutsListItemBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The badge colors are chosen here only for a dark main color, because for a light one
        // displayData overwrites them on each bind.
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        if (UIUtils.isColorDark(mainDynamicColor)) {
            binding.exerciseActivityPoints.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getSecondaryLightColor(viewContext))
            binding.exerciseActivityPoints.setTextColor(BrandingColorFactory.getSecondaryDynamicColor(viewContext))
        }
    }

    override fun displayData(data: LatestWorkoutItemViewModel) {
        val dateContext = binding.root.context
        val activity = AppUtils.getActivity(dateContext)

        // When no live activity can be resolved from the context, the views keep whatever the
        // previous bind put in them.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        // Later code reads only this value, which is either the given item or a copy with the
        // bundled icon.
        var updatedData = data

        // Sprint 8 workouts use the bundled icon instead of the remote one
        data?.let {
            it.tag?.let {
                // The match is a substring test, so a tag that contains the resource text among
                // other words also qualifies.
                val sprint8Pattern = dateContext.getString(R.string.sprint8)
                if (it.contains(sprint8Pattern)) {
                    // An empty icon rather than null keeps exerciseDynamicIcon visible below,
                    // since its visibility only checks for null, while renderExerciseIcon receives
                    // the bundled placeholder.
                    updatedData = data.copy(
                        placeholder = R.drawable.ic_exercise_sprint_8_round,
                        icon = ""
                    )
                }
            }
        }

        with (binding) {
            dateText.text = updatedData?.date
            title.text = updatedData?.title
            exerciseAttributes.text = updatedData?.attributes
            sourceName.text = updatedData?.sourceName
            // The source name and its divider dot share one condition, so the dot never shows
            // without a name.
            sourceName.visibleWhen(updatedData?.sourceName != null)
            sourceDividerDot.visibleWhen(updatedData?.sourceName != null)
            exerciseTag.text = updatedData?.tag
            exerciseTag.visibleWhen(updatedData?.tag != null)
            exerciseActivityPoints.text = updatedData?.pointsText
            // Only an explicit true shows the points; both false and null hide them.
            exerciseActivityPoints.visibleWhen(updatedData?.shouldShowActivityPoints == true)

            // These colors are set on every bind, after initViewComponents has run, unless the main
            // color is dark, in which case the colors from initViewComponents are kept.
            if (!UIUtils.isColorDark(BrandingColorFactory.getMainDynamicColor(dateContext))) {
                exerciseActivityPoints.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(dateContext))
                exerciseActivityPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(dateContext))
            }

            // The fixed dark gray goes through getDynamicBrandedColor, so the final icon tint
            // depends on the branding.
            val workoutIconTintColor = ContextCompat.getColor(dateContext, com.tortevo.mobile.base.R.color.dark_gray)
            workoutIcon.setImageDrawable(updatedData?.iconDrawable)
            DrawableUtils.tintDrawable(workoutIcon.drawable, BrandingColorFactory.getDynamicBrandedColor(workoutIcon.context, workoutIconTintColor))
            workoutIcon.visibleWhen(updatedData?.iconDrawable != null)

            // A missing placeholder is passed as resource id 0.
            exerciseDynamicIcon.renderExerciseIcon(updatedData?.icon, updatedData?.placeholder ?: 0)
            // The two icons are independent: iconDrawable drives workoutIcon and icon drives
            // exerciseDynamicIcon, so both can be visible at once.
            exerciseDynamicIcon.visibleWhen(updatedData?.icon != null)
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // The listener receives no item data, so whoever binds it must already know which row it
        // belongs to.
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
