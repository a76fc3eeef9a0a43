/*
 * Signs a user in with eGym email credentials or a biometric token and supplies the login screen's
 * branding, support email and post-login intents. A login takes one of two paths. The
 * compatibility path runs a StandardLoginTask in the injected scope and reports straight to the
 * observer. The retained path is used for manual, non-biometric logins once a LoginUiState has
 * been retained: it starts the task through that state, and attach awaits the resulting Deferred
 * and delivers it to the observer. Both paths run GetEgymLinkingStatusTask after a successful
 * login task when the "eGym" feature is enabled, and both route failures the same way.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R
import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.authentication.session.SessionCookieAuthState
import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.LoginInputPurpose
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.ui.LoginUiState
import com.tortevo.mobile.login_failures.SupportEmail
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * Screen-scoped, so loginUiState and deliveryJob persist across calls made from the same screen.
 */
@ScreenScope
class EgymLoginUseCase @Inject constructor(
    private val context: Context,
    loginArguments: BaseLoginArguments,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val app: TortevoApplication,
    private val featuresRepository: IFeaturesRepository,
    private val baseUrlUseCase: ITortevoUrlUseCase,
    private val brandConfig: IBrandConfig
) : IEgymLoginUseCase {

    private val featureName: String
    private val navigatedFromLockedFeatureScreen: Boolean
    private val intentsToLaunchAfterLogin: Array<Intent>

    /**
     * Field-injected, so startRetained and the failure handlers must run only after injection;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var authSessionService: AppAuthSessionService

    /**
     * Stays null unless retainLoginWith sets it; once it is non-null, manual logins take the
     * retained path.
     */
    private var loginUiState: LoginUiState? = null

    /**
     * The coroutine currently awaiting a retained operation; attach starts at most one while it is
     * active.
     */
    private var deliveryJob: Job? = null

    init {
        // A null feature name becomes empty, which shouldGoToDashboardFromLockedFeature treats as
        // no feature.
        featureName = loginArguments.featureName ?: ""
        navigatedFromLockedFeatureScreen = loginArguments.isFromLockedFeature
        // Computed once here; getIntents returns this same array on every call.
        intentsToLaunchAfterLogin = AuthenticationIntentUtils.getFeatureIntents(
            context, featureName, navigatedFromLockedFeatureScreen, loginArguments.featureArguments
        )
    }

    override fun getShouldShowNeedHelpButton(): Boolean {
        return brandConfig.isSignInEmailFailureEnabled
    }

    override val retainsManualLogin: Boolean get() = loginUiState != null

    fun retainLoginWith(
        isDebugBuild: Boolean,
        tokenAuthBuildEnabled: Boolean,
        state: () -> LoginUiState,
    ) {
        // Outside debug builds, retention happens only when token-auth builds are enabled;
        // otherwise loginUiState stays null and every login uses the compatibility path.
        if (!isDebugBuild && !tokenAuthBuildEnabled) return
        val created = state()
        // The factory runs on every call, but only the first state or the identical instance is
        // accepted; a different instance throws IllegalStateException.
        check(loginUiState == null || loginUiState === created)
        loginUiState = created
    }

    override fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        login: String,
        password: String,
        homeClubUuid: String?,
        biometricLogin: Boolean,
        inputPurpose: LoginInputPurpose,
    ) {
        // Biometric and non-manual inputs always take the compatibility path, even when a state is
        // retained.
        if (inputPurpose == LoginInputPurpose.Manual && !biometricLogin && retainsManualLogin) {
            // A pending operation or a stored retry receipt takes priority, and the login and
            // password just entered are then ignored.
            if (resumePendingTokenLogin(observer, retry = true)) return
            attach(observer, startRetained(
                StandardLoginTask.Builder(login, password)
                    .homeClubUuid(homeClubUuid)
                    .inputPurpose(inputPurpose),
                localRetry = false,
            ))
            return
        }
        val builder = StandardLoginTask.Builder(login, password)
        if (homeClubUuid != null) {
            builder.homeClubUuid(homeClubUuid)
        }
        builder.biometricLogin(biometricLogin)

        runCompatibilityLogin(observer, builder)
    }

    override fun logInWithBiometricToken(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        proof: BiometricProof.Token
    ) {
        // Token logins carry no password; the username comes from the proof.
        val builder = StandardLoginTask.Builder(proof.username, null).tokenBiometricProof(proof)
        runCompatibilityLogin(observer, builder, biometricToken = true)
    }

    private fun runCompatibilityLogin(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        taskBuilder: StandardLoginTask.Builder,
        biometricToken: Boolean = false,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val loginTask = StandardLoginTask(taskBuilder)
            try {
                // The linking-status task runs only if the login task returns without throwing,
                // and the event is returned only after both finish.
                runAsyncAwait(networkInfoUseCase) {
                    loginTask.execute(app)
                    if (featuresRepository.isFeatureEnabled("eGym")) {
                        GetEgymLinkingStatusTask().execute(app)
                    }
                    // Throws ClassCastException if the task's event is of another type, and that
                    // exception goes through the failure handler.
                    loginTask.taskFinishedEvent as AbstractLoginTask.FinishedEvent
                }.also { observer.onData(it) }
            } catch (e: Exception) {
                handleCompatibilityFailure(observer, loginTask, e, biometricToken)
            }
        }
    }

    private suspend fun handleCompatibilityFailure(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        task: StandardLoginTask,
        failure: Exception,
        biometricToken: Boolean,
    ) {
        // Cancellation and interruption never trigger the cookie-login cleanup below.
        val cancelled = failure is CancellationException || failure is InterruptedException
        if (biometricToken && !task.isTokenCleanupPending && !cancelled) {
            val acceptance = task.loginAcceptance
            // The session is ended only when this task's acceptance is still the current login, so
            // a newer login is left alone.
            if (acceptance != null && authSessionService.isCurrentLogin(acceptance)) {
                runAsyncAwait { authSessionService.endFailedCookieLogin(acceptance) }
            }
        }
        val event = (task.taskFinishedEvent as AbstractLoginTask.FinishedEvent).apply {
            taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
        }
        // Failures other than TortevoException with no migration status go to onError. Otherwise
        // the event, marked GENERAL_ERROR, goes to onData.
        if (event.migrationStatus == null && failure !is TortevoException) {
            observer.onError(failure)
        } else {
            observer.onData(event)
        }
    }

    /**
     * Returns false when no state is retained or there is nothing to resume. With a retry receipt
     * and retry false, it returns true without starting anything.
     */
    override fun resumePendingTokenLogin(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        retry: Boolean,
    ): Boolean {
        val state = loginUiState ?: return false
        state.pending?.let { attach(observer, it); return true }
        val retryReceipt = state.retryReceipt ?: return false
        // The empty username and null password are passed as they stand; the retry receipt drives
        // this task.
        if (retry) attach(observer, startRetained(
            StandardLoginTask.Builder("", null).retryTokenInstallation(retryReceipt),
            localRetry = true,
        ))
        return true
    }

    private fun startRetained(
        builder: StandardLoginTask.Builder,
        localRetry: Boolean,
    ): Deferred<LoginUiState.Delivery> {
        // The block given to state.start reads these locals rather than the use case's fields.
        val application = app
        val features = featuresRepository
        // A local retry passes null here, so the network use case is not given to runAsyncAwait.
        val network = networkInfoUseCase.takeUnless { localRetry }
        val sessionService = authSessionService
        val state = checkNotNull(loginUiState) {
            "Manual login requires the Activity-retained screen state"
        }
        return state.start {
            val task = StandardLoginTask(builder)
            var superseded = false
            var failure: Exception? = null
            try {
                runAsyncAwait(network) {
                    task.execute(application)
                    if (features.isFeatureEnabled("eGym")) {
                        GetEgymLinkingStatusTask().execute(application)
                    }
                }
            } catch (_: StandardLoginTask.SupersededException) {
                // If the coroutine was cancelled, ensureActive rethrows; otherwise the result is
                // marked retired, with no failure recorded and no cleanup run.
                coroutineContext.ensureActive(); superseded = true
            } catch (e: CancellationException) {
                // Cancellation and interruption propagate out of the block, so they are neither
                // stored as failures nor cleaned up.
                throw e
            } catch (e: InterruptedException) {
                throw e
            } catch (expected: Exception) {
                failure = expected
                endFailedRetainedLogin(task, sessionService)
            }
            val event = (task.taskFinishedEvent as AbstractLoginTask.FinishedEvent).apply {
                if (failure != null) taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
            }
            // Same routing as handleCompatibilityFailure: error is set only when there is no
            // migration status and the failure is not a TortevoException, and otherwise stays null
            // so the event is delivered.
            LoginUiState.Delivery(
                event = event,
                error = failure.takeUnless { event.migrationStatus != null || it is TortevoException },
                acceptance = task.loginAcceptance,
                cleanupPending = task.isTokenCleanupPending,
                retired = superseded,
            )
        }
    }

    private fun attach(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        operation: Deferred<LoginUiState.Delivery>,
    ) {
        // While a job is active, a second attach is dropped and its observer receives nothing.
        if (deliveryJob?.isActive == true) return
        deliveryJob = coroutineScope.runWithCoroutine(observer) {
            val delivery = try {
                operation.await()
            } catch (failure: Throwable) {
                // If this coroutine was cancelled, for example by detachLoginDelivery, the
                // cancellation is rethrown and the operation is not abandoned, so it can be
                // attached again later.
                coroutineContext.ensureActive()
                checkNotNull(loginUiState).abandon(operation)
                throw failure
            }
            val acceptance = delivery.acceptance
            // Delivered now when there is no acceptance, when the acceptance is the current login,
            // or when it failed with no pending cleanup. A successful result for a login that is
            // no longer current is stored retired instead.
            val deliverNow = acceptance == null ||
                authSessionService.isCurrentLogin(acceptance) ||
                (!delivery.cleanupPending &&
                    delivery.event.taskExecutionResult != TaskExecutionResult.SUCCESS)
            // A result of a login that is no longer current is stored retired and not passed to the observer.
            val consumed = if (deliverNow) delivery else LoginUiState.Delivery(delivery.event, retired = true)
            // A false return from consume stops here without notifying the observer.
            if (!checkNotNull(loginUiState).consume(operation, consumed)) return@runWithCoroutine
            // A non-null error goes to onError; otherwise the event goes to onData.
            if (!delivery.retired && deliverNow) delivery.error?.let(observer::onError) ?: observer.onData(delivery.event)
        }
    }

    override fun detachLoginDelivery() {
        // Cancels only the awaiting coroutine. The Deferred belongs to loginUiState, and
        // resumePendingTokenLogin can attach to it again.
        deliveryJob?.cancel()
        deliveryJob = null
    }

    override fun getIntents(): Array<Intent> {
        return intentsToLaunchAfterLogin
    }

    override fun buildSupportEmail(userEmail: String, errorDescription: String?): SupportEmail {
        return SupportEmail.Builder(context)
            .setSubjectTag(context.getString(R.string.sign_in_failure_email_subject_tag))
            .setSubjectToBrandName()
            .setUserMessage(context.getString(R.string.sign_in_failure_email_body))
            .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
            .addUserData(context.getString(R.string.sign_in_failure_email_field_email), userEmail)
            .setErrorDescription(errorDescription)
            .build()
    }

    override fun isFromLockedFeatureScreen(): Boolean {
        return navigatedFromLockedFeatureScreen
    }

    /**
     * For example, arriving from a locked feature whose name is not shown on the dashboard or in
     * the menu returns true; an empty feature name returns false.
     */
    override fun shouldGoToDashboardFromLockedFeature(): Boolean {
        return navigatedFromLockedFeatureScreen && featureName.isNotEmpty() &&
            !brandConfig.isDashboardOrMenuFeatureVisible(featureName)
    }

    override fun getBrandName(): String {
        return brandConfig.brandName()
    }

    override fun getHeaderLogoUrl(): String? {
        val headerLogoPath = brandConfig.signInLogoPath()
        // Returns null when the brand has no sign-in logo path.
        return headerLogoPath?.let { baseUrlUseCase.withPath(it) }
    }

    private companion object {
        /**
         * Ends the failed cookie login only when the task has an acceptance and no token cleanup
         * pending, and the current auth state is a token-restored session whose origin is the same
         * object as the acceptance's origin.
         */
        suspend fun endFailedRetainedLogin(
            task: StandardLoginTask,
            auth: AppAuthSessionService,
        ) {
            val acceptance = task.loginAcceptance
            val restored = (auth.state.value as? SessionCookieAuthState.Restored)
                ?.takeIf { it.authority is AuthCredentials.Token }
            if (acceptance != null && !task.isTokenCleanupPending &&
                restored?.origin === acceptance.origin
            ) runAsyncAwait { auth.endFailedCookieLogin(acceptance) }
        }
    }
}
