/*
 * Binds the course list layout and colors its toolbar with the dynamic branding colors. It is
 * screen-scoped and injected, and it takes CoursesTabbedActionsListener as its listener type,
 * which the module binds to the presenter. It renders no data of its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityCoursesTabbedBinding
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel
import javax.inject.Inject

@ScreenScope
class CoursesTabbedView @Inject constructor() :
        ViewBindingView<ActivityCoursesTabbedBinding, CoursesTabbedViewModel, CoursesTabbedActionsListener>
        (R.layout.activity_courses_tabbed), ICoursesTabbedView {

    /**
     * Wraps the inflated root in the generated binding, which initViewComponents then reaches
     * through binding.toolbar.
     */
    override fun bindView(rootView: View) = ActivityCoursesTabbedBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Uses the same branding color that CoursesTabbedActivity applies to the system bars, so
        // the toolbar and the status bar match.
        binding.toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext))
        binding.toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(viewContext))
    }

    /**
     * Intentionally renders nothing, so a CoursesTabbedViewModel passed here has no visible
     * effect.
     */
    override fun displayData(data: CoursesTabbedViewModel) = Unit
}
