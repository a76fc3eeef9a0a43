/*
 * Fills the course info screen and turns row taps into navigation. Attaching a view pushes the
 * injected course into the data adapter. A tap on "units" hands the whole course to navigation. A
 * tap on any of the four text sections opens a web view with that section's HTML passed through
 * the formatter.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView
import javax.inject.Inject

@ScreenScope
class CourseInfoPresenter @Inject constructor(
    private val navigation: CourseInfoNavigation,
    private val course: Course,
    private val dataAdapter: CourseInfoDataAdapter,
    private val htmlFormatter: HtmlFormatter
) : BasePresenter<ICourseInfoView>(), CourseInfoActionsListener {

    /**
     * The course reaches the adapter only after the base class has taken the view, so the screen
     * is filled only once something is attached.
     */
    override fun setView(view: ICourseInfoView) {
        super.setView(view)
        dataAdapter.setData(course)
    }

    override fun onRowClicked(tag: String) {
        // Unknown tags are ignored. A section whose value is null still navigates, just with null
        // content.
        when (tag) {
            "units" -> navigation.goToUnits(course)
            "equipment" -> navigation.goToWebView(tag, course.equipment?.value?.formatHtmlContent())
            "rules" -> navigation.goToWebView(tag, course.rules?.value?.formatHtmlContent())
            "contraindications" -> navigation.goToWebView(tag, course.contraindications?.value?.formatHtmlContent())
            "additionalInfo" -> navigation.goToWebView(tag, course.additionalInfo?.value?.formatHtmlContent())
        }
    }

    /**
     * This extension lets each nullable chain format the text only when a value exists.
     */
    private fun String.formatHtmlContent(): String {
        return htmlFormatter.formatHtmlContent(this)
    }
}
