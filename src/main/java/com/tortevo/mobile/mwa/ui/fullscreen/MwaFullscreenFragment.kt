/*
 * Hosts a micro web app full-screen. It reads its launch arguments from the fragment bundle,
 * starts the view model with them, and renders the view model's state by toggling the progress and
 * retry views and swapping a child portal fragment tagged "MwaPortalFragment". Display events from
 * the view model are matched against the current load attempt id, so events from older attempts
 * are dropped. Injection in onCreate must come before any use of the view model, because its
 * factory is a lateinit field. The screenshot-blocking window flag is cleared on view destruction
 * only when this fragment was the one that set it.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import com.tortevo.mobile.core.extensions.enableScreenshots
import com.tortevo.mobile.core.extensions.isScreenshotPrevented
import com.tortevo.mobile.core.extensions.preventScreenshots
import com.tortevo.mobile.core.extensions.showGeneralErrorDialog
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.domain.CapConfigArgs
import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalFactory
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalUnavailableException
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase
import com.tortevo.mobile.mwa.ui.portal.MwaPortalFragment
import com.tortevo.mobile.utils.viewLifecycle
import com.tortevo.mobile.utils.viewLifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MwaFullscreenFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var portalFactory: MwaPortalFactory

    @Inject
    lateinit var displayEventsHandler: MwaDisplayEventsHandler

    /**
     * Created lazily from the injected factory, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: MwaFullscreenViewModel
            by viewModels { factory }

    /**
     * Lazy, so the handler is only built when a permission result actually has to be handled.
     */
    private val permissionHandler: PermissionHandler by lazy { PermissionHandler(this) }

    companion object {

        private const val MWA_ARGS = "microWebAppArguments"

        private const val CAP_CONFIG = "capConfig"

        /**
         * Everything goes into the arguments bundle so it survives fragment recreation; the
         * optional values are stored as null entries when absent.
         */
        fun newInstance(
            mwaArgs: MicroWebAppArguments, capConfigArgs: CapConfigArgs? = null,
            initialContextExtras: MwaInitialContextExtrasWrapper? = null
        ): MwaFullscreenFragment {
            return MwaFullscreenFragment().apply {
                arguments = bundleOf(
                    MWA_ARGS to mwaArgs, CAP_CONFIG to capConfigArgs,
                    "initialContextExtras"
                            to initialContextExtras
                )
            }
        }
    }

    /**
     * Re-read from the bundle on every access; a missing entry makes requireNotNull throw
     * IllegalArgumentException.
     */
    private val mwaArgs: MicroWebAppArguments
        get() = requireNotNull(requireArguments().getParcelableCompat(MWA_ARGS))

    private val capConfigArgs: CapConfigArgs?
        get() = requireArguments().getParcelableCompat(CAP_CONFIG)

    private val initialContextExtras: MwaInitialContextExtrasWrapper?
        get() = requireArguments().getParcelableCompat(
            "initialContextExtras"
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Runs on every onCreate, including after recreation, always with the same bundle
        // arguments.
        viewModel.initialize(mwaArgs, initialContextExtras)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fulscreen_mwa, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.error_button).setOnClickListener {
            // Retry starts a new attempt with the same arguments as the first launch.
            viewModel.onRetry(mwaArgs, initialContextExtras)
        }
        subscribeToViewModelState()
        subscribeToViewModelEvents()
        subscribeToViewModelRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen retries automatically if the last attempt ended in a
        // recoverable error.
        if (viewModel.state.value is MwaFullscreenViewModel.State.RecoverableError) {
            viewModel.onRetry(mwaArgs, initialContextExtras)
        }
        viewModel.publishForceRefreshIfNeeded(mwaArgs.featureId)
        viewModel.refreshBalanceIfNeeded()
    }

    private fun subscribeToViewModelState() {
        viewLifecycleScope.launch {
            viewLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of a state, including the suspending
                // displayContent, when a newer state arrives. Collection pauses below STARTED.
                viewModel.state.collectLatest { state ->
                    displayLoading(state is MwaFullscreenViewModel.State.Loading)
                    displayRecoverableError(state is MwaFullscreenViewModel.State.RecoverableError)
                    // Runs before displayContent so a portal from an older attempt is already gone
                    // when the replacement check happens.
                    removePortalIfNeeded(state)
                    displayContent(state as? MwaFullscreenViewModel.State.Content)
                    displayError(state is MwaFullscreenViewModel.State.Error)
                    (state as? MwaFullscreenViewModel.State.Content)
                        ?.config
                        ?.initialContext
                        ?.startingRoute
                        ?.let {
                            // The pending permission result is only consumed for training routes,
                            // e.g. a starting route "/app/workouts/training-plans/12" matches,
                            // while "/app/workouts" does not.
                            val isTraining = it.contains("/workouts/training-plans/")
                            if (isTraining) {
                                viewModel.consumePermissionResult()?.let { handlePermissionState(it) }
                            }
                        }
                }
            }
        }
    }

    private fun subscribeToViewModelEvents() {
        viewLifecycleScope.launch {
            // Collected from CREATED so that skeleton hiding and failure reporting still happen
            // while the screen is stopped.
            viewLifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.displayEventsFlow.collect { eventAttempt ->
                    if (viewModel.isCurrentAttempt(eventAttempt.attemptId)) {
                        when (val displayEvent = eventAttempt.event) {
                            is MicroWebAppEvent.Display.ContentLoaded -> {
                                val portalFragment = childFragmentManager
                                    .findFragmentByTag("MwaPortalFragment") as? MwaPortalFragment
                                // Only the portal built for this attempt hides its skeleton, so a
                                // late event from an earlier attempt cannot reveal a different
                                // portal.
                                if (portalFragment != null && portalFragment.loadAttemptId == eventAttempt.attemptId) {
                                    portalFragment.hideSkeleton()
                                }
                            }
                            is MicroWebAppEvent.Display.ContentLoadingFailed -> {
                                viewModel.onContentLoadingFailed(eventAttempt.attemptId)
                            }
                            else -> {
                                // Other events are handed to the handler only while the screen is
                                // at least started; below STARTED they are dropped, not queued.
                                if (viewLifecycleOwner.lifecycle.currentState
                                        .isAtLeast(Lifecycle.State.STARTED)
                                ) {
                                    displayEventsHandler.handle(
                                        displayEvent, requireActivity(), mwaArgs, viewModel.portalPubSubId,
                                        true,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun subscribeToViewModelRefresh() {
        viewLifecycleScope.launch {
            viewLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Values are ignored; collecting keeps the refresh flow active only while the view
                // is started.
                viewModel.portalRefreshFlow.collect()
            }
        }
    }

    private fun removePortalIfNeeded(state: MwaFullscreenViewModel.State) {
        val portalFragment = childFragmentManager.findFragmentByTag("MwaPortalFragment") as? MwaPortalFragment ?: return
        // A portal is kept only while the state is Content for the same attempt and the portal
        // fragment still holds a portal. Loading, errors and newer attempts remove it.
        val shouldKeep = state is MwaFullscreenViewModel.State.Content &&
                portalFragment.loadAttemptId == state.attemptId &&
                portalFragment.hasPortal()
        if (!shouldKeep) {
            // commitNow removes it synchronously, so the lookup in displayContent within the same
            // state pass no longer finds it.
            childFragmentManager.beginTransaction().remove(portalFragment).commitNow()
        }
    }

    private suspend fun displayContent(state: MwaFullscreenViewModel.State.Content?) {
        if (state == null) return

        // The flag is only ever added here. A later state without preventScreenshots does not
        // clear it.
        if (state.preventScreenshots) {
            enableSecureFlagIfNeeded()
        }

        val existing = childFragmentManager
            .findFragmentByTag("MwaPortalFragment") as? MwaPortalFragment
        // Re-emission of the same Content state must not rebuild a portal that already matches.
        if (existing != null && existing.loadAttemptId == state.attemptId && existing.hasPortal()) {
            return
        }
        val launch = try {
            portalFactory.create(state.config, viewModel.portalPubSub)
        } catch (e: MwaPortalUnavailableException) {
            // The failure is reported with its attempt id so the view model can tell whether it
            // concerns the current attempt; no child fragment is added.
            viewModel.onPortalCreationUnavailable(state.attemptId, e)
            return
        }
        val fragment = MwaPortalFragment.newInstance(
            state.config,
            launch.portal,
            capConfigArgs,
            state.attemptId,
            launch.liveUpdateSession
        )
        // commit is asynchronous, unlike the removal path. The fixed tag is what every lookup in
        // this class relies on.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "MwaPortalFragment")
            .commit()
    }

    /**
     * Ensures the error dialog appears at most once per fragment instance; being a plain field, it
     * resets if the fragment is recreated.
     */
    private var errorDialogShown = false
    private var addedSecureFlag = false

    private fun displayLoading(isLoading: Boolean) {
        // view is null after onDestroyView, in which case the call does nothing.
        val progressView = view?.findViewById<View>(R.id.progress)
        progressView?.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    private fun displayRecoverableError(isError: Boolean) {
        val errorContainer = view?.findViewById<View>(R.id.error_view)
        errorContainer?.visibility = if(isError) View.VISIBLE else View.GONE
    }

    private  fun displayError(isError: Boolean){
        if (isError && !errorDialogShown) {
            errorDialogShown = true
            // Dismissing the dialog finishes the hosting activity.
            requireContext().showGeneralErrorDialog {
                activity?.finish()
            }
        }
    }

    internal fun handlePermissionState(result: GetMwaPortalPermissionsUseCase.PermissionResult) {
        // The handler's callback launches whatever intent it produces, with no options bundle.
        permissionHandler.handle(result) { intent, _ ->
                    startActivity(intent, null)
            }
        }

    private fun enableSecureFlagIfNeeded() {
        val window = activity?.window ?: return
        // Ownership is recorded only when the flag was not already present, so a flag set
        // elsewhere survives onDestroyView.
        if (!window.isScreenshotPrevented()) {
            window.preventScreenshots()
            addedSecureFlag = true
        }
    }

    override fun onDestroyView() {
        if (addedSecureFlag) {
            // Runs before super.onDestroyView while the activity is still reachable through the
            // activity property.
            activity?.window.enableScreenshots()
            addedSecureFlag = false
        }
        super.onDestroyView()
    }

}

// Reads a parcelable argument with the type-safe API where available.
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        // Uses the class-typed getParcelable from API 33 on, and the older untyped overload below
        // that.
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
