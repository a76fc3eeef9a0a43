/*
 * Drives the course list screen by merging two streams into one adapter state. A subscription made
 * in setView feeds the stored course list. Separate load calls only report progress and a count,
 * and they toggle a loading flag. Every change to either stream goes through updateAdapter, which
 * hands the adapter the current list and flag together. Loads start once the view is interactive
 * and run again, forced, on refresh; the subscription ends in unbindView.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter.ICourseListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.navigation.ICourseListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.usecase.ICourseListUseCase
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.view.ICourseListView
import javax.inject.Inject

@ScreenScope
class CourseListPresenter @Inject constructor(
    private val useCase: ICourseListUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: ICourseListDataAdapter,
    private val navigation: ICourseListNavigation
) : BasePresenter<ICourseListView>(), CourseListActionsListener {

    /**
     * Filled only by coursesObserver; updateAdapter passes this same instance to the adapter each
     * time, not a copy.
     */
    private val courses: MutableList<Course> = ArrayList()

    private var coursesSubscription: Subscription = EmptySubscription()

    private val coursesObserver = object : BaseObserver<List<Course>>() {
        override fun onData(data: List<Course>?) {
            // A null emission keeps the previous list instead of clearing it.
            data ?: return
            courses.clear()
            courses.addAll(data)
            updateAdapter()
        }
    }

    /**
     * True from onStarted until onData or onError of a load, and sent to the adapter alongside the
     * list.
     */
    private var isDataLoading: Boolean = false

    private val loadCoursesObserver = object : BaseErrorObserver2<Int>(errorView) {
        override fun onStarted() {
            view?.setProgress(true)
            isDataLoading = true
            updateAdapter()
        }

        // Receives a course count from the use case, not the courses themselves; the list arrives
        // through coursesObserver.
        override fun onData(data: Int) {
            view?.setProgress(false)
            isDataLoading = false
            // with no courses loaded the subscription delivers nothing, so refresh the adapter here
            if (data == 0) updateAdapter()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            view?.setProgress(false)
            isDataLoading = false
            updateAdapter()
        }
    }

    override fun setView(view: ICourseListView) {
        super.setView(view)
        // Subscribing when the view is attached lets stored courses reach the adapter whatever the
        // load result is.
        coursesSubscription = useCase.subscribeOnCourses(coursesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadCourses()
    }

    override fun onRefresh() {
        // Passes isForced as true, unlike the initial load started from
        // onViewIsAvailableForInteraction.
        loadCourses(true)
    }

    override fun onCourseSelected(course: Course) {
        navigation.goToCourseDetails(course)
    }

    override fun unbindView() {
        super.unbindView()
        // Pairs with the subscription made in setView, so each bind creates one and each unbind
        // releases it.
        coursesSubscription.unsubscribe()
    }

    private fun updateAdapter() {
        dataAdapter.setData(
            ICourseListDataAdapter.Args(
                courses = courses,
                isDataLoading = isDataLoading
            )
        )
    }

    private fun loadCourses(isForced: Boolean = false) {
        useCase.loadCourses(loadCoursesObserver, isForced)
    }

}
