/*
 * Loads one virtual-class program with its first page of videos when the view attaches, then
 * appends further video pages on demand and pushes the combined state into two adapters. Two
 * observers share isDataLoading, page and canLoadMore: the details observer replaces the video
 * list and decides from the first page's size whether paging continues, while the videos observer
 * appends pages until an empty one arrives. setView starts the first request with page 0, and
 * loadMoreVideos goes on from whatever page counter that leaves. Toggling the favorite sets the
 * stored program's flag from the boolean the use case returns and refreshes the header row.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesProgramDetailsAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesProgramDetailsDataAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.presentation.program_details.usecase.VirtualClassesProgramDetailsUsecase.Companion.VIDEOS_LIMIT
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.IVirtualClassesProgramDetailsView
import java.io.IOException
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsPresenter @Inject constructor(
    private val navigation: IVirtualClassesProgramDetailsNavigation,
    arguments: VirtualClassesProgramDetailsArguments,
    private val detailsAdapter: VirtualClassesProgramDetailsAdapter,
    private val videoListAdapter: VirtualClassesVideoListAdapter,
    private val useCase: IVirtualClassesProgramDetailsUsecase,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesProgramDetailsView>(),
    IVirtualClassesProgramDetailsActionListener {

    /**
     * Null until the details load succeeds; while null, updateAdapter leaves the video list
     * adapter untouched.
     */
    private var program: VirtualClassesProgram? = null
    private var programDetailsWithVideos: VirtualClassesProgramWithVideos? = null
    /**
     * Accumulates every loaded page; this same list object is handed to the adapter and stored in
     * the programDetailsWithVideos copy.
     */
    private var programVideos: MutableList<VirtualClassesVideo> = mutableListOf()

    private var programId: String = arguments.programId
    private var programIcon: String = arguments.programIcon

    /**
     * Set before a request and cleared in each onData/onError, so loadMoreVideos never overlaps
     * requests.
     */
    private var isDataLoading = false
    /**
     * Index of the next page to ask for; rises only after a successful, non-empty response.
     */
    private var page = 0
    private var canLoadMore = true

    /**
     * Observers
     */
    private val programDetailsObserver =
        object : BaseErrorObserver2<VirtualClassesProgramWithVideos>(errorView, null) {
            // The super call runs first so the base observer's start handling happens before the
            // loading flag is set.
            override fun onStarted() {
                super.onStarted()

                isDataLoading = true
            }

            override fun onData(data: VirtualClassesProgramWithVideos) {
                programDetailsWithVideos = data
                program = data.programDetails
                // Clears first so the details response replaces any videos already held instead of
                // appending to them.
                programVideos.clear()
                programVideos.addAll((data.videoBriefs ?: listOf()))
                // After the first load page becomes 1, so the first loadMoreVideos asks for page
                // 1.
                page++
                isDataLoading = false
                // A short first page means there is nothing more: if VIDEOS_LIMIT were 10, a first
                // page of 7 videos stops paging.
                canLoadMore = programVideos.size >= VIDEOS_LIMIT

                view?.hideProgressView()
                updateAdapter()
            }

            override fun onError(error: Throwable) {
                // The error view is shown for every failure; only network-type errors are also
                // passed to the base handler, and all others show the general error.
                view?.showErrorView()

                when (error) {
                    is NoInternetException,
                    is IOException -> super.onError(error)
                    else -> view?.showGeneralError()
                }

                // Cleared last so a later loadMoreVideos is not blocked forever.
                isDataLoading = false
            }
        }

    private val programVideosObserver =
        object : BaseErrorObserver2<List<VirtualClassesVideo>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()

                isDataLoading = true

                // Runs while isDataLoading is true, so the adapter gets loadingMore = true for the
                // request in flight.
                updateVideosAdapter()
            }

            override fun onData(data: List<VirtualClassesVideo>) {
                // An empty page ends paging without moving the page counter.
                if (data.isNotEmpty()) {
                    programVideos.addAll(data)
                    // Keeps the snapshot in step so a later updateAdapter shows every loaded
                    // video, not only the first page.
                    programDetailsWithVideos =
                        programDetailsWithVideos?.copy(videoBriefs = programVideos)
                    page++
                } else {
                    canLoadMore = false
                }
                isDataLoading = false

                updateVideosAdapter()
            }

            override fun onError(error: Throwable) {
                // page and canLoadMore stay as they were, so the next loadMoreVideos asks for the
                // same page again.
                super.onError(error)

                isDataLoading = false

                updateVideosAdapter()
            }
        }

    /**
     * updateAdapter runs before any data exists, so at first only detailsAdapter gets arguments,
     * and those carry a null program.
     */
    override fun setView(view: IVirtualClassesProgramDetailsView) {
        super.setView(view)

        updateAdapter()
        this.view?.showProgressView()

        analyticsTracker.trackFunnelEvent("Virtual_Classes_Program_Details_Opened")
        analyticsTracker.trackEvent(AnalyticsConstants.VirtualClassesEvents.CATEGORY_SCREEN_ENTERED)

        useCase.getProgramDetails(
            programDetailsObserver,
            programId,
            page
        )
    }

    override fun onReadMoreClicked() {
        videoListAdapter.toggleReadMore()
    }

    /**
     * The read-more button appears only when the text needs more lines than allowed, e.g. 5 lines
     * with maxLines 3.
     */
    override fun onDescriptionTextChanged(lineCount: Int, maxLines: Int) {
        videoListAdapter.showReadMoreButton(lineCount > maxLines)
    }

    override fun onAddToMyListClicked() {
        val observer = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                // The returned boolean becomes the new favorite state; if program is still null,
                // nothing changes.
                program?.isFavorite = data

                updateAdapter()
                // Position 0 is rebound with a non-null payload, which in RecyclerView asks for a
                // partial rebind of that row.
                videoListAdapter.notifyItemChanged(0, Unit)
            }
        }

        // A null program counts as not a favorite, so the click adds it.
        if (program?.isFavorite == true) {
            analyticsTracker.trackFunnelEvent("Remove_From_My_List")
            useCase.removeProgramFromMyList(observer, programId)
        } else {
            analyticsTracker.trackFunnelEvent("Add_To_My_List")
            useCase.addProgramToMyList(observer, programId)
        }

        // The value is taken from the flag as it stands when this line runs: with isFavorite false
        // or program null, it reports true.
        analyticsTracker.trackEvent(
            AnalyticsConstants.VirtualClassesEvents.CATEGORY_FAVORITE_ICON_CLICKED,
            mapOf("favorite_icon_value" to !(this.program?.isFavorite
                ?: false))
        )
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun loadMoreVideos() {
        if (!isDataLoading && canLoadMore) {
            // Set here, before the observer's onStarted, so repeated scroll callbacks cannot send
            // duplicate requests in between.
            isDataLoading = true
            useCase.getProgramVideos(programVideosObserver, programId, page)
        }
    }

    /**
     * Sends the live accumulated list and the current loading flag, and sends them even when
     * program is still null.
     */
    private fun updateVideosAdapter() {
        val arguments = VirtualClassesProgramDetailsDataAdapterArguments(
            programIcon = programIcon,
            program = program
        )

        videoListAdapter.setDataToDisplay(
            VirtualClassesProgramDetailsAdapterArguments(
                programDetails = arguments,
                videos = programVideos,
                loadingMore = isDataLoading
            )
        )
    }

    /**
     * The video list gets data only once program is loaded, always with loadingMore false;
     * detailsAdapter is updated every time.
     */
    private fun updateAdapter() {
        val arguments = VirtualClassesProgramDetailsDataAdapterArguments(
            programIcon = programIcon,
            program = program
        )

        if (program != null) {
            videoListAdapter.setDataToDisplay(
                VirtualClassesProgramDetailsAdapterArguments(
                    programDetails = arguments,
                    videos = programDetailsWithVideos?.videoBriefs ?: emptyList(),
                    loadingMore = false
                )
            )
        }

        detailsAdapter.setData(arguments)
    }
}
