/*
 * Renders one selected exercise in the selection strip. initViewComponents applies branding
 * colours to the badge and checkmark once, and displayData fills in the icon, background and
 * checked badge for each bound model. A tap on the item reports the icon's on-screen position to
 * onExerciseRemoved. That position is a two-element array, the same shape that
 * animateExerciseDeletion takes.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemSelectedExerciseBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.advanced_workouts.list.view.renderExerciseIcon
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExerciseSelectionListItemView @Inject constructor():
    ViewBindingView<ListViewItemSelectedExerciseBinding, SelectedExerciseListItemViewModel, IExerciseSelectionListItemViewActionsListener>(
        R.layout.list_view_item_selected_exercise
    ),
    IExerciseSelectionListItemView {

    override fun bindView(rootView: View): ListViewItemSelectedExerciseBinding {
        return ListViewItemSelectedExerciseBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            // Branding drawables and tints are set once when the view is created, not on every
            // bind, because they do not depend on the item data.
            checkedBadge.background = WorkoutsBrandingDrawableFactory.getExerciseCountBg(viewContext)
            checkmark.imageTintList = ColorStateList.valueOf(
                BrandingColorFactory.getButtonDynamicText(viewContext)
            )
        }
    }

    override fun displayData(data: SelectedExerciseListItemViewModel) {
        // When the root cannot render, icon, background and badge keep their previous values, but
        // the click listener below is still set.
        if (binding.root.canRenderLibraryModel()) {
            binding.apply {
                image.renderExerciseIcon(
                    data?.icon,
                    data?.placeholder ?: 0
                )
                exerciseBackground.background = data?.backgroundDrawable
                checkedBadge.visibleWhen(data?.isChecked == true)
            }
        }

        // The listener is reassigned on every bind, so a tap always refers to the data bound most
        // recently.
        rootView?.setOnClickListener {
            actionsListener.onExerciseRemoved(getDeletionAnimationLocation())
        }
    }

    /**
     * Returns {x, y} in screen pixels, measured from the icon's top-left corner rather than the
     * whole item, so the deletion animation starts over the icon.
     */
    private fun getDeletionAnimationLocation(): IntArray {
        val location = IntArray(2)
        binding.apply {
            image.getLocationOnScreen(location)
        }
        return location
    }
}
