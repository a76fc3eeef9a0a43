/*
 * Drives the group class details screen. It loads a class together with its calendar data, company
 * and club purchases, and renders them through the data adapter. It also turns button presses into
 * booking, waitlist, calendar, reminder, purchase, spot-selection and dialler actions. Loading
 * runs through syncData and classDetailsDataObserver, which stores the four results and refreshes
 * the adapter only when loading finishes; each enroll observer replaces groupXClass with the class
 * returned by the use case and redraws. The button's action comes from calculateEnrollState, but a
 * purchase redirect takes precedence when isPurchaseRequired holds. Two flags serialize work: one
 * for enroll presses and one for calendar changes.
 */
package com.tortevo.mobile.groupx.details.presenter

import androidx.annotation.VisibleForTesting

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.LackOfProductException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.NoFreeSpotsException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.NoFreeWaitlistSpotsException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.OverlappedException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.PartnerRestrictionException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.UserAlreadyAttendeeException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.UserAlreadyBookedForAnotherClassException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.UserAlreadyInWaitlistException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.UserHasPenaltyException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.UserNotAttendeeException
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException.UserNotInWaitListException
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.model.EnrollState.ADD_TO_WAITLIST
import com.tortevo.mobile.groupx.details.model.EnrollState.BOOK
import com.tortevo.mobile.groupx.details.model.EnrollState.BOOK_SPOT
import com.tortevo.mobile.groupx.details.model.EnrollState.CALL_TO_BOOK
import com.tortevo.mobile.groupx.details.model.EnrollState.CALL_TO_CANCEL
import com.tortevo.mobile.groupx.details.model.EnrollState.CALL_TO_WAITLIST
import com.tortevo.mobile.groupx.details.model.EnrollState.CANCEL
import com.tortevo.mobile.groupx.details.model.EnrollState.PURCHASE_AND_BOOK
import com.tortevo.mobile.groupx.details.model.EnrollState.PURCHASE_AND_WAITLIST
import com.tortevo.mobile.groupx.details.model.EnrollState.REMOVE_FROM_WAITLIST
import com.tortevo.mobile.groupx.details.model.EnrollState.UNDEFINED
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.BookingLimitReached
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.model.name
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer

import javax.inject.Named
import timber.log.Timber
import javax.inject.Inject

/**
 * Presenter for one screen instance, injected per screen scope. Besides the view, it is the
 * listener for every action raised by the details list, so each public on… method maps to a button
 * or link there. userCredentials may be null; every use case call then sends an empty user uuid.
 */
@ScreenScope
class ClassDetailsPresenter @Inject constructor(
    private val arguments: ClassDetailsArguments,
    private val useCase: IClassDetailsUseCase,
    private val classCalendarUseCase: IClassCalendarUseCase,
    private val classReminderUseCase: IClassReminderUseCase,
    private val navigation: IClassDetailsNavigation,
    @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
    @Named("settings") private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsPlugin: ClassDetailsAnalyticsPlugin,
    private val userCredentials: UserCredentials?,
    private val adapter: ClassDetailsDataAdapter,
    private val videoInitializer: IVideoPlayerInitializer,
    private val systemUtils: ISystemUtils,
    private val setReminderForClassUseCase: SetReminderForClassUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * The class currently shown, readable from outside but written only here. It is replaced by
     * the load observer and by the result of each successful book, cancel or waitlist change.
     * While it is null, every action that needs a class returns early and updateDataOnView draws
     * nothing.
     */
    var groupXClass: GroupXClass? = null
        private set

    /**
     * Set only by classDetailsDataObserver and passed through to the adapter unchanged.
     */
    private var groupXCalendarData: GroupXCalendarData? = null

    /**
     * Company of the class, used for its phone number in callClub and its uuid in onClubSelected.
     * It is null until the first load delivers data.
     */
    private var classCompany: Company? = null

    /**
     * Purchase options of the club; only entries whose source is "URL" or "Feature"
     * (case-insensitive) matter to isPurchaseRequired and startPurchaseNavigation.
     */
    private var clubPurchases: List<ClubPurchase>? = null

    // Prevent double clicking on any action button.
    private var isEnrollActionProcessing = false

    /**
     * Set before the permission request. It is cleared in the onFinished of the add and remove
     * calendar observers, or when the permission is refused or its request fails.
     */
    private var isCalendarActionProcessing = false

    /**
     * Guards the automatic, non-autoplay player setup in updateDataOnView so it runs once per
     * presenter, even though the adapter is redrawn after every action.
     */
    private var isPlayerInitialized = false

    /**
     * Passed to the adapter on each redraw; it becomes false for good once the user taps the
     * thumbnail play button.
     */
    private var shouldShowPreviewImage = true

    /**
     * Tracks the screen-entered event each time a view is attached, before any data is loaded.
     */
    override fun setView(view: IClassDetailsView) {
        super.setView(view)

        analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.CLASS_SCREEN_ENTERED)
    }

    /**
     * Runs whenever the view becomes interactive again, including the return from the dialler, a
     * purchase page or spot selection.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Those flows leave the enroll lock set, so clearing it here is what re-enables the enroll
        // button after coming back.
        isEnrollActionProcessing = false

        // Forces a fresh load so the state changed elsewhere (a purchase, a booked spot) is shown.
        syncData(true)

        // Handles the return from the system settings opened by openSettings: if the user granted
        // calendar access there, the pending add or remove runs without asking again.
        goToSettingsUseCase.retrieveResult {
            if (calendarPermissionsUseCase.isGranted()) {
                onAddToCalendarAllowed()
            }
        }
    }

    /**
     * The calendar lock is set before the permission request; every path out of the observer and
     * the calendar calls clears it, so a second tap while a request is pending is dropped.
     */
    override fun onAddToCalendarButtonClicked() {
        if (isCalendarActionProcessing) {
            return
        }
        isCalendarActionProcessing = true
        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    /**
     * Toggles the local push reminder. The check and the removal use the class's own id.
     * updateDataOnView reads the reminder state by arguments.classId instead, so the redraw only
     * reflects the toggle when the two ids match.
     */
    override fun onAddReminderButtonClicked() {
        val classToRemind = groupXClass ?: return

        val isPushReminderEnabled = classReminderUseCase.isPushReminderEnabled(classToRemind.id)
        if (isPushReminderEnabled) {
            classReminderUseCase.removePushReminderForClass(classToRemind.id)
        } else {
            classReminderUseCase.addPushReminderForClass(classToRemind, arguments.timezone)
        }

        updateDataOnView()
    }

    /**
     * Toggles calendar membership. A class already in the calendar is removed; otherwise it is
     * added, and the analytics event fires as soon as the add starts, whatever its outcome.
     */
    private fun onAddToCalendarAllowed() {
        val classToAddToCalendar = groupXClass ?: return
        if (classCalendarUseCase.isPresentInCalendar(classToAddToCalendar)) {
            removeFromCalendar(classToAddToCalendar)
        } else {
            addToCalendar(classToAddToCalendar)
            analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.CLASS_ADDED_TO_CALENDAR)
        }
    }

    /**
     * Re-runs the permission request without touching the calendar lock, unlike
     * onAddToCalendarButtonClicked.
     */
    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    override fun openSettings() {
        // Its result comes back through the retrieveResult callback registered in
        // onViewIsAvailableForInteraction.
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * enrollState is not read; each call-to-club state leads to the same dial attempt.
     */
    override fun callClub(enrollState: EnrollState) {
        // The safe calls make this null when the company or its phone is missing, so it is false
        // only for a present, non-empty number. For example, phone "" gives true, and null gives
        // null; both take the failure branch.
        classCompany?.phone?.isNullOrEmpty()
            .let {
                when {
                    // On the dial path the enroll lock stays set until the view becomes
                    // interactive again.
                    it != null && !it -> navigation.openDiallerApp(classCompany?.phone ?: "")
                    else -> {
                        isEnrollActionProcessing = false
                        // Only the failure path releases the lock here, since no screen change
                        // will come back to clear it.
                        view.showFailedCallClubMessage()
                    }
                }
            }
    }

    /**
     * First step of leaving the waitlist: only a confirmation is shown. The user's answer arrives
     * as onRemoveFromWaitlistConfirmed or onRemoveFromWaitlistCancelled.
     */
    override fun onRemoveFromWaitlistAprooveRequested() {
        view.showRemoveFromWaitlistConfirmation()
    }

    override fun onRemoveFromWaitlistConfirmed() {
        val classToRemoveFromWaitlist = groupXClass ?: return
        // Result and failures are handled by removeFromWaitListObserver, whose onFinished releases
        // the enroll lock taken in onEnrollButtonClicked.
        useCase.removeFromWaitlist(
            classToRemoveFromWaitlist.validClubUuid(), classToRemoveFromWaitlist.brief.id,
            userCredentials?.uuid ?: "", removeFromWaitListObserver
        )
    }

    /**
     * Declining the confirmation makes no call, so the enroll lock must be released here or the
     * button would stay dead.
     */
    override fun onRemoveFromWaitlistCancelled() {
        isEnrollActionProcessing = false
    }

    /**
     * No confirmation step for joining the waitlist; the call goes out at once and
     * addToWaitListObserver handles its outcome.
     */
    override fun onAddToWaitlist() {
        val classToAddToWaitlist = groupXClass ?: return
        useCase.addToWaitlist(
            classToAddToWaitlist.validClubUuid(), classToAddToWaitlist.brief.id,
            userCredentials?.uuid ?: "", addToWaitListObserver
        )
    }

    /**
     * First step of cancelling a booking; the answer arrives as onRemoveFromClassConfirmed or
     * onRemoveFromClassCancelled.
     */
    override fun onRemoveFromClassRequested() {
        view.showOnRemoveFromClassConfirmation()
    }

    override fun onRemoveFromClassConfirmed() {
        val classToRemoveFromClass = groupXClass ?: return
        useCase.removeFromClass(
            classToRemoveFromClass.validClubUuid(), classToRemoveFromClass.brief.id,
            userCredentials?.uuid ?: "", removeFromClassObserver
        )
    }

    /**
     * As with the waitlist, a declined confirmation is the only place the lock is released for
     * this path.
     */
    override fun onRemoveFromClassCancelled() {
        isEnrollActionProcessing = false
    }

    /**
     * Books directly. bookClassObserver opens the booking confirmation on success.
     */
    override fun onBookClass() {
        val classToBook = groupXClass ?: return
        useCase.bookClass(
            classToBook.validClubUuid(), classToBook.brief.id,
            userCredentials?.uuid ?: "", bookClassObserver
        )
    }

    /**
     * Single entry point of the main button: takes the enroll lock, then picks a purchase redirect
     * or one enroll action. Each branch must eventually release the lock, through an observer, a
     * cancelled confirmation, callClub's failure path, the else branch, or the next
     * onViewIsAvailableForInteraction after leaving the screen.
     */
    override fun onEnrollButtonClicked() {
        if (isEnrollActionProcessing) {
            // Click ignored.
            return
        }
        isEnrollActionProcessing = true

        // A purchase redirect wins over every enroll state. For example, a class offering
        // ADD_TO_CLASS_PURCHASE_NEEDED with a "URL" club purchase and LACK_OF_PRODUCT opens the
        // link rather than the in-app purchase screen.
        if (isPurchaseRequired()) {
            view.showMessageBeforePurchaseRedirect()
            startPurchaseNavigation()
        } else {
            when (calculateEnrollState()) {
                EnrollState.CALL_TO_BOOK -> callClub(EnrollState.CALL_TO_BOOK)
                EnrollState.CALL_TO_CANCEL -> callClub(EnrollState.CALL_TO_CANCEL)
                EnrollState.CALL_TO_WAITLIST -> callClub(EnrollState.CALL_TO_WAITLIST)
                EnrollState.UNDEFINED -> callClub(EnrollState.UNDEFINED)
                EnrollState.BOOK -> onBookClass()
                EnrollState.CANCEL -> onRemoveFromClassRequested()
                EnrollState.ADD_TO_WAITLIST -> onAddToWaitlist()
                EnrollState.REMOVE_FROM_WAITLIST -> onRemoveFromWaitlistAprooveRequested()
                // The two booleans tell the purchase screen whether to book or to join the
                // waitlist after buying.
                EnrollState.PURCHASE_AND_BOOK -> purchaseAndAddToClass(true, false)
                EnrollState.PURCHASE_AND_WAITLIST -> purchaseAndAddToClass(false, true)
                // Opens spot selection as a new booking (shouldUpdate false) with the enroll
                // button enabled.
                EnrollState.BOOK_SPOT -> selectSpot(false, true)
                else -> {
                    // Any state without an action releases the lock at once.
                    isEnrollActionProcessing = false
                }
            }
        }
    }

    /**
     * With no attendee details nothing happens.
     */
    override fun onDynamicLinkClicked() {
        groupXClass?.attendeeDetailsInfo?.let { attendeeDetails ->
            val isUpdateAvailable =
                attendeeDetails.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
            val isSpotSelected = !isUpdateAvailable && !TextUtils.isEmpty(attendeeDetails.spotBooked)
            when {
                // A booking that can be updated opens spot selection in update mode with the
                // enroll button enabled.
                isUpdateAvailable -> selectSpot(true, true)
                // Otherwise an already booked spot opens spot selection in update mode with the
                // enroll button disabled. isSpotSelected is false whenever an update is available,
                // so the two branches never overlap.
                isSpotSelected -> selectSpot(true, false)
            }
        }
    }

    override fun onClubSelected() {
        classCompany?.uuid?.let {
            navigation.goToClubDetails(it)
        }
    }

    /**
     * Hides the preview on the next redraw and starts the player with autoplay. It does not set
     * isPlayerInitialized, so a later redraw without an image can still run the automatic setup
     * once.
     */
    override fun onThumbhailPlayClicked() {
        shouldShowPreviewImage = false
        initializePlayer(true)
        view?.showPlayerProgress()
    }

    /**
     * forceLoad is passed through to the use case unchanged. Every internal caller passes true: on
     * becoming interactive and after any failed modification, so the screen shows the server's
     * current state.
     */
    fun syncData(forceLoad: Boolean) {
        useCase.loadClassDetailsData(
            arguments.clubUuid, arguments.classId, forceLoad,
            arguments.isMySchedule, classDetailsDataObserver
        )
    }

    /**
     * Leaves for the in-app purchase screen with the club, class, user and personal flag. The
     * account-balance option defaults to false when no options were given. CacheStrategy's cache
     * is cleared before navigating.
     */
    private fun purchaseAndAddToClass(book: Boolean, waitlist: Boolean) {
        val givenClass = groupXClass ?: return

        CacheStrategy.clearCache()
        navigation.goToPurchaseScreen(
            givenClass.validClubUuid(),
            givenClass.brief.name,
            givenClass.brief.id,
            userCredentials?.uuid ?: "",
            arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
            book,
            waitlist,
            arguments.isPersonal
        )
    }

    /**
     * Each enroll observer follows the same pattern: show progress on start, store the returned
     * class and redraw on data, and release the enroll lock only in onFinished, never in onError.
     */
    private val removeFromWaitListObserver = object : UseCaseObserver<GroupXClass> {
        override fun onStarted() {
            progressView.showProgress()
        }

        override fun onData(result: GroupXClass) {
            progressView.hideProgress()
            // The class returned by the use case replaces the shown one, so the next enroll state
            // is computed from its available actions.
            groupXClass = result
            view.showRemoveFromWaitlistSucceededMessage()
            analyticsPlugin.trackRemoveFromWaitlistSucceeded(groupXClass?.brief?.name ?: "")
            updateDataOnView()
        }

        override fun onFinished() {
            progressView.hideProgress()
            isEnrollActionProcessing = false
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")

            progressView.hideProgress()

            // Modification errors get a specific message plus a forced reload; any other error
            // gets only the generic failure message, with no reload.
            if (throwable is GroupXClassModificationException) {
                processGroupXClassModificationError(throwable)
            } else {
                view.showRemoveFromWaitlistFailedMessage()
            }
        }
    }

    /**
     * Same structure as the waitlist removal, with additional cleanup of the local reminder on
     * success.
     */
    private val removeFromClassObserver = object : UseCaseObserver<GroupXClass> {
        override fun onStarted() {
            progressView.showProgress()
        }

        override fun onData(result: GroupXClass) {
            progressView.hideProgress()
            groupXClass = result
            view.showRemoveFromClassSucceeded()
            analyticsPlugin.trackCancelBookClassSucceeded(groupXClass?.brief?.name ?: "")
            analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.BOOKING_CANCELED)
            // A cancelled booking must not keep notifying, so the push reminder for this class id
            // is removed. The id is always present here, since groupXClass was just set from the
            // non-null result.
            setReminderForClassUseCase.removePushReminderForClass(groupXClass?.id ?: "")
            updateDataOnView()
        }

        override fun onFinished() {
            progressView.hideProgress()
            isEnrollActionProcessing = false
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")

            progressView.hideProgress()

            if (throwable is GroupXClassModificationException) {
                processGroupXClassModificationError(throwable)
            } else {
                view.showRemoveFromClassFailed()
            }
        }

    }

    /**
     * Same pattern as the other enroll observers, but a failure is tracked for every kind of
     * error.
     */
    private val addToWaitListObserver = object : UseCaseObserver<GroupXClass> {
        override fun onStarted() {
            progressView.showProgress()
        }

        override fun onData(result: GroupXClass) {
            progressView.hideProgress()
            groupXClass = result
            view.showAddToWaitlistSucceeded()
            analyticsPlugin.addToWaitlistSucceeded(groupXClass?.brief?.name ?: "")
            updateDataOnView()
        }

        override fun onFinished() {
            progressView.hideProgress()
            isEnrollActionProcessing = false
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")

            progressView.hideProgress()

            if (throwable is GroupXClassModificationException) {
                processGroupXClassModificationError(throwable)
            } else {
                view.showAddToWaitlistFailed()
            }

            // Tracked after the message for both error kinds, using the class name held before the
            // failed call.
            analyticsPlugin.addToWaitlistFailed(groupXClass?.brief?.name ?: "")
        }
    }

    /**
     * Booking observer. On success it redraws before opening the booking confirmation for the
     * returned class id.
     */
    private val bookClassObserver = object : UseCaseObserver<GroupXClass> {
        override fun onStarted() {
            progressView.showProgress()
        }

        override fun onData(result: GroupXClass) {
            progressView.hideProgress()
            groupXClass = result
            analyticsPlugin.trackBookClassSucceeded(groupXClass?.brief?.name ?: "")
            updateDataOnView()
            navigation.goToBookingConfirmation(result.id)
            analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.CLASS_BOOKED)
        }

        override fun onFinished() {
            progressView.hideProgress()
            isEnrollActionProcessing = false
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")

            progressView.hideProgress()

            when {
                throwable is GroupXClassModificationException -> {
                    processGroupXClassModificationError(throwable)
                }
                // A booking limit is shown with the limit carried by the exception. Unlike the
                // other two branches it triggers no reload.
                throwable is BookingLimitReached -> {
                    view.showBookingLimitReachedMessage(throwable.limit)
                }
                else -> {
                    // Any other failure shows the generic booking message and forces a reload.
                    processClassFailedBookingError()
                }
            }
            // Uses the imported name extension on the class, while the other trackers read
            // brief.name.
            analyticsPlugin.trackBookClassFailed(groupXClass?.name ?: "")
        }
    }

    @VisibleForTesting
    fun onVideoInitializationFinished() {
        // The view may already be detached, hence the safe call.
        view?.hidePlayerProgress()
    }

    /**
     * Observer of the screen load. onData only stores the four parts; rendering waits for
     * onFinished so the adapter is built once with all of them.
     */
    private val classDetailsDataObserver = object : UseCaseObserver<ClassDetailsPresenterArguments> {
        override fun onStarted() {
            view?.showLoadingState()
        }

        override fun onData(data: ClassDetailsPresenterArguments) {
            groupXClass = data.groupXClass
            groupXCalendarData = data.calendarData
            classCompany = data.classCompany
            clubPurchases = data.clubPurchase
        }

        override fun onFinished() {
            // If no class was delivered, updateDataOnView draws nothing, but the data state is
            // still shown.
            updateDataOnView()
            view?.showDataState()
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")
            // Load failures go to the shared networking error view rather than to a message on
            // this screen.
            ErrorViewUtils.showError(errorView, throwable, null)
        }
    }

    /**
     * Result of the calendar permission request: true means granted.
     */
    private val calendarPermissionsObserver = object : UseCaseObserver<Boolean> {
        override fun onStarted() {
            // ========================= ignored ==========================
        }

        override fun onData(data: Boolean) {
            if (data) {
                onAddToCalendarAllowed()
            } else {
                // Releases the calendar lock, since no calendar call will follow.
                isCalendarActionProcessing = false
                // When the system would still show a rationale, the refusal is treated as a
                // cancel; otherwise as a denial, where the view can offer openSettings.
                if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                    view.showCalendarPermissionCanceled()
                } else {
                    view.showCalendarPermissionDenied()
                }
            }
        }

        override fun onFinished() {
            // ========================= ignored ==========================
        }

        override fun onError(throwable: Throwable) {
            Timber.e(throwable, "Observer catched error")
            // A failed request clears the lock so the button can be tapped again.
            isCalendarActionProcessing = false
        }
    }

    /**
     * groupXClass is passed as-is and may be null here, unlike the enroll actions that return
     * early without a class.
     */
    private fun selectSpot(shouldUpdate: Boolean, enrollButtonEnabled: Boolean) {
        val spotBookingArguments = SpotBookingArguments(
            arguments.options?.isAccountBalanceItemsRetrievalAllowed ?: false,
            shouldUpdate,
            enrollButtonEnabled,
            groupXClass
        )
        navigation.selectSpot(spotBookingArguments)
    }

    /**
     * True when the attendee details contain at least one AvailableAction of any kind, not only
     * the add actions; false without attendee details.
     */
    private fun isAddToClassAllowed(): Boolean =
        groupXClass?.attendeeDetailsInfo?.let { attendeeDetailsInfo ->
            AvailableAction.values().any { action ->
                attendeeDetailsInfo.containsAvailableAction(
                    action
                )
            }
        } ?: false

    /**
     * Generic booking failure: message, then a forced reload to show the server state.
     */
    private fun processClassFailedBookingError() {
        view.showClassFailedBookingMessage()
        syncData(true)
    }

    /**
     * Maps each modification exception subtype to its own message. A subtype not listed shows
     * nothing but still triggers the reload.
     */
    private fun processGroupXClassModificationError(e: GroupXClassModificationException) {
        when (e) {
            is LackOfProductException -> view.showLackOfProductError()
            is NoFreeSpotsException -> view.showNoFreeSpotsError()
            is OverlappedException -> view.showOverlappingBookError()
            is UserAlreadyAttendeeException -> view.showAlreadyAttendeeError()
            is UserNotAttendeeException -> view.showNotAttendeeError()
            is UserAlreadyInWaitlistException -> view.showAlreadyInWaitlistError()
            is UserNotInWaitListException -> view.showNotInWaitlistError()
            is NoFreeWaitlistSpotsException -> view.showNoFreeWaitlistSpotsError()
            is PartnerRestrictionException -> view.showPartnerRestrictionError(e.message ?: "")
            is UserAlreadyBookedForAnotherClassException -> view.showFailedToBookClassAtTheSameTime(e.className)
            is UserHasPenaltyException -> showPenaltyError()
        }
        // The reload runs after every modification error so buttons and counts match the server
        // again.
        syncData(true)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    /**
     * Copies under a fixed label. With no live stream link an empty string is copied and the
     * copied message is still shown.
     */
    override fun onCopyLiveStreamLink() {
        systemUtils.saveToClipboard(
            "LIVE_STREAM_LINK",
            groupXClass?.details?.liveStreamLink?.url ?: ""
        )
        view.showCopiedMessage()
    }

    /**
     * Priority order matters when several actions are offered; the first match wins. For example,
     * actions {REMOVE_FROM_CLASS, ADD_TO_WAITLIST} give CANCEL, and BOOK_SPOT beats everything. No
     * class, no attendee details or no matching action gives UNDEFINED.
     */
    private fun calculateEnrollState(): EnrollState {
        groupXClass?.attendeeDetailsInfo?.let { attendeeDetailsInfo ->
            return when {
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.BOOK_SPOT) -> BOOK_SPOT
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS) -> BOOK
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS) -> CANCEL
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST) -> ADD_TO_WAITLIST
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) -> REMOVE_FROM_WAITLIST
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_CLASS_PURCHASE_NEEDED) -> PURCHASE_AND_BOOK
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) -> PURCHASE_AND_WAITLIST
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_CLASS) -> CALL_TO_BOOK
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_REMOVE_FROM_CLASS) -> CALL_TO_CANCEL
                attendeeDetailsInfo.containsAvailableAction(AvailableAction.CONTACT_CLUB_TO_ADD_TO_WAITLIST) -> CALL_TO_WAITLIST
                else -> UNDEFINED
            }
        }
        return UNDEFINED
    }

    /**
     * Requires both LACK_OF_PRODUCT and at least one "URL" or "Feature" club purchase. The elvis
     * binds before the comparison, so null purchases count as 0 and give false. For example,
     * LACK_OF_PRODUCT with sources ["url", "Other"] counts 1 and gives true.
     */
    private fun isPurchaseRequired(): Boolean {
        groupXClass?.attendeeDetailsInfo?.let { attendeeDetails ->
            attendeeDetails.productAvailability?.let { productAvailability ->
                return ProductAvailability.LACK_OF_PRODUCT == productAvailability &&
                        clubPurchases?.count {
                            "URL".equals(it.source, ignoreCase = true) ||
                                    "Feature".equals(it.source, ignoreCase = true)
                        } ?: 0 > 0
            }
        }
        return false
    }

    /**
     * Prefers an external "URL" purchase; the return inside let skips the feature lookup. Only
     * when no URL entry exists is the first "Feature" entry opened. With neither, nothing is
     * opened.
     */
    private fun startPurchaseNavigation() {
        CacheStrategy.clearCache()
        clubPurchases?.firstOrNull {
            "URL".equals(it.source, ignoreCase = true)
        }?.let {
            navigation.openLink(it.value)
            return
        }

        clubPurchases?.firstOrNull {
            "Feature".equals(it.source, ignoreCase = true)
        }?.let {
            navigation.goToFeature(it.value)
        }
    }

    /**
     * Rebuilds the complete adapter input from the current state, so every action that changes a
     * flag or the class must call this to be reflected. The reminder state is read by
     * arguments.classId.
     */
    private fun updateDataOnView() {
        groupXClass?.let {
            adapter.setData(
                ClassDetailsAdapterArguments(
                    it,
                    classCompany,
                    groupXCalendarData,
                    classCalendarUseCase.isPresentInCalendar(it),
                    calculateEnrollState(),
                    isPurchaseRequired(),
                    isAddToClassAllowed(),
                    shouldShowPreviewImage,
                    classReminderUseCase.isPushReminderEnabled(arguments.classId)
                )
            )
            // A class without an image (null or empty URL) gets the player prepared once, without
            // autoplay, in place of the picture.
            if (it.details?.imageUrl.isNullOrEmpty()) {
                if (!isPlayerInitialized) {
                    isPlayerInitialized = true
                    initializePlayer(false)
                }
            }
        }
    }

    /**
     * Calendar add with the screen's timezone. Success shows a message and redraws so the calendar
     * state flips; the calendar lock is released in onFinished only.
     */
    private fun addToCalendar(classToAdd: GroupXClass) {
        classCalendarUseCase.addToCalendar(
            classToAdd,
            arguments.timezone,
            object : UseCaseObserver<Unit> {
                override fun onStarted() {
                    // ============================= Ignored. =================================
                }

                override fun onData(result: Unit) {
                    view.showSuccessSavingClassToCalendar(classToAdd.brief.name)
                    updateDataOnView()
                }

                override fun onFinished() {
                    isCalendarActionProcessing = false
                }

                override fun onError(throwable: Throwable) {
                    Timber.e(throwable, "Observer catched error")

                    view.showFailedSavingClassToCalendar(classToAdd.brief.name)
                }
            }
        )
    }

    /**
     * Mirror of addToCalendar without a timezone. Failure shows a message that does not carry the
     * class name.
     */
    private fun removeFromCalendar(classToRemove: GroupXClass) {
        classCalendarUseCase.removeFromCalendar(
            classToRemove,
            object : UseCaseObserver<Unit> {
                override fun onStarted() {
                    // ============================= Ignored. =================================
                }

                override fun onData(result: Unit) {
                    view.showSuccessRemoveClassFromCalendar(classToRemove.brief.name)
                    updateDataOnView()
                }

                override fun onFinished() {
                    isCalendarActionProcessing = false
                }

                override fun onError(throwable: Throwable) {
                    Timber.e(throwable, "Observer catched error")
                    view.showFailedRemoveClassFromCalendar()
                }
            }
        )
    }

    /**
     * Does nothing while the view cannot take interactions, so calls made before that are dropped.
     * A missing video URL is passed as an empty source. Playback starts at position 0 with minimal
     * controls.
     */
    private fun initializePlayer(autoPlay: Boolean) {
        if (!isViewAvailableForInteractions) {
            return
        }
        val videoSource = groupXClass
            ?.details
            ?.videoUrl ?: ""
        val args = TortevoVideoPlayerArguments(
            videoSource,
            "",
            autoPlay,
            0L,
            ControlsVisibilityMode.Minimal
        )
        videoInitializer.initializePlayer(args)
    }

    /**
     * The penalty text is fetched asynchronously and shown only on success; a failure is logged
     * and the user sees no message for this error.
     */
    private fun showPenaltyError() {
        useCase.getUserHasPenaltyError(object : UseCaseObserver<String> {
            override fun onStarted() {
                // ============================= Ignored. =================================
            }

            override fun onData(result: String) {
                view.showUserHasPenaltyError(result)
            }

            override fun onFinished() {
                // ============================= Ignored. =================================
            }

            override fun onError(throwable: Throwable) {
                Timber.e(throwable, "Observer catched error")
                // ============================= Ignored. =================================
            }
        })
    }
}
