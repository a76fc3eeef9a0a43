/*
 * Shows a micro web app as a dashboard card, switching between loading, error and content views
 * according to the view model's state. The arguments bundle built by newInstance supplies the
 * feature id, which injection passes to the view model before any view exists. Once the view is
 * created, three collectors tied to the view lifecycle start: the state collector toggles the
 * cards and adds or removes a tagged child MwaPortalFragment, the event collector resizes the card
 * or forwards web app events, and the refresh collector keeps the refresh flow active. Each portal
 * fragment carries the load attempt id it was built for, so a portal for the current attempt is
 * reused and an older one is replaced.
 */
package com.tortevo.mobile.mwa.ui.dashboard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.databinding.FragmentWidgetMwaBinding
import com.tortevo.mobile.mwa.domain.CapConfigArgs
import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalFactory
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalUnavailableException
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidgetViewModel.State
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import com.tortevo.mobile.mwa.ui.portal.MwaPortalFragment
import com.tortevo.mobile.utils.viewLifecycle
import com.tortevo.mobile.utils.viewLifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MwaDashboardWidget : DashboardWidget<MwaDashboardWidget.NoMvpView, MwaDashboardWidget.NoMvpPresenter>() {

    private var _viewBinding: FragmentWidgetMwaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because the backing field is null.
     */
    private val binding: FragmentWidgetMwaBinding get() = _viewBinding!!

    /**
     * Built once and shared by the fullscreen fragment and every portal fragment this widget
     * creates, all with the back button handler disabled.
     */
    private val capConfigArgs: CapConfigArgs by lazy {
        CapConfigArgs.builder().disableBackButtonHandler().build()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var portalFactory: MwaPortalFactory

    @Inject
    lateinit var displayEventsHandler: MwaDisplayEventsHandler

    @Inject
    lateinit var intentHelper: IFeatureIntentHelper

    /**
     * The factory is injected in injectMVPComponents, so the view model must not be touched before
     * injection runs.
     */
    private val viewModel: MwaDashboardWidgetViewModel by viewModels { factory }

    override fun getWidgetUniqueTag(): String = TAG

    override fun getFullTabView(): Fragment = MwaFullscreenFragment.newInstance(mwaArgs, capConfigArgs)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
        // Reads mwaArgs, so the fragment's arguments must already be set, as newInstance does, or
        // requireArguments throws.
        viewModel.initialize(mwaArgs.featureId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentWidgetMwaBinding.inflate(inflater, container, false)

        binding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(context))
        binding.errorButton.setOnClickListener {
            // The retry uses the same feature id passed to initialize.
            viewModel.onRetry(mwaArgs.featureId)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModelState()
        subscribeToViewModelEvents()
        subscribeToViewModelRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed view; later binding access would
        // fail.
        _viewBinding = null
    }

    /**
     * Displays a loading card when the provided loading state is not null, otherwise hides the loading card.
     */
    private fun displayLoading(loadingState: State.Loading?) {
        binding.loadingCard.visibility = if (loadingState != null) View.VISIBLE else View.GONE
    }

    /**
     * Displays an error card when the provided error state is not null, otherwise hides the error card.
     */
    private fun displayError(errorState: State.Error?) {
        binding.errorCard.visibility = if (errorState != null) View.VISIBLE else View.GONE
    }

    private fun removePortalIfNeeded(state: State) {
        childFragmentManager.findFragmentByTag(TAG_MWA_PORTAL_FRAGMENT)?.let {
            // A tagged fragment that is not an MwaPortalFragment is left in place.
            val currentAttemptPortal = it as? MwaPortalFragment ?: return
            // The portal survives only for a Content state with the same attempt id and an
            // existing portal. For example, a Loading state, or Content with attempt 2 while the
            // fragment holds attempt 1, removes it. commitNow removes it synchronously, so
            // displayContent's lookup right after no longer finds it.
            if (state is State.Content && currentAttemptPortal.loadAttemptId == state.attemptId && currentAttemptPortal.hasPortal()) {
                // Fragment matches the current attempt and portal already exists, ignore removing
                return
            } else {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commitNow()
            }
        }
    }

    private suspend fun displayContent(contentState: State.Content?) {
        binding.container.isVisible = contentState != null
        contentState ?: return // If there is no 'Content' state, no need keep in mind the rest of the method

        /**
         * There is a MwaPortalFragment on the details and the portal it already exists,
         * doesn't need to be created again and it will be reused, including current loading/rendering state
         */
        val currentPortalFragment = childFragmentManager.findFragmentByTag(TAG_MWA_PORTAL_FRAGMENT) as? MwaPortalFragment
        if (currentPortalFragment != null &&
            currentPortalFragment.loadAttemptId == contentState.attemptId &&
            currentPortalFragment.hasPortal()
        ) {
            return
        }

        /**
         * There is no MwaPortalFragment on the details or the existing portal was for a previous attempt,
         * so we need to replace it with a new MwaPortalFragment
         */
        setHeight(contentState.initialHeight)
        // If the portal cannot be created, the failure and attempt id go to the view model and no
        // fragment is added; the view model decides the next state.
        val portalLaunch = try {
            portalFactory.create(
                config = contentState.config,
                portalPubSub = viewModel.portalPubSub
            )
        } catch (e: MwaPortalUnavailableException) {
            viewModel.onPortalCreationUnavailable(contentState.attemptId, e)
            return
        }
        val portalFragment = MwaPortalFragment.newInstance(
            mwaConfig = contentState.config,
            portal = portalLaunch.portal,
            capConfigArgs = capConfigArgs,
            loadAttemptId = contentState.attemptId,
            liveUpdateSession = portalLaunch.liveUpdateSession
        )

        // The tag is how removePortalIfNeeded, displayContent and the ContentLoaded handler find
        // this fragment later.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, portalFragment, TAG_MWA_PORTAL_FRAGMENT)
            .commit()
    }

    private fun subscribeToViewModelState() {
        viewLifecycleScope.launch {
            viewLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished displayContent when a newer state arrives.
                // Cards are updated first, then the stale portal is removed, then content is
                // built, so a reused portal is never removed and recreated.
                viewModel.state.collectLatest { state ->
                    displayLoading(state as? State.Loading)
                    displayError(state as? State.Error)

                    removePortalIfNeeded(state)

                    displayContent(state as? State.Content)
                }
            }
        }
    }

    private fun subscribeToViewModelEvents() {
        viewLifecycleScope.launch {
            // Collected from CREATED rather than STARTED, so display events are still handled
            // while the view exists but is stopped.
            viewLifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.displayEventsFlow.collect { (attemptId, displayEvent) ->
                    if (!viewModel.isCurrentAttempt(attemptId)) {
                        return@collect
                    }
                    when (displayEvent) {
                        is MicroWebAppEvent.Display.SetWidgetHeight -> setHeight(heightInPx = getDp(displayEvent.height).toInt())
                        is MicroWebAppEvent.Display.ContentLoaded -> {
                            val currentPortalFragment =
                                childFragmentManager.findFragmentByTag(TAG_MWA_PORTAL_FRAGMENT) as? MwaPortalFragment
                            // The skeleton is hidden only if the tagged fragment belongs to the
                            // same attempt as the event.
                            if (currentPortalFragment != null && currentPortalFragment.loadAttemptId == attemptId) {
                                currentPortalFragment.hideSkeleton()
                            }
                        }
                        is MicroWebAppEvent.Display.ContentLoadingFailed -> viewModel.onContentLoadingFailed(attemptId)
                        else -> displayEventsHandler.handle(
                            event = displayEvent,
                            activity = requireActivity(),
                            mwaArgs = mwaArgs,
                            portalPubSubId = viewModel.portalPubSubId
                        )
                    }
                }
            }
        }
    }

    private fun subscribeToViewModelRefresh() {
        viewLifecycleScope.launch {
            viewLifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // The values are ignored; the flow is collected only so its upstream work runs
                // while the view is started.
                viewModel.portalRefreshFlow.collect()
            }
        }
    }

    private fun setHeight(heightInPx: Int? = null) {
        // Null or zero heights are ignored, as is a root without layout params; reassigning the
        // params applies the new height.
        if (heightInPx != null && heightInPx != 0 && binding.root.layoutParams != null) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = heightInPx
            }
        }
    }

    private val mwaArgs: MicroWebAppArguments
        get() = checkNotNull(requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    MWA_ARGS,
                    MicroWebAppArguments::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                getParcelable(MWA_ARGS)
            }
        }) as MicroWebAppArguments

    override fun onResume() {
        super.onResume()
        // Runs on every resume; whether a refresh is actually published is decided by the view
        // model.
        viewModel.publishForceRefreshIfNeeded(featureId = mwaArgs.featureId)
    }

    class NoMvpPresenter @Inject constructor() : BasePresenter<NoMvpView>()

    class NoMvpView @Inject constructor() : BaseView<NoMvpPresenter>()

    companion object {

        /**
         * These tags identify the widget, key its arguments in the bundle and locate the child
         * portal fragment.
         */
        private const val TAG = "MwaDashboardWidget"
        private const val MWA_ARGS = "MicroWebAppArguments"
        private const val TAG_MWA_PORTAL_FRAGMENT = "MwaPortalFragment"

        /**
         * feature.id() must be non-null or !! throws; the arguments hold the id, the starting
         * route and false for the third parameter.
         */
        fun newInstance(feature: MicroWebAppFeature): MwaDashboardWidget = MwaDashboardWidget().apply {
            arguments = bundleOf(
                MWA_ARGS to MicroWebAppArguments(
                    feature.id()!!,
                    feature.startingRoute,
                    false
                )
            )
        }
    }
}
