/*
 * Drives the unit details screen: when a view is bound it starts a module fetch and subscribes to
 * unit updates. Each unit goes into the data adapter and, merged with per-module progress status,
 * into the modules list adapter. The fetch's loading state and the latest unit are combined into
 * one adapter payload by updateDataAdapter. Downloading the summary PDF passes through an optional
 * storage permission request, a network check and a queued flag that blocks repeat downloads until
 * completion or an error clears it.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class UnitDetailsPresenter @Inject constructor(
    private val navigation: UnitDetailsNavigation,
    private val dataAdapter: IUnitDetailsDataAdapter,
    private val listAdapter: ModulesListAdapter,
    private val useCase: IUnitDetailsUseCase,
    private val args: Args,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @WriteExternalStorage private val writeStoragePermissionUseCase: PermissionUseCase,
    @Named("settings") private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    private val summaryDownloadIdListener: UnitSummaryDownloadIdListener,
    private val tracker: AnalyticsTracker
) : BasePresenter<IUnitDetailsView>(), UnitDetailsActionsListener {

    /**
     * unitIndex is used only when requesting the summary PDF download, alongside the unit itself.
     */
    data class Args(
        val unitId: String,
        val unitIndex: Int
    )

    /**
     * Latest unit from the subscription, and null until the first non-null emission; module
     * navigation dereferences it with !!, so modules must only be selectable once data has
     * arrived.
     */
    private var unitExt: UnitExt? = null
    /**
     * Set when opening module details and cleared in onViewIsAvailableForInteraction, so rapid
     * repeated taps open only one screen.
     */
    private var isNavigatingToAnotherScreen: Boolean = false
    private var isModulesLoading = false
    /**
     * True from the moment a download is requested until onDownloadSummaryCompleted or a download
     * id error; while it is true, downloadSummary only re-shows the alert.
     */
    private var isSummaryDownloadQueued = false

    //================================================================================
    // Data
    //================================================================================

    private var unitSubscription: Subscription = EmptySubscription()

    /**
     * Null emissions are ignored, so the previously shown unit stays on screen.
     */
    private val unitObserver: BaseObserver<UnitExt?> = object : BaseObserver<UnitExt?>() {
        override fun onData(data: UnitExt?) {
            val oldUnit = unitExt
            data?.let {
                unitExt = it

                updateDataAdapter()

                // Maps moduleId to status; when the unit has no progress the map is null and every
                // ModuleExt gets a null status.
                val progressStatusMap =
                    unitExt!!.progress?.modules?.associate { module -> module.moduleId to module.status }
                listAdapter.setData(unitExt!!.modules.map { module ->
                    ModuleExt(
                        module,
                        progressStatusMap?.get(module.id)
                    )
                })

                // Scroll down if unit became completed
                if (oldUnit != null
                    && !oldUnit.isCompleted()
                    && unitExt!!.isCompleted()
                    && !unitExt!!.unit.summaryPdfUrl.isNullOrEmpty()
                ) {
                    // Needs a previous unit, so an already completed unit arriving first never
                    // scrolls; only a change from not completed to completed with a non-empty
                    // summary URL does.
                    view?.scrollToBottom()
                }
            }
        }
    }

    /**
     * Every fetch phase refreshes the adapter, so the loading indicator shows on start and clears
     * on both success and error.
     */
    private val fetchModulesObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isModulesLoading = true
            updateDataAdapter()
        }

        override fun onData(data: Unit) {
            isModulesLoading = false
            updateDataAdapter()
        }

        override fun onError(error: Throwable?) {
            isModulesLoading = false
            updateDataAdapter()
        }
    }

    private val storagePermissionObservable = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                downloadSummary()
            } else {
                // When the permission is denied and no rationale would be shown any more, the
                // dialog offers the settings route; otherwise a denial does nothing.
                if (!writeStoragePermissionUseCase.shouldShowRequestPermissionRationale()) {
                    view?.showStoragePermissionNotGrantedDialog()
                }
            }
        }
    }

    /**
     * Hands the download id to the listener so completion can be reported back later; an error
     * clears the queued flag so the user can try again.
     */
    private val downloadIdObserver = object : BaseObserver<Long>() {
        override fun onData(data: Long) {
            summaryDownloadIdListener.onSummaryDownloadStarted(data)
        }

        override fun onError(error: Throwable?) {
            isSummaryDownloadQueued = false
        }
    }

    //================================================================================
    // Lifecycle
    //================================================================================

    override fun setView(view: IUnitDetailsView) {
        super.setView(view)

        // Both start on every view binding, but only the subscription handle is kept and cancelled
        // in unbindView.
        useCase.fetchModules(args.unitId, fetchModulesObserver)
        unitSubscription = useCase.subscribeOnUnitUpdates(args.unitId, unitObserver)

        tracker.trackFunnelEvent("Course_Unit_Details")
        tracker.trackEvent(AnalyticsConstants.PreventionEvents.UNIT_SCREEN_ENTERED)
    }

    override fun unbindView() {
        super.unbindView()

        unitSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        isNavigatingToAnotherScreen = false

        // After the user returns from the settings screen, the download resumes if the permission
        // was granted there.
        goToSettingsUseCase.retrieveResult {
            if (writeStoragePermissionUseCase.isGranted()) {
                downloadSummary()
            }
        }
    }

    //================================================================================
    // UnitDetailsActionsListener
    //================================================================================

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun onModuleSelected(module: ModuleExt) {
        if (module.status == ProgressStatus.LOCKED) {
            view?.showModuleAvailabilityImmediateMsg()
        } else {
            if (!isNavigatingToAnotherScreen) {
                isNavigatingToAnotherScreen = true
                navigation.goToModuleDetails(unitExt!!.unit.courseId, unitExt!!.unit.id, module)
            }
        }
    }

    override fun onDownloadSummaryClicked() {
        // When the use case reports no permission is needed, the download starts directly.
        if (useCase.isPermissionRequired()) {
            writeStoragePermissionUseCase.execute(storagePermissionObservable)
        } else {
            downloadSummary()
        }
    }

    override fun onDownloadSummaryCompleted() {
        isSummaryDownloadQueued = false
    }

    private fun downloadSummary() {
        // Order matters: the queued check comes first, so with a download queued and no network
        // the alert is shown rather than showNoInternet.
        when {
            isSummaryDownloadQueued -> {
                view?.showUnitSummaryDownloadAlert()
            }
            networkInfoUseCase.isConnectedToNetwork() -> {
                // With no summary URL, nothing is downloaded and no message is shown.
                if (unitExt?.unit?.summaryPdfUrl != null) {
                    useCase.downloadSummaryPdf(unitExt!!.unit, args.unitIndex, downloadIdObserver)
                    // Set right after the request; downloadIdObserver's onError resets it if the
                    // request fails.
                    isSummaryDownloadQueued = true
                    view?.showUnitSummaryDownloadAlert()
                }
            }
            else -> view?.showNoInternet()
        }
    }

    override fun onRetryClicked() {
        // Reuses the same observer as the initial fetch so the loading state is shown again,
        // passing true as an extra argument.
        useCase.fetchModules(args.unitId, fetchModulesObserver, true)
    }

    /**
     * Rebuilds the whole payload from both fields, so any change to unitExt or isModulesLoading
     * must be followed by this call.
     */
    private fun updateDataAdapter() {
        dataAdapter.setData(IUnitDetailsDataAdapter.Args(unitExt, isModulesLoading))
    }
}
