package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingActionsListener
import javax.inject.Inject

/**
 * A single fragment container; the activity puts each onboarding step into it.
 */
class CoursesOnboardingView @Inject constructor() : BaseView<CoursesOnboardingActionsListener>(R.layout.activity_single_fragment),
    ICoursesOnboardingView
