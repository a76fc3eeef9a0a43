package com.tortevo.mobile.mwa.ui.dashboard

import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalUnavailableException
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetWidgetHeightUseCase
import com.tortevo.mobile.mwa.domain.usecase.MwaFeatureNotFoundException
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase
import com.tortevo.mobile.mwa.ui.base.BaseMwaViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * ViewModel for the MWA dashboard widget.
 *
 * Fetches the MWA configuration and exposes a [State] flow.
 *
 * ### Recovery
 * [onRetry] cancels the running load, resets to [State.Loading] and loads again. [loadAttemptId]
 * ensures async work from the previous attempt cannot overwrite state: mismatched completions are
 * dropped via [isCurrentAttempt] / [onContentLoadingFailed].
 */
class MwaDashboardWidgetViewModel @Inject constructor(
    private val getMwaConfigUseCase: GetMwaConfigUseCase,
    private val checkMwaLiveUpdateUseCase: CheckMwaLiveUpdateUseCase,
    private val getMwaPortalDisplayEventsUseCase: GetMwaPortalDisplayEventsUseCase,
    private val getMwaPortalRefreshEventsUseCase: GetMwaPortalRefreshEventsUseCase,
    private val getWidgetHeightUseCase: GetWidgetHeightUseCase,
    portalsPubSubsManager: PortalsPubSubsManager,
    shouldRefreshMWAWidgetUseCase: ShouldRefreshMWAWidgetUseCase
) : BaseMwaViewModel(portalsPubSubsManager, shouldRefreshMWAWidgetUseCase) {

    sealed class State {
        object Loading : State()
        object Error : State()
        data class Content(
            val config: MwaConfig,
            val initialHeight: Int?,
            /** [loadAttemptId] at the time this state was emitted — use with [onContentLoadingFailed]. */
            val attemptId: Long
        ) : State()
    }

    /**
     * Starts in Loading, so the widget shows loading until the first load finishes.
     */
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    /**
     * Incremented on each [onRetry]. Guards all async callbacks (subscription collectors, load
     * coroutine) so stale work cannot regress the UI after retry.
     */
    private var loadAttemptId: Long = 0
    private var loadJob: Job? = null

    /**
     * Display event from [PortalsPubSubsManager], tagged with the [loadAttemptId] that
     * registered the subscription.
     */
    data class AttemptDisplayEvent(val attemptId: Long, val event: MicroWebAppEvent.Display)

    /**
     * transformLatest over this holder cancels collection of the previous flow as soon as a new
     * one is set, so collectors never mix events from two attempts. Before initialize it holds an
     * empty flow, so collectors get nothing.
     */
    private val displayEventsSource = MutableStateFlow<Flow<AttemptDisplayEvent>>(emptyFlow())

    /**
     * Display events of the latest subscription. On retry the flow switches to a new
     * [PortalsPubSubsManager] subscription tagged with the new [loadAttemptId].
     */
    val displayEventsFlow: Flow<AttemptDisplayEvent> = displayEventsSource
        .transformLatest { emitAll(it) }

    private val portalRefreshSource = MutableStateFlow<Flow<Any>>(emptyFlow())

    /**
     * Token-refresh events from [PortalsPubSubsManager], provided by
     * [GetMwaPortalRefreshEventsUseCase]. Switches to the new subscription on retry.
     */
    val portalRefreshFlow: Flow<Any> = portalRefreshSource
        .transformLatest { emitAll(it) }

    /**
     * Initialises the ViewModel for [featureId].
     * - Subscribes to [PortalsPubSubsManager] with the current [loadAttemptId].
     * - Kicks off an async config load; result arrives via [state].
     *
     * @param featureId The portal feature ID.
     */
    fun initialize(featureId: String) {
        subscribeToPortalEvents(featureId)
        loadContent(featureId)
    }

    /**
     * Cancels any in-flight load, bumps [loadAttemptId], clears PubSub, re-subscribes,
     * resets [state] to [State.Loading] and reloads.
     */
    fun onRetry(featureId: String) {
        // Cancel first so the old load stops before the id changes. Any completion that still
        // slips through fails the id check.
        loadJob?.cancel()
        loadAttemptId++
        resetPortalPubSub()
        // Must run after the increment: subscribeToPortalEvents reads loadAttemptId, so the new
        // subscription is tagged with the new id.
        subscribeToPortalEvents(featureId)
        // Once state is Loading, failure reports for the old Content find no Content and return.
        _state.value = State.Loading
        loadContent(featureId)
    }

    /** True when [attemptId] matches the latest [initialize]/[onRetry] call — use to drop stale events. */
    fun isCurrentAttempt(attemptId: Long): Boolean = attemptId == loadAttemptId

    /**
     * Called when the web content reports a recoverable load failure.
     *
     * Only regresses [state] to [State.Error] when:
     *  - [attemptId] is the *current* attempt (guards against stale callbacks after retry), AND
     *  - [attemptId] matches the attemptId embedded in the current [State.Content] state.
     */
    fun onContentLoadingFailed(attemptId: Long) {
        // Reports arriving during Loading or Error are ignored, so this can only move Content to
        // Error. For example, after one retry (current id 1), a report carrying id 0 is dropped.
        val content = _state.value as? State.Content ?: return
        if (content.attemptId != attemptId) return
        if (!isCurrentAttempt(attemptId)) return
        Timber.e("MWA widget: web content reported a recoverable loading failure")
        _state.value = State.Error
    }

    /**
     * Called when portal creation fails with [MwaPortalUnavailableException].
     *
     * Only regresses [state] to [State.Error] when:
     *  - [attemptId] is the *current* attempt (guards against stale callbacks after retry), AND
     *  - [attemptId] matches the attemptId embedded in the current [State.Content] state.
     *
     * The exception is logged here so the error is observable.
     */
    fun onPortalCreationUnavailable(attemptId: Long, exception: MwaPortalUnavailableException) {
        val content = _state.value as? State.Content ?: return
        if (content.attemptId != attemptId) return
        if (!isCurrentAttempt(attemptId)) return
        Timber.e(exception, "MWA widget: Portal creation temporarily unavailable")
        _state.value = State.Error
    }

    /**
     * Subscribes to [getMwaPortalDisplayEventsUseCase] and [getMwaPortalRefreshEventsUseCase]
     * with the current [loadAttemptId]. A [MwaFeatureNotFoundException] from the refresh events
     * moves the current [State.Content] to [State.Error].
     */
    private fun subscribeToPortalEvents(featureId: String) {
        // Captured once so every event and the catch below carry the id of the attempt that
        // subscribed, not whatever id is current when they run.
        val attemptId = loadAttemptId
        displayEventsSource.value = getMwaPortalDisplayEventsUseCase(portalPubSub)
            .map { event -> AttemptDisplayEvent(attemptId, event) }
        portalRefreshSource.value = getMwaPortalRefreshEventsUseCase(featureId, portalPubSub)
            .catch { cause ->
                // Only handle a missing feature; rethrow everything else.
                if (cause !is MwaFeatureNotFoundException) throw cause
                // attemptId was captured when this subscription was built, so a late failure from
                // an older flow is dropped once onRetry has bumped loadAttemptId.
                if (attemptId != loadAttemptId) return@catch
                // The missing-feature error only counts while Content from this same attempt is
                // shown. In Loading or Error it is swallowed, and either way the refresh flow ends
                // here because catch emits nothing further.
                if (_state.value.let { it !is State.Content || it.attemptId != attemptId }) return@catch
                Timber.e(cause, "MWA widget: feature unavailable during token refresh")
                _state.value = State.Error
            }
    }

    private fun loadContent(featureId: String) {
        val attemptId = loadAttemptId
        // Kept so onRetry can cancel it. viewModelScope also cancels it when the ViewModel is
        // cleared.
        loadJob = viewModelScope.launch {
            getMwaConfigUseCase(featureId)
                .onSuccess { config ->
                    if (attemptId != loadAttemptId) return@launch
                    if (!checkMwaLiveUpdateUseCase(config.liveUpdateConfig)) {
                        Timber.e("MWA widget: live update bundle unavailable for featureId: %s", featureId)
                        // Checked again after the suspending live-update check, because a retry
                        // may have started while it ran.
                        if (attemptId != loadAttemptId) return@launch
                        _state.value = State.Error
                    } else {
                        val height = getWidgetHeightUseCase(config)
                        // Checked again after computing the height, so a stale attempt cannot
                        // overwrite the newer attempt's Loading state.
                        if (attemptId != loadAttemptId) return@launch
                        _state.value = State.Content(
                            config = config,
                            initialHeight = height,
                            attemptId = attemptId
                        )
                    }
                }
                .onFailure { error ->
                    if (error is CancellationException) return@launch
                    // A CancellationException from loadJob.cancel() in onRetry was returned on
                    // above, so a cancelled load is not reported as Error.
                    if (attemptId != loadAttemptId) return@launch
                    Timber.e(error, "MWA widget config build failed for featureId: %s", featureId)
                    _state.value = State.Error
                }
        }
    }
}
