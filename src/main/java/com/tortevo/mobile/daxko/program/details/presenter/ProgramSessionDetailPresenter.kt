/*
 * Drives the program session detail screen. Once the view can be interacted with, it loads the
 * session through the use case, wraps it in a display model kept for later actions, and hands that
 * model to the adapter. A second load, started from a click, fetches a register URL and opens it
 * only when it is non-empty. Both observers show the loading state on start and the data state on
 * finish. Call and email actions first look up the matching contact or instructor in the last
 * loaded model for analytics, then navigate. showMore toggles expanded categories and redraws the
 * list.
 */
package com.tortevo.mobile.daxko.program.details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.daxko.program.details.adapter.ProgramSessionDetailAdapter
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation
import com.tortevo.mobile.daxko.program.details.usecase.IProgramSessionDetailUseCase
import com.tortevo.mobile.daxko.program.details.view.IProgramSessionDetailView
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionDetailPresenter @Inject constructor(
        private val useCase: IProgramSessionDetailUseCase,
        private val errorView: NetworkingErrorView,
        private val navigation: IProgramSessionDetailNavigation,
        private val adapter: ProgramSessionDetailAdapter,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IProgramSessionDetailView>(), IProgramSessionDetailActionListener {

    /**
     * Set only when a non-null session arrives, so it stays null until the first successful load
     * and showMore does nothing before then.
     */
    private var displayModel: SessionDetailDisplayViewModel? = null

    private var detailObserver: BaseErrorObserver2<ProgramSessionModel?> = object : BaseErrorObserver2<ProgramSessionModel?>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view?.showLoadingState()
        }

        override fun onData(data: ProgramSessionModel?) {
            // A null result leaves the previous display model and adapter data as they were.
            data?.let {
                val model = SessionDetailDisplayViewModel(it)
                displayModel = model
                adapter.setData(model)
            }
        }

        override fun onFinished() {
            super.onFinished()
            view?.showDataState()
        }
    }

    private var registerUrlObserver: BaseErrorObserver2<String?> = object : BaseErrorObserver2<String?>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view?.showLoadingState()
        }

        override fun onData(data: String?) {
            // Null or empty URLs are ignored by openDynamicLink, so nothing opens and no event is
            // tracked.
            openDynamicLink(data)
        }

        override fun onFinished() {
            super.onFinished()
            view?.showDataState()
        }
    }

    override fun setView(view: IProgramSessionDetailView?) {
        super.setView(view)
        // Runs on every setView call, including when the view is cleared with null, so the event
        // can fire more than once.
        analyticsTracker.trackFunnelEvent("Program_Section_Detail")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Each call starts a new detail load whose result replaces displayModel and the adapter
        // data.
        useCase.loadProgramSessionDetail(detailObserver)
    }

    override fun onBackPressed() {
        navigation.closeSessionDetailScreen()
    }

    override fun onDynamicLinkClicked() {
        // The URL is fetched again on every click rather than cached, and the result reaches
        // openDynamicLink through registerUrlObserver.
        useCase.loadSessionRegisterAuthUrl(registerUrlObserver)
    }

    private fun openDynamicLink(url: String?) {
        if (!url.isNullOrEmpty()) {
            // The adapter's flag only picks the event name: true tracks a registration, false a
            // waitlist join, and the URL opens in both cases.
            val isReg = adapter.isRegister
            if (isReg) {
                analyticsTracker.trackFunnelEvent("Session_Register")
            } else {
                analyticsTracker.trackFunnelEvent("Session_Join_Waitlist")
            }
            navigation.openLine(url)
        }
    }

    override fun sendEmail(email: String) {
        trackEmailAnalytics(email)
        navigation.sendEmail(email)
    }

    override fun callPhone(phone: String) {
        trackCallAnalytics(phone)
        navigation.callPhone(phone)
    }

    private fun trackEmailAnalytics(email: String) {
        // Contacts win over instructors, so an email shared by both is tagged Contact. With no
        // match or no loaded model, the map is empty but the event is still sent.
        val contact = displayModel?.model?.contacts?.find { it.email == email }
        val instructor = displayModel?.model?.instructors?.find { it.email == email }
        val data = buildMap {
            when {
                contact != null -> {
                    put("Type", "Contact")
                    put("Name", contact.name)
                }
                instructor != null -> {
                    put("Type", "Instructor")
                    put("Name", instructor.name)
                }
            }
        }
        analyticsTracker.trackFunnelEvent("Daxko_Session_Email", data)
    }

    private fun trackCallAnalytics(phone: String) {
        // Same lookup as for email, keyed on phone. find keeps only the first match in each list.
        val contact = displayModel?.model?.contacts?.find { it.phone == phone }
        val instructor = displayModel?.model?.instructors?.find { it.phone == phone }
        val data = buildMap {
            when {
                contact != null -> {
                    put("Type", "Contact")
                    put("Name", contact.name)
                }
                instructor != null -> {
                    put("Type", "Instructor")
                    put("Name", instructor.name)
                }
            }
        }
        analyticsTracker.trackFunnelEvent("Daxko_Session_Call", data)
    }

    override fun showMore(category: String) {
        displayModel?.let {
            // Tapping the same category twice restores expandList, e.g. showMore("X") adds X and a
            // second call removes it.
            if (it.expandList.contains(category)) {
                it.expandList.remove(category)
            } else {
                it.expandList.add(category)
            }
            // The changed model goes to the view directly, and adapter.setData is not called again
            // here.
            view?.updateList(it)
        }
    }

}
