/*
 * Renders the course rewards screen from its layout binding. It tints the root with the branding
 * secondary color and forwards the rewards button tap to the actions listener. No data from the
 * view model is drawn.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseRewardsBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.viewmodel.CourseRewardsViewModel
import javax.inject.Inject

@ScreenScope
class CourseRewardsView @Inject constructor() : ViewBindingView<FragmentCourseRewardsBinding, CourseRewardsViewModel, CourseRewardsActionsListener>(R.layout.fragment_course_rewards), ICourseRewardsView {

    override fun bindView(rootView: View): FragmentCourseRewardsBinding {
        return FragmentCourseRewardsBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The tint comes from dynamic branding rather than a fixed color resource, and it is
        // applied after the base setup has run.
        binding.root.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(viewContext))
    }

    override fun bindActionsListener(listener: CourseRewardsActionsListener) {
        binding.viewRewardsBtn.setOnClickListener { listener.onViewRewards() }
    }

    /**
     * Left empty, so the name in the view model is never shown.
     */
    override fun displayData(data: CourseRewardsViewModel) {}
}
