/*
 * Drives the paged list of virtual class programs. Attaching a view fetches a page through
 * programListObserver, which replaces programList, and scrolling to the last item requests the
 * next page through programListLoadMoreObserver, which appends to it. Both observers push
 * programList and the isLoadingMore flag into the adapter. Together, page, isLoadingMore and
 * emptyLoadingMore decide whether another page may be requested.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.common.view.IVirtualClassesErrorLoadingView
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.presentation.list.usecase.IVirtualClassesListUsecase
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import java.io.IOException
import java.util.LinkedHashSet
import javax.inject.Inject

@ScreenScope
class VirtualClassesListPresenter @Inject constructor(
    private val navigation: IVirtualClassesListNavigation,
    private val adapter: VirtualClassesProgramBriefListAdapter,
    private val useCase: IVirtualClassesListUsecase,
    val errorView: NetworkingErrorView
) : BasePresenter<IVirtualClassesErrorLoadingView>(), IVirtualClassesPagingListItemActionListener {
    /**
     * The one list handed to the adapter on every update: full loads replace its contents and
     * load-more pages extend it.
     */
    private val programList: ArrayList<VirtualClassesProgram> = ArrayList()
    private var filters: Set<Filter> = LinkedHashSet()
    private var isLoadingMore: Boolean = false
    private var page = 0
    /**
     * Counts consecutive load-more responses with no programs; any non-empty page resets it to 0,
     * and canLoadMore stops paging once it reaches 3.
     */
    private var emptyLoadingMore: Int = 0

    private val programListObserver =
        object : BaseErrorObserver2<List<VirtualClassesProgram>>(errorView, null) {

            override fun onStarted() {
                super.onStarted()
                getView().showProgressView()
            }

            override fun onData(data: List<VirtualClassesProgram>) {
                // The progress view is hidden once a load returns, even when it has no programs.
                getView().hideProgressView()
                programList.clear()
                programList.addAll(data)
                isLoadingMore = false
                adapter.dataToDisplay = VirtualClassesProgramBriefAdapterArguments(
                    programList,
                    isLoadingMore
                )
            }

            override fun onError(e: Throwable?) {
                // With nothing on screen, the full error view takes over; when programs are
                // already shown, network failures go to the base observer's handling and other
                // errors to a general error, so the list stays in place.
                if (programList.isEmpty()) {
                    getView().showErrorView()
                } else {
                    when (e) {
                        is IOException, is NoInternetException -> super.onError(e)
                        else -> getView().showGeneralError()
                    }
                }
            }
        }

    private val programListLoadMoreObserver =
        object : BaseObserver<List<VirtualClassesProgram>>() {
            override fun onError(e: Throwable) {
                // Undoes the increment made in loadMoreAfterScroll, so the failed page is
                // requested again on the next scroll to the end.
                page--
                isLoadingMore = false
                adapter.dataToDisplay = VirtualClassesProgramBriefAdapterArguments(
                    programList,
                    isLoadingMore
                )
            }

            override fun onData(data: List<VirtualClassesProgram>) {
                // For example, three empty pages in a row take the counter from 0 to 3 and end
                // paging; page stays advanced in both cases.
                if (data.isNullOrEmpty()) emptyLoadingMore++ else emptyLoadingMore = 0
                programList.addAll(data)
                isLoadingMore = false
                adapter.dataToDisplay = VirtualClassesProgramBriefAdapterArguments(programList, isLoadingMore)
            }
        }

    override fun setView(view: IVirtualClassesErrorLoadingView) {
        super.setView(view)
        // Loads from the current page, which is 0 for a new presenter; onRefreshClicked makes the
        // same call with true as the last argument.
        useCase.retrievePrograms(programListObserver, page, false)
    }

    override fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int) {
        // Fires only when the last item is visible: with 20 items, position 19 loads the next page
        // and position 18 does nothing. isLoadingMore blocks a second request while one is in
        // flight.
        if (!isLoadingMore && lastVisiblePosition == itemsCount - 1 && canLoadMore()) {
            isLoadingMore = true
            page++
            adapter.dataToDisplay = VirtualClassesProgramBriefAdapterArguments(
                programList,
                true
            )
            useCase.retrieveMorePrograms(programListLoadMoreObserver, page)
        }
    }

    override fun onRefreshClicked() {
        // Resetting to 0 makes the reload start from the first page, and programListObserver then
        // replaces any pages that were appended.
        page = 0
        useCase.retrievePrograms(programListObserver, page, true)
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    private fun canLoadMore() = emptyLoadingMore < 3
}
