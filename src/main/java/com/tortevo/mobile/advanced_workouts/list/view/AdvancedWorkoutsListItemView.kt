/*
 * Renders one exercise row in the workouts library list and wires its three tap targets: the row
 * selects the item, the icon container opens the guide, and the action button triggers the item's
 * action. displayData may swap in a sprint-8 presentation, and renderModel then maps the model
 * onto the binding. When the model asks for a tooltip, a one-shot layout listener measures the
 * icon container or the trainer note and passes its screen centre and half-width to the actions
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class AdvancedWorkoutsListItemView :
    ViewBindingView<ListViewItemAdvancedWorkoutsBinding, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
        R.layout.list_view_item_advanced_workouts
    ) {

    override fun bindView(rootView: View): ListViewItemAdvancedWorkoutsBinding =
        ListViewItemAdvancedWorkoutsBinding.bind(rootView)

    /**
     * Runs once per view rather than once per bind, so the fixed backgrounds and the branded add
     * icon are set here and not in displayData.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.trainerNote.background = WorkoutsBrandingDrawableFactory.getExerciseCountBg(viewContext)
        binding.exerciseCount.background = WorkoutsBrandingDrawableFactory.getExerciseCountBg(viewContext)
        binding.actionButton.setImageDrawable(
            BrandingDrawableFactory.getBrandedIcon(
                viewContext,
                getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_plus)
            )
        )
    }

    override fun bindActionsListener(listener: IAdvancedWorkoutsListItemActionsListener) {
        // save cliclable states
        val itemClickable = binding.root.isClickable
        val exerciseIconContainerClickable = binding.exerciseIconContainer.isClickable

        binding.root.setOnClickListener {
            actionsListener.onItemSelected()
        }
        binding.exerciseIconContainer.setOnClickListener {
            actionsListener.onShowGuide()
        }
        binding.actionButton.setOnClickListener {
            actionsListener.onAction()
        }

        // restore clickable states
        binding.root.isClickable = itemClickable
        binding.exerciseIconContainer.isClickable = exerciseIconContainerClickable
    }

    override fun displayData(data: AdvancedWorkoutsListItemViewModel) {
        // A tag containing the sprint8 string is shown as an icon instead: the copy empties the
        // tag, which hides exerciseTag in renderModel, and uses the sprint placeholder without
        // tint; the model passed in is left unchanged.
        if (data.tag?.contains(getString(R.string.sprint8)) == true) {
            val sprintTagData = data.copy(
                tag = "",
                placeholder = R.drawable.ic_exercise_sprint_8_round,
                needPlaceHolderTint = false
            )
            renderModel(sprintTagData)
        } else {
            renderModel(data)
        }

        val layoutParams = binding.exerciseTag.layoutParams as ConstraintLayout.LayoutParams
        binding.exerciseTag.layoutParams = layoutParams

        // Value 1 anchors the tooltip on the exercise icon container, 2 anchors it on the trainer
        // note, and any other value requests none; every bind that asks adds a new listener.
        when (data.tooltipVisibility) {
            1 -> {
                binding.exerciseIconContainer.run {
                    viewTreeObserver.addOnGlobalLayoutListener(
                        tooltipLayoutListener(viewTreeObserver) { x, y, radius -> actionsListener.onRequestDetailsTooltip(x, y, radius) }
                    )
                }
            }
            2 -> {
                binding.trainerNote.run {
                    viewTreeObserver.addOnGlobalLayoutListener(
                        tooltipLayoutListener(viewTreeObserver) { x, y, radius -> actionsListener.onRequestTrainerNoteTooltip(x, y, radius) }
                    )
                }
            }
        }
    }

    private fun renderModel(data: AdvancedWorkoutsListItemViewModel) {
        // Returns before any field is set when the root cannot render, so the row keeps its
        // earlier content.
        if (!binding.root.canRenderLibraryModel()) {
            return
        }

        binding.exerciseName.setText(data.name)
        binding.exerciseIcon.run {
            renderExerciseIcon(data.icon, data.placeholder, data.needPlaceHolderTint)
        }
        binding.exerciseIconBackground.background = data.exerciseBackgroundDrawable
        binding.root.isClickable = data.isSelectable
        binding.exerciseIconContainer.isClickable = data.showGuide
        binding.exerciseIconContainer.isFocusable = data.showGuide
        binding.trainerNote visibleWhen data.trainerNotesVisible
        binding.exerciseCount.text = data.selectedCount
        // Empty and null counts, attributes and tags all hide their views, so an empty string
        // looks the same as a missing value.
        binding.exerciseCount.visibleWhen(!data.selectedCount.isNullOrEmpty())
        binding.sourceName.text = data.sourceName
        binding.sourceName visibleWhen data.sourceName.isNotEmpty()
        binding.exerciseAttributes.text = data.attributesText
        binding.exerciseAttributes.visibleWhen(!data.attributesText.isNullOrEmpty())
        binding.dot visibleWhen data.isDotVisible
        binding.exerciseTag.text = data.tag
        binding.exerciseTag.visibleWhen(!data.tag.isNullOrEmpty())
        binding.exerciseActivityPoints.run {
            text = data.activityPointsText
            visibleWhen(data.shouldShowActivityPoints)
        }
        binding.actionButton visibleWhen data.shouldShowAddButton
    }

    /**
     * Runs once after layout: asks for a circular tooltip centred on the view, as wide as the view.
     * A view detached before that layout (its row was rebound) leaves the window's observer, and asks for none.
     */
    private fun View.tooltipLayoutListener(
        observer: ViewTreeObserver,
        request: (Float, Float, Float) -> Unit
    ) = object : ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
        override fun onGlobalLayout() {
            // The observer captured when the listener was added may no longer be alive after the
            // tree changes, so removal falls back to the view's current observer.
            if (observer.isAlive) observer.removeOnGlobalLayoutListener(this) else viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Dropping the attach listener as well means a later detach has nothing left to undo
            // for this finished request.
            removeOnAttachStateChangeListener(this)
            val location = IntArray(2)
            getLocationOnScreen(location)
            // Example: a view at screen position (100, 300) that is 80 wide and 60 high gives
            // centre (140, 330) and radius 40.
            request(location[0] + width / 2f, location[1] + height / 2f, width / 2f)
        }

        override fun onViewAttachedToWindow(view: View) = Unit

        override fun onViewDetachedFromWindow(view: View) {
            // Uses the detached view's own observer, then unregisters itself, so nothing of this
            // request remains.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            view.removeOnAttachStateChangeListener(this)
        }
    }.also { addOnAttachStateChangeListener(it) }
}
