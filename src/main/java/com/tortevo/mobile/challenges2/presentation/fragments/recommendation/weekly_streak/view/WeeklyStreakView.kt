/*
 * Renders one weekly streak item from a StreakViewModel. The constructor passes the
 * view_streak_item_2 layout id to the base ViewBindingView, and bindView wraps the root in its
 * generated binding. initViewComponents gives the root a tinted background, and displayData leaves
 * the drawing to the shared displayStreak helper.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.displayStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WeeklyStreakView : ViewBindingView<ViewStreakItem2Binding, StreakViewModel, WeeklyStreakActionsListener>,
    IWeeklyStreakView {

    @Inject constructor() : super(R.layout.view_streak_item_2)

    override fun bindView(rootView: View): ViewStreakItem2Binding {
        return ViewStreakItem2Binding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // If getDrawable returns null, the safe call leaves the background null. Otherwise the
        // drawable is tinted gray before it is set.
        rootView.background = ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
            setTint(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray))
        }
    }

    override fun displayData(data: StreakViewModel) {
        with(binding) {
            // displayStreak is an extension that takes the binding as its receiver, so every field
            // update for the item happens there.
            displayStreak(data)
        }
    }

}
