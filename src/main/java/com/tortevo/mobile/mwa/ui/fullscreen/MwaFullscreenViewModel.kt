/*
 * Drives the fullscreen micro web app screen by loading the feature, building its config, checking
 * the live-update bundle and publishing the outcome as a State the UI observes. Each load is
 * tagged with loadAttemptId, so results, portal events and UI callbacks from an older attempt are
 * dropped. Portal display and refresh streams sit in MutableStateFlow holders flattened with
 * flatMapLatest, so collectors keep one flow while the source behind it is swapped on retry.
 * initialize must run first; onRetry restarts the pipeline without tracking the open again.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalUnavailableException
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.mwa.domain.trackMicroWebAppOpen
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.MwaFeatureNotFoundException
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase
import com.tortevo.mobile.mwa.ui.base.BaseMwaViewModel
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import timber.log.Timber

class MwaFullscreenViewModel @Inject constructor(
  private val analyticsTracker: AnalyticsTracker,
  private val getFeatureUseCase: GetMwaFeatureUseCase,
  private val getMwaConfigUseCase: GetMwaConfigUseCase,
  private val checkMwaLiveUpdateUseCase: CheckMwaLiveUpdateUseCase,
  private val getMwaPortalDisplayEventsUseCase: GetMwaPortalDisplayEventsUseCase,
  private val getMwaPortalRefreshEventsUseCase: GetMwaPortalRefreshEventsUseCase,
  private val getMwaPortalPermissionsUseCase: GetMwaPortalPermissionsUseCase,
  private val saveMWAFeaturesToRefreshUseCase: SaveMWAFeaturesToRefreshUseCase,
  portalsPubSubsManager: PortalsPubSubsManager,
  shouldRefreshMWAWidgetUseCase: ShouldRefreshMWAWidgetUseCase,
  private val getMembershipTierUseCase: IGetMembershipTierUseCase,
) : BaseMwaViewModel(portalsPubSubsManager, shouldRefreshMWAWidgetUseCase) {

  /**
   * Starts as Loading(0), matching the initial loadAttemptId.
   */
  private val _state = MutableStateFlow<State>(State.Loading())
  val state: StateFlow<State> = _state

  /**
   * Holds the current display source; assigning a new flow makes flatMapLatest cancel collection
   * of the old one. It starts empty, so collectors see nothing until subscribeToPortalEvents runs.
   */
  private val displayEventsSource =
    MutableStateFlow<Flow<AttemptDisplayEvent>>(emptyFlow())

  @OptIn(ExperimentalCoroutinesApi::class)
  val displayEventsFlow: Flow<AttemptDisplayEvent> = displayEventsSource.flatMapLatest { it }

  /**
   * Same swap-on-assign holder for refresh events; errors other than MwaFeatureNotFoundException
   * reach the collector of portalRefreshFlow.
   */
  private val portalRefreshSource = MutableStateFlow<Flow<Any>>(emptyFlow())

  @OptIn(ExperimentalCoroutinesApi::class)
  val portalRefreshFlow: Flow<Any?> = portalRefreshSource.flatMapLatest { it }

  /**
   * Makes initialize run once per ViewModel even if the screen calls it again.
   */
  private var initialized = false
  private var loadJob: Job? = null

  // Bumped on every retry; results tagged with an older attempt id are ignored.
  private var loadAttemptId = 0L
  /**
   * Computed once in initialize and handed out a single time by consumePermissionResult.
   */
  private var pendingPermissionResult: GetMwaPortalPermissionsUseCase.PermissionResult? = null
  /**
   * Stays false until a feature loads, so refreshBalanceIfNeeded does nothing before then.
   */
  private var shouldRefreshBalance = false

  fun initialize(
    args: MicroWebAppArguments,
    initialContextExtras: MwaInitialContextExtrasWrapper?,
  ) {
    if (initialized) return
    initialized = true

    // Read before loading starts, so it is available even if the load later fails.
    pendingPermissionResult = getMwaPortalPermissionsUseCase(args.featureId)
    subscribeToPortalEvents(args.featureId)

    loadFeatureAndContent(args, initialContextExtras, trackOpen = true)
  }

  private fun subscribeToPortalEvents(featureId: String) {
    // Captured at subscription time; onRetry bumps the id before calling here, so events from the
    // new source carry the new id.
    val attemptId = loadAttemptId

    displayEventsSource.value =
      getMwaPortalDisplayEventsUseCase(portalPubSub).map { event ->
        AttemptDisplayEvent(attemptId, event)
      }

    portalRefreshSource.value =
      getMwaPortalRefreshEventsUseCase(featureId, portalPubSub)
        .catch { throwable ->
          if (throwable is MwaFeatureNotFoundException) {
            // Only a screen showing Content for this same attempt switches to Error; in any other
            // state the error ends the flow with state unchanged.
            if (isCurrentContentAttempt(attemptId)) {
              Timber.e(throwable, "MWA initPortal: feature unavailable during token refresh")
              _state.value = State.Error
            }
          } else {
            // Any other failure is rethrown to whoever collects portalRefreshFlow.
            throw throwable
          }
        }
  }

  private fun loadFeatureAndContent(
    args: MicroWebAppArguments,
    initialContextExtras: MwaInitialContextExtrasWrapper?,
    trackOpen: Boolean,
  ) {
    // Captured before launching so the job can tell whether a retry superseded it while it was
    // suspended.
    val attemptId = loadAttemptId

    loadJob = viewModelScope.launch {
      val feature = getFeatureUseCase.findOrRefresh(args.featureId)
      // findOrRefresh may suspend; if onRetry bumped the id meanwhile, this job stops without
      // touching state.
      if (!isCurrentAttempt(attemptId)) {
        return@launch
      }

      if (feature == null) {
        _state.value = State.Error
        return@launch
      }

      shouldRefreshBalance = feature.shouldRefreshBalance

      // Only initialize passes true, so an open is tracked and saved once, not on each retry.
      if (trackOpen) {
        analyticsTracker.trackMicroWebAppOpen(feature, args)
        saveMWAFeaturesToRefreshUseCase(feature)
      }

      val startingRoute = resolveStartingRoute(args, feature)
      loadContent(
        featureId = args.featureId,
        startingRoute = startingRoute,
        initialContextExtras = initialContextExtras,
        preventScreenshots = feature.preventScreenshots,
        attemptId = attemptId,
      )
    }
  }

  /**
   * With feature.startingRoute "/home" and suffix "/offers" this gives "/home/offers"; with no
   * suffix it falls back to args.startingRoute.
   */
  private fun resolveStartingRoute(
    args: MicroWebAppArguments,
    feature: IMicroWebAppFeature,
  ): String =
    args.startingRouteSuffix?.let { suffix -> feature.startingRoute + suffix }
      ?: args.startingRoute

  private suspend fun loadContent(
    featureId: String,
    startingRoute: String,
    initialContextExtras: MwaInitialContextExtrasWrapper?,
    preventScreenshots: Boolean,
    attemptId: Long,
  ) {
    // onSuccess and onFailure are inline, so each bare return exits loadContent itself.
    getMwaConfigUseCase(
      featureId = featureId,
      nextRoute = startingRoute,
      initialContextExtras = initialContextExtras,
    ).onSuccess { config ->
      if (!isCurrentAttempt(attemptId)) return

      val isAvailable = checkMwaLiveUpdateUseCase(config.liveUpdateConfig)
      if (!isAvailable) Timber.e("MWA initPortal: live update bundle unavailable")
      // The attempt is checked again after the live-update check, so its result is dropped if a
      // retry began while it ran.
      if (!isCurrentAttempt(attemptId)) return
      if (isAvailable) {
        _state.value = State.Content(
          config = config,
          preventScreenshots = preventScreenshots,
          attemptId = attemptId,
        )
      } else {
        showRecoverableError()
      }
    }.onFailure { throwable ->
      if (throwable is CancellationException) return
      if (!isCurrentAttempt(attemptId)) return

      Timber.e(throwable, "MWA config build failed for featureId: %s", featureId)
      // A missing feature is shown as the non-retryable Error; any other failure offers a retry.
      if (throwable is MwaFeatureNotFoundException) {
        _state.value = State.Error
      } else {
        showRecoverableError()
      }
    }
  }

  /**
   * Callbacks carry the attemptId the UI got from State.Content; they are ignored unless that
   * Content is still shown and current.
   */
  fun onContentLoadingFailed(attemptId: Long) {
    if (!isCurrentContentAttempt(attemptId)) return

    Timber.e("MWA initPortal: web content reported a recoverable loading failure")
    showRecoverableError()
  }

  fun onPortalCreationUnavailable(attemptId: Long, exception: MwaPortalUnavailableException) {
    if (!isCurrentContentAttempt(attemptId)) return

    Timber.e(exception, "MWA initPortal: Portal creation temporarily unavailable")
    showRecoverableError()
  }

  private fun showRecoverableError() {
    // Tags with the current id; callers check beforehand that their attempt is still current.
    _state.value = State.RecoverableError(loadAttemptId)
  }

  /**
   * Order matters: cancel the old job, bump the id so late results are dropped, reset and
   * resubscribe so the new sources carry the new id, then show Loading and reload.
   */
  fun onRetry(
    args: MicroWebAppArguments,
    initialContextExtras: MwaInitialContextExtrasWrapper?,
  ) {
    loadJob?.cancel()
    loadAttemptId += 1
    resetPortalPubSub()
    subscribeToPortalEvents(args.featureId)
    _state.value = State.Loading(loadAttemptId)
    loadFeatureAndContent(args, initialContextExtras, trackOpen = false)
  }

  /**
   * A second call returns null until initialize sets a result again, which it does only once.
   */
  fun consumePermissionResult(): GetMwaPortalPermissionsUseCase.PermissionResult? {
    val permissionResult = pendingPermissionResult
    pendingPermissionResult = null
    return permissionResult
  }

  fun isCurrentAttempt(attemptId: Long): Boolean = attemptId == loadAttemptId

  private fun isCurrentContentAttempt(attemptId: Long): Boolean {
    // With state Content(attemptId = 2) and loadAttemptId 2, id 2 passes; after a retry to 3 the
    // state is Loading(3), so every id fails.
    val contentState = _state.value as? State.Content ?: return false
    return contentState.attemptId == attemptId && isCurrentAttempt(attemptId)
  }

  /**
   * Starts a background fetch of the latest membership tier; its result is not used here.
   */
  fun refreshBalanceIfNeeded() {
    if (!shouldRefreshBalance) return

    viewModelScope.launch {
      getMembershipTierUseCase.fetchLatest()
    }
  }

  /**
   * Loading, Content and RecoverableError carry the attempt they belong to; Error carries none.
   */
  sealed class State {
    data class Loading(val attemptId: Long = 0) : State()
    data class Content(
      val config: MwaConfig,
      val preventScreenshots: Boolean,
      val attemptId: Long,
    ) : State()

    data class RecoverableError(val attemptId: Long) : State()
    data object Error : State()
  }

  /**
   * Pairs a portal display event with the attempt id current when its source was subscribed, so
   * the UI can compare it with isCurrentAttempt.
   */
  data class AttemptDisplayEvent(
    val attemptId: Long,
    val event: MicroWebAppEvent.Display,
  )
}
