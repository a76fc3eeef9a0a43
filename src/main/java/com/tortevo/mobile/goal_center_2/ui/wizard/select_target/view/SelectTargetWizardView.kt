/*
 * Shows the wizard step where the user picks one of five goal target types, and makes those
 * buttons behave as a single-choice group. When the views are set up, the shared colour lists are
 * built first, each button is then styled and given a checked-change listener, and the Sprint 8
 * button is shown or hidden by the feature flag. Taps go straight to the action listener. The
 * presenter side marks the current choice through the select methods, and the checked-change
 * listener then unchecks the other buttons and locks the chosen one.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectTargetBinding
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectTargetWizardView @Inject constructor() :
    ViewBindingView<ViewWizardSelectTargetBinding, Void, SelectTargetWizardActionListener>(R.layout.view_wizard_select_target),
    ISelectTargetWizardView {

    /**
     * Injected through its setter. If it is still null, or the flag returns false, the Sprint 8
     * button stays hidden.
     */
    @set:Inject
    var goalCenter2Feature: GoalCenter2Feature? = null

    /**
     * These colour lists are set once in initButtonColors and shared by all five buttons, so they
     * must be built before setup runs.
     */
    private lateinit var buttonBgColor: ColorStateList
    private lateinit var buttonStrokeColor: ColorStateList
    private lateinit var buttonRippleColor: ColorStateList
    private lateinit var buttonTextColor: ColorStateList
    /**
     * Holds every button in the group. The checked-change listener walks this list, so it must be
     * assigned before any button becomes checked.
     */
    private lateinit var toggleButtons: List<MaterialButton>

    /**
     * The data type is Void, so this screen has nothing to display.
     */
    override fun displayData(data: Void) {}

    /**
     * Each tap only reports the chosen target to the listener. The visual checked state is handled
     * separately by the listener that setup adds.
     */
    override fun bindActionsListener(listener: SelectTargetWizardActionListener) {
        binding.btnTargetWorkouts.setOnClickListener({ listener.onWorkoutDaysTargetSelected() })
        binding.btnTargetSprint8.setOnClickListener({ listener.onSprint8TargetSelected() })
        binding.btnTargetCalories.setOnClickListener({ listener.onCaloriesTargetSelected() })
        binding.btnTargetDuration.setOnClickListener({ listener.onDurationTargetSelected() })
        binding.btnTargetDistance.setOnClickListener({ listener.onDistanceTargetSelected() })
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // This must run before setup(), which reads the lateinit colour fields and would throw if
        // they were not yet initialised.
        initButtonColors()

        toggleButtons = listOf(
            binding.btnTargetWorkouts,
            binding.btnTargetSprint8,
            binding.btnTargetCalories,
            binding.btnTargetDuration,
            binding.btnTargetDistance,
        )
        toggleButtons.forEach { setup(it) }

        binding.btnTargetSprint8.isVisible =
            goalCenter2Feature?.showSprint8Workouts() == true
    }

    /**
     * Android uses the first state set that matches. A checked button gets activeColor, and the
     * negated attribute matches any button that is not checked, which gets inactiveColor.
     */
    private fun generateColorList(@ColorInt activeColor: Int, @ColorInt inactiveColor: Int) =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            ),
            intArrayOf(
                activeColor,
                inactiveColor,
            )
        )

    private fun initButtonColors() {
        val activeColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        val bgColor = BrandingColorFactory.getMainLightColor(viewContext)
        val textColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.black)
        buttonBgColor = ColorStateList.valueOf(Color.WHITE)
        buttonRippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(activeColor, 153)) // 60%
        // Only the stroke changes with the checked state, so the selected button is outlined in
        // the branding colour. The background and text colours stay the same in both states.
        buttonStrokeColor = generateColorList(activeColor, bgColor)
        buttonTextColor = ColorStateList.valueOf(textColor)
    }

    private fun setup(button: MaterialButton) {
        button.backgroundTintList = buttonBgColor
        button.strokeColor = buttonStrokeColor
        button.rippleColor = buttonRippleColor
        button.setTextColor(buttonTextColor)
        button.iconTint = buttonTextColor
        // This gives radio-group behaviour. The chosen button stops being clickable, so tapping it
        // again cannot uncheck it, and every other button is unchecked and made clickable again.
        // Unchecking them fires this same listener with isChecked false, which does nothing.
        button.addOnCheckedChangeListener { checkedButton, isChecked ->
            if (isChecked) {
                checkedButton.isClickable = false
                toggleButtons.forEach {
                    if (it.id != checkedButton.id) {
                        it.isChecked = false
                        it.isClickable = true
                    }
                }
            }
        }
    }

    override fun bindView(rootView: View) = ViewWizardSelectTargetBinding.bind(rootView)

    /**
     * Setting isChecked triggers the checked-change listener from setup, so the other buttons are
     * cleared as a side effect.
     */
    override fun selectWorkoutsTarget() {
        binding.btnTargetWorkouts.isChecked = true
    }

    override fun selectSprint8Target() {
        binding.btnTargetSprint8.isChecked = true
    }

    override fun selectCaloriesTarget() {
        binding.btnTargetCalories.isChecked = true
    }

    override fun selectDurationTarget() {
        binding.btnTargetDuration.isChecked = true
    }

    override fun selectDistanceTarget() {
        binding.btnTargetDistance.isChecked = true
    }
}
