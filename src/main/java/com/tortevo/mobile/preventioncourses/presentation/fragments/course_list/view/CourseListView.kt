/*
 * Screen view for the course list, injected once per screen scope together with its adapter.
 * initViewComponents must run first: it sets the branded error icon, wires the recycler view to
 * the adapter with a vertical layout and margins, and forwards pull-to-refresh gestures to the
 * actions listener. displayData switches between the list and the error view from the model's
 * flags and passes the courses to the adapter. setProgress drives the same refresh spinner that
 * the user's gesture starts.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseListBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.CourseListAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter.CourseListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.viewmodel.CourseListViewModel
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class CourseListView @Inject constructor(private val listAdapter: CourseListAdapter) :
        ViewBindingView<FragmentCourseListBinding, CourseListViewModel, CourseListActionsListener>(R.layout.fragment_course_list), ICourseListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

        with(binding) {
            recyclerView.apply {
                // Only the bottom edge takes system window insets, so the list's end is adjusted
                // while its top is not.
                applySystemWindowInsets(applyBottom = true)
                adapter = listAdapter
                layoutManager = LinearLayoutManager(viewContext)
                addItemDecoration(
                        VerticalListMarginItemDecoration(
                                Objects.requireNonNull(viewContext),
                                20,
                                8,
                                16,
                                16
                        )
                )
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            swipeRefreshLayout.apply {
                setDefaultColorScheme()
                // While actionsListener is null, a refresh gesture reaches no one, and the spinner
                // keeps turning until setProgress(false) is called.
                setOnRefreshListener { actionsListener?.onRefresh() }
            }
        }
    }

    override fun displayData(data: CourseListViewModel) {
        with(binding) {
            recyclerView.visibleWhen(data.isContentVisible)
            errorView.visibleWhen(data.isErrorVisible)
        }
        // The adapter is updated even when the list is hidden, so it always holds the latest
        // course list.
        listAdapter.setDataToDisplay(data.courses)
    }

    override fun setProgress(visible: Boolean) {
        // A swipe turns the spinner on by itself, so only a later setProgress(false) stops it.
        binding.swipeRefreshLayout.isRefreshing = visible
    }

    override fun bindView(rootView: View): FragmentCourseListBinding = FragmentCourseListBinding.bind(rootView)

}
