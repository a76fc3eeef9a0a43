/*
 * Renders a DailyStreaksViewModel into the container of the fragment_daily_streaks_2 layout,
 * adding one inflated streak item per entry in list order. Each call to displayData rebuilds the
 * row from scratch.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2Binding
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.displayStreak
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DailyStreaksView @Inject constructor(
) : ViewBindingView<FragmentDailyStreaks2Binding, DailyStreaksViewModel, DailyStreaksActionsListener>(
    R.layout.fragment_daily_streaks_2
), IDailyStreaksView {

    override fun bindView(rootView: View): FragmentDailyStreaks2Binding {
        return FragmentDailyStreaks2Binding.bind(rootView)
    }

    override fun displayData(data: DailyStreaksViewModel) {
        // Clearing first makes repeated calls replace the row instead of appending to it. An empty
        // list leaves the container empty.
        binding.container.removeAllViews()
        for (item in data.dailyStreaks) {
            // The item is inflated against the container but not attached, so its layout params
            // can be replaced before it is added.
            val streakBinding = ViewStreakItem2Binding.inflate(
                LayoutInflater.from(viewContext),
                binding.container,
                false
            )
            streakBinding.displayStreak(item)
            // Zero width with weight 1 makes the items share the width equally in a horizontal
            // LinearLayout. For example, 7 streaks each take a seventh.
            streakBinding.root.layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f
            )
            binding.container.addView(streakBinding.root)
        }
    }
}
