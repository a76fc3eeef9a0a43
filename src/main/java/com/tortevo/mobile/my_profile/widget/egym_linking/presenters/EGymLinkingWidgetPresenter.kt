/*
 * Drives the EGym linking widget. It loads linking status through one use case, unlinks through
 * another, and passes the current LinkingStatus to the adapter for rendering. setView reads the
 * stored preference and starts the status load. Subscriptions are made when the view becomes
 * interactive and dropped when it stops being so. setDataAdapter must be called before the view
 * becomes interactive or a result arrives, because the lateinit adapter is used at both points. A
 * status change found in the preference on return is reported as a successful link.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.view.IEGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class EGymLinkingWidgetPresenter @Inject constructor(
        var getEgymLinkingStatusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
        val statusIPreference: IPreference<LinkingStatus>,
        var navigation: IEGymLinkingWidgetNavigation,
        var unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
        val progressView: Progressing,
        val errorView: NetworkingErrorView,
        var analyticsTracker: AnalyticsTracker
) : BasePresenter<IEGymLinkingWidgetView>(), IEGymLinkingWidgetActionsListener {

    private lateinit var eGymUnlinkingSubscription: Subscription
    private lateinit var getEgymLinkingStatusSubscription: Subscription
    private lateinit var adapter: EGymLinkingWidgetAdapter
    private var eGymUserInfo: EGymUserInfo? = null

    private var linkingStatus: LinkingStatus? = null
    private lateinit var getEgymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult>
    private lateinit var eGymUnlinkingObserver: BaseProgressObserver2<Unit>

    /**
     * The observers are built at construction so they exist before onViewIsAvailableForInteraction
     * subscribes them.
     */
    init {
        initObservers()
    }

    override fun setView(view: IEGymLinkingWidgetView) {
        super.setView(view)

        // Saves the status as stored at this point, so a later change can be detected when the
        // view becomes interactive again.
        linkingStatus = statusIPreference.get()
        getEgymLinkingStatusUseCase.execute(null, 0)
    }

    fun setDataAdapter(adapter: EGymLinkingWidgetAdapter) {
        this.adapter = adapter
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Both subscriptions are kept so onViewIsUnavailableForInteraction can cancel them. That
        // call must come after this one, because the lateinit fields are unset before it.
        getEgymLinkingStatusSubscription = getEgymLinkingStatusUseCase.subscribe(getEgymLinkingStatusObserver, 1)
        eGymUnlinkingSubscription = unlinkUseCase.subscribe(eGymUnlinkingObserver, 0)

        val currentStatus = statusIPreference.get()
        // Any difference in the status strings, including null against non-null, shows the success
        // message and logs the link funnel event. For example, a saved "unlinked" and a current
        // "linked" trigger it. The saved copy is then updated, so the message appears once per
        // change.
        if (linkingStatus?.status != currentStatus?.status) {
            linkingStatus = currentStatus
            view.showSuccessLinkingMessage()
            analyticsTracker.trackFunnelEvent("My_Profile_Link_Success")
        }
        adapter.setData(linkingStatus)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        getEgymLinkingStatusSubscription.unsubscribe()
        eGymUnlinkingSubscription.unsubscribe()
    }

    private fun initObservers() {
        getEgymLinkingStatusObserver = object : UseCaseObserver<EGymLinkingResult> {

            override fun onData(data: EGymLinkingResult) {
                eGymUserInfo = data.eGymUserInfo
                linkingStatus = data.linkingStatus
                adapter.setData(data.linkingStatus)
            }

            // On failure the widget falls back to the last known status so it still renders.
            override fun onError(throwable: Throwable) {
                adapter.setData(linkingStatus)
            }

            override fun onStarted() {}

            override fun onFinished() {}
        }

        eGymUnlinkingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

            override fun onData(data: Unit?) {
                super.onData(data)
                // Only the presenter's copy is marked unlinked, and a null status stays null. The
                // templates cache is cleared after the view updates.
                linkingStatus = linkingStatus?.copy(status = "unlinked")
                adapter.setData(linkingStatus)
                analyticsTracker.trackFunnelEvent("My_Profile_Unlink")
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            }
        }
    }

    /**
     * A linked status asks for confirmation first. Otherwise, known user info leads to linking and
     * missing info leads to registration.
     */
    override fun onEGymLinkUnlink() {
        if ("linked" == linkingStatus?.status) {
            view.showEgymIDUnlinkConfirmationDialog()
        } else {
            eGymUserInfo?.let {
                navigation.goToEGymLinking(it)
            } ?: run {
                navigation.goToEGymRegistration()
            }
        }
    }

    /**
     * Runs only after the user confirms the dialog. The result reaches eGymUnlinkingObserver while
     * it is subscribed.
     */
    override fun onEGymLinkUnlinkConfirmed() {
        unlinkUseCase.execute(null, 0)
    }
}
