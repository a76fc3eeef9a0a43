package com.tortevo.mobile.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.authentication.session.CookieLoginAcceptance
import com.tortevo.mobile.authentication.session.InitialLoginHomeClubPrompt
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.LoginInputPurpose
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoginUiState : ViewModel(), InitialLoginHomeClubPrompt {
    class Delivery(
        val event: AbstractLoginTask.FinishedEvent,
        val error: Exception? = null,
        val acceptance: CookieLoginAcceptance? = null,
        val cleanupPending: Boolean = false,
        val retired: Boolean = false,
    )

    /** A queued manual non-MMS login; without [homeClubUuid] the club is picked after login. */
    class NonMmsSubmission(
        val email: String,
        val password: String,
        val homeClubUuid: String?,
    ) {
        /**
         * A fresh object per submission, compared by reference, so a club query can be matched to
         * exactly this submission even when another has the same email and password.
         */
        internal val identity = Any()
        val purpose: LoginInputPurpose = LoginInputPurpose.Manual
        /**
         * True only when no home club was given, for example a null homeClubUuid.
         */
        val pickClubAfterLogin = homeClubUuid == null
    }

    class ClubQuery internal constructor(internal val submissionIdentity: Any?)

    class ClubDelivery(val clubs: List<Company>?)

    var pending: Deferred<Delivery>? = null
        private set

    @Volatile
    var retryReceipt: CookieLoginAcceptance? = null
        private set

    var nonMmsSubmission: NonMmsSubmission? = null
        private set
    private var clubQuery: ClubQuery? = null
    private var clubDelivery: ClubDelivery? = null
    var nonMmsClubs: List<Company>? = null
        private set
    var nonMmsPickClubAfterLogin: Boolean? = null
        private set
    private var homeClubPromptRequest: HomeClubPromptRequest? = null
    private var homeClubPickerBinding: HomeClubPickerBinding? = null
    private var homeClubPromptDisposed = false

    /** Queues a non-MMS submission, dropping any previous one and its club query or result. */
    fun submitNonMms(
        email: String,
        password: String,
        homeClubUuid: String?,
    ): NonMmsSubmission {
        // Not allowed while a login is pending or awaiting retry.
        check(pending == null && retryReceipt == null)
        cancelQueuedNonMms()
        clubQuery = null
        clubDelivery = null
        return NonMmsSubmission(email, password, homeClubUuid).also { nonMmsSubmission = it }
    }

    /** Starts a club query bound to the queued submission, replacing any earlier query or result. */
    fun beginClubQuery(): ClubQuery {
        val query = ClubQuery(nonMmsSubmission?.identity)
        clubQuery = query
        clubDelivery = null
        return query
    }

    /** Accepts the result of the current query only; [clubs] may be `null`. */
    fun completeClubQuery(
        query: ClubQuery,
        clubs: List<Company>?,
    ): Boolean {
        val submission = nonMmsSubmission
        // Rejects stale queries and a second completion of the same query; the first delivered
        // result wins.
        if (clubQuery !== query || clubDelivery != null) return false
        // A query started for another submission is stale.
        if (submission != null && query.submissionIdentity !== submission.identity) return false
        // toList copies the caller's list; a null result stays null.
        val delivery = ClubDelivery(clubs?.toList())
        clubDelivery = delivery
        nonMmsClubs = delivery.clubs
        return true
    }

    /** Terminates only a current owned query that failed before delivery; stale callbacks are ignored. */
    fun finishFailedClubQuery(query: ClubQuery): Boolean {
        // Only an undelivered current query can fail; after this, takeClubDelivery returns null
        // for it.
        if (clubQuery !== query || clubDelivery != null) return false
        clubQuery = null
        return true
    }

    /** Consumes the completed club result, if any, and ends its query. */
    fun takeClubDelivery(): ClubDelivery? =
        clubDelivery?.also {
            clubDelivery = null
            clubQuery = null
        }

    /** Claims [submission] if it is still the queued one and keeps its club decision. */
    fun takeNonMmsSubmission(submission: NonMmsSubmission): Boolean {
        if (nonMmsSubmission !== submission) return false
        nonMmsSubmission = null
        clubQuery = null
        clubDelivery = null
        nonMmsPickClubAfterLogin = submission.pickClubAfterLogin
        return true
    }

    /** Drops the queued non-MMS submission. */
    fun cancelQueuedNonMms() {
        nonMmsSubmission = null
    }

    /** Clears the kept club decision once no login is pending or awaiting retry. */
    fun finishNonMmsDelivery() {
        // While a login is pending or awaiting retry, the decision is kept for it.
        if (pending == null && retryReceipt == null) nonMmsPickClubAfterLogin = null
    }

    override suspend fun requestHomeClub(): String? {
        var request: HomeClubPromptRequest? = null
        var disposed = false
        try {
            withContext(Dispatchers.Main.immediate) {
                if (homeClubPromptDisposed) {
                    disposed = true
                    return@withContext
                }
                check(homeClubPromptRequest == null) { "A home club selection is already pending" }
                HomeClubPromptRequest().also {
                    request = it
                    homeClubPromptRequest = it
                    launchHomeClubPickerIfNeeded()
                }
            }
            // After disposal no request is created, so the caller gets no club.
            if (disposed) return null
            return checkNotNull(request).selection.await()
        } finally {
            // Always free the request slot, even when cancelled.
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                val owned = request
                // Only clear the slot if it still holds this call's request, so a newer request is
                // not dropped.
                if (owned != null && homeClubPromptRequest === owned) homeClubPromptRequest = null
            }
        }
    }

    fun attachHomeClubPicker(launch: Runnable): HomeClubPickerBinding =
        HomeClubPickerBinding(launch).also {
            homeClubPickerBinding = it
            launchHomeClubPickerIfNeeded()
        }

    fun detachHomeClubPicker(binding: HomeClubPickerBinding) {
        // A stale binding's detach must not clear a newer binding.
        if (homeClubPickerBinding === binding) homeClubPickerBinding = null
    }

    fun completeHomeClubPrompt(homeClubUuid: String?) {
        // A blank id counts as no club. A second completion is ignored because complete on an
        // already completed deferred does nothing.
        homeClubPromptRequest?.selection?.complete(homeClubUuid?.takeIf(String::isNotBlank))
    }

    fun cancelHomeClubPrompt() {
        completeHomeClubPrompt(null)
    }

    /** Completes any pending prompt without a club and refuses later prompts. */
    fun disposeHomeClubPrompt() {
        homeClubPromptDisposed = true
        homeClubPromptRequest?.selection?.complete(null)
        homeClubPromptRequest = null
        homeClubPickerBinding = null
    }

    private fun launchHomeClubPickerIfNeeded() {
        val request = homeClubPromptRequest ?: return
        val binding = homeClubPickerBinding ?: return
        // Whichever comes second, the request or the picker binding, launches the picker. The flag
        // is set before running so each request launches it at most once, even if a picker is
        // attached again.
        if (request.pickerLaunched) return
        request.pickerLaunched = true
        binding.launch.run()
    }

    /**
     * Disposing resumes any awaiting requestHomeClub with null rather than leaving it suspended.
     */
    public override fun onCleared() {
        disposeHomeClubPrompt()
        super.onCleared()
    }

    internal class HomeClubPromptRequest {
        val selection = CompletableDeferred<String?>()
        var pickerLaunched = false
    }

    class HomeClubPickerBinding(internal val launch: Runnable)

    /** Starts [work] unless a login is already pending, in which case the pending one is returned. */
    fun start(work: suspend () -> Delivery): Deferred<Delivery> =
        pending ?: viewModelScope.async { work() }.also { pending = it }

    /**
     * Claims [delivery] only if [operation] is still the pending login.
     *
     * Its acceptance is kept as the retry receipt while cleanup is pending and it was not retired.
     */
    fun consume(
        operation: Deferred<Delivery>,
        delivery: Delivery,
    ): Boolean {
        // A stale operation leaves pending and the retry receipt untouched.
        if (pending !== operation) return false
        pending = null
        retryReceipt = if (delivery.cleanupPending && !delivery.retired) {
            delivery.acceptance
        } else {
            null
        }
        return true
    }

    /** Keeps [acceptance] as the retry receipt only while cleanup is pending. */
    fun recordTokenRetryReceipt(acceptance: CookieLoginAcceptance?, cleanupPending: Boolean) {
        retryReceipt = acceptance.takeIf { cleanupPending }
    }

    fun abandon(operation: Deferred<Delivery>) {
        if (pending === operation) pending = null
    }

    companion object {
        fun forOwner(owner: ViewModelStoreOwner): LoginUiState =
            ViewModelProvider(owner)[LoginUiState::class.java]
    }
}
