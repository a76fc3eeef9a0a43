/*
 * Drives the my-list screen. Once the view can be interacted with, it asks the use case for saved
 * programs or saved videos, according to arguments. It pushes the result into the matching adapter
 * through one of two observers. Each observer shows progress on start and, on data, shows the
 * empty view or hides progress. On failure it shows the error view and splits network errors from
 * other errors. Row clicks go to navigation, while the refresh and paging callbacks do nothing.
 * The observers use view, so a view must be set before a load starts.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.virtual_classes.presentation.common.view.IVirtualClasseErrorLoadingDataView
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.presentation.my_list.usecase.IVirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

import java.io.IOException
import javax.inject.Inject

class VirtualClassesMyListPresenter @Inject constructor(
        private val navigation: IVirtualClassesListNavigation,
        private val adapter: VirtualClassesProgramBriefListAdapter,
        private val classesAdapter: VirtualClassesVideoListAdapter,
        private val useCase: IVirtualClassesMyListUsecase,
        private val analyticsTracker: AnalyticsTracker,
        val errorView: NetworkingErrorView,
        val arguments: VirtualClassesMyListArguments
) : BasePresenter<IVirtualClasseErrorLoadingDataView>(),
        IVirtualClassesPagingListItemActionListener {

    override fun setView(view: IVirtualClasseErrorLoadingDataView) {
        super.setView(view)

        // Logs a screen-entered event each time a view is set, chosen by the same flag that picks
        // the list.
        analyticsTracker.trackEvent(if (arguments.showProgramData) AnalyticsConstants.VirtualClassesEvents.FAVORITE_CATEGORIES_SCREEN_ENTERED else AnalyticsConstants.VirtualClassesEvents.FAVORITE_WORKOUTS_SCREEN_ENTERED)
    }

    /**
     * Built once with the presenter and reused for every program load.
     */
    private val programListObserver = object : BaseErrorObserver2<List<VirtualClassesProgram>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            // An empty list shows the empty view without calling hideProgressView. The adapter
            // receives the list in both cases.
            if (data.isEmpty())
                view.showEmptyView()
            else view.hideProgressView()
            adapter.setData(data)
        }

        // The error view is shown first for every error. NoInternetException and IOException then
        // go to the base observer, which handles them with errorView. Any other error, including
        // null, shows the general error.
        override fun onError(error: Throwable?) {
            view.showErrorView()
            when (error) {
                is NoInternetException, is IOException -> super.onError(error)
                else -> view.showGeneralError()
            }
        }
    }

    /**
     * Follows the same flow as programListObserver, but fills classesAdapter with videos.
     */
    private val classesListObserver = object : BaseErrorObserver2<List<VirtualClassesVideo>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: List<VirtualClassesVideo>) {
            if (data.isEmpty())
                view.showEmptyView()
            else view.hideProgressView()
            classesAdapter.setData(data)
        }

        override fun onError(error: Throwable?) {
            view.showErrorView()
            when (error) {
                is NoInternetException, is IOException -> super.onError(error)
                else -> view.showGeneralError()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Only one load runs per call; for example, when showProgramData is false, only
        // getMyClasses is called.
        if (arguments.showProgramData) {
            useCase.getMyPrograms(programListObserver)
        } else {
            useCase.getMyClasses(classesListObserver)
        }
    }

    /**
     * Refresh is a no-op on this screen, so nothing reloads the list after an error.
     */
    override fun onRefreshClicked() {}

    /**
     * programIcon is forwarded as the navigation's programUrl.
     */
    override fun onProgramClicked(programId: String, programIcon: String) = navigation.goToProgramDetails(programId, programIcon)

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }
    /**
     * Empty, so no further pages are requested however far the list scrolls.
     */
    override fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int) {}

    /**
     * Navigation is bound to the activity in the module, so this opens VirtualClassesListActivity.
     */
    override fun onExploreClicked() = navigation.goToAllPrograms()

}
