/*
 * Builds the inspiration section's UI from a view binding. It styles the single button when the
 * view components are initialised and sends button clicks to the presenter's actions listener. The
 * section shows no data, so displayData does nothing.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsInspirationBinding
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsInspirationView @Inject constructor()
    : ViewBindingView<ViewGoalDetailsInspirationBinding, Unit, GoalDetailsInspirationActionsListener>(R.layout.view_goal_details_inspiration)
        , IGoalDetailsInspirationView {

    public override fun bindView(rootView: View): ViewGoalDetailsInspirationBinding {
        return ViewGoalDetailsInspirationBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Sets the button background to white at alpha 66 of 255, which is about 26% opacity, so
        // the background behind it shows through.
        binding.button.backgroundTintList = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(
                Color.WHITE,
                INSPIRATION_BUTTON_BACKGROUND_ALPHA
            )
        )
        // The ripple uses white at alpha 153 of 255, or 60% opacity, so a press shows up clearly
        // against the fainter background.
        binding.button.rippleColor = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(
                Color.WHITE,
                153
            )
        )
    }

    /**
     * The data type is Unit, so there is nothing to show.
     */
    override fun displayData(data: Unit) { }

    /**
     * Every button click calls onExploreWorkoutsClicked, which in turn does the analytics and
     * navigation steps.
     */
    override fun bindActionsListener(listener: GoalDetailsInspirationActionsListener) {
        binding.button.setOnClickListener {
            listener.onExploreWorkoutsClicked()
        }
    }
}

/**
 * Alpha channel value on a 0 to 255 scale.
 */
private const val INSPIRATION_BUTTON_BACKGROUND_ALPHA = 66
