/*
 * Loads the default class schedule when the view attaches or retry is tapped, and turns the result
 * into navigation: a PDF screen, a web screen, or the canonical classes list as fallback. One
 * shared observer handles both loads, moving the view from progress to content or to one of two
 * error states.
 */
package com.tortevo.mobile.findaclass2.start.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class FindAClass2StartPresenter @Inject constructor(
    private val navigation: IFindAClass2StartNavigation,
    private val useCase: IClassScheduleUseCase,
    @param:Named("home_club_uuid") private val homeClubUuid: String
) : BasePresenter<IFindAClass2StartView>(), IFindAClass2StartActionsListener {

    override fun setView(view: IFindAClass2StartView) {
        super.setView(view)
        // Loading starts only after the view is set, so the observer's first progress call can
        // reach it.
        useCase.loadSchedule(scheduleObserver)
    }

    override fun onRetryClick() {
        useCase.loadSchedule(scheduleObserver)
    }

    /**
     * Initialised with the presenter, before setView can run, and reused by both the initial load
     * and retries.
     */
    private val scheduleObserver = object : BaseObserver<Schedule>() {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(data: Schedule?) {
            val path = data?.path
            // A PDF source needs a non-empty path: a PDF with path "" fails here, also fails the
            // URL check below, and falls through to canonical classes, as does a null schedule.
            if (data?.source == Schedule.Source.PDF && !path.isNullOrEmpty()) {
                navigation.showPdfViewScreen(homeClubUuid, path)
            } else if (data?.source ?: null == Schedule.Source.URL) {
                val url = data?.url
                if (!url.isNullOrEmpty()) {
                    navigation.showWebViewScreen(url)
                } else {
                    // fallback screen
                    navigation.goToCanonicalClasses()
                }
            } else {
                // fallback screen
                navigation.goToCanonicalClasses()
            }
            // Content is shown after whichever navigation branch ran, including the fallback.
            view?.showContent()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            if (error is NoInternetException) {
                view?.showNoInternetError()
            } else {
                view?.showError()
            }
        }

    }
}
