/*
 * Shows the details of one class in a screen whose view and presenter come from the MVP base
 * class, and carries out the navigation requests the presenter makes through
 * IClassDetailsNavigation. Callers build the launch intent with one of the two createIntent
 * overloads. ClassDetailsModule reads those extras back into ClassDetailsArguments during
 * injection. The activity also embeds the video player fragment when asked, and tells the
 * presenter when the player is ready. On exit, the presenter's current class goes back to the
 * caller as the activity result.
 */
package com.tortevo.mobile.groupx.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.video.initCastContext
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.groupx.PurchaseActivity
import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationFragment
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer

import dagger.android.AndroidInjection

import java.util.TimeZone

import javax.inject.Inject

/**
 * Activity that hosts the [ClassDetailsView] and handles its navigation
 */
class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(), IClassDetailsNavigation, IVideoPlayerInitializer, IVideoInitializedActionsListener {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Read from the launch intent in onCreate. It only picks the analytics screen name, so it is
     * false until that read has run.
     */
    private var isPersonal = false

    /**
     * An intent from the first createIntent overload with isPersonal true gives "PT Class
     * Details". The push overload never sets the extra, so it always gives "Class Details".
     */
    override fun getAnalyticsScreenName() = if (isPersonal) "PT Class Details" else "Class Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        initCastContext()

        // Read before trackScreenOpen and after super.onCreate, where the intent is available.
        isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)

        trackScreenOpen()

        setStatusBarTranslucent()
        setSystemBarsColors(null, Color.WHITE)
    }

    override fun injectMVPComponents() {
        // Dagger field injection fills featureNavigator, which goToFeature needs.
        AndroidInjection.inject(this)
    }

    override fun openDiallerApp(phoneNumber: String) {
        AppUtils.openDialApp(this, phoneNumber)
    }

    override fun selectSpot(arguments: SpotBookingArguments) {
        startActivity(SpotBookingActivity.createIntent(this, arguments))
    }

    override fun goToPurchaseScreen(clubUuid: String, className: String, classId: String, exerciserUuid: String, loadAccountBalance: Boolean, book: Boolean, waitlist: Boolean, isPersonal: Boolean) {
        startActivity(PurchaseActivity.createIntent(this, clubUuid, className, classId, exerciserUuid, loadAccountBalance, book, waitlist, isPersonal))
    }

    override fun goBack() {
        // Routes presenter-initiated exits through onBackPressed, so they also return the class to
        // the caller.
        onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Hand the possibly updated class back to the caller
        setResult(
                RESULT_OK,
                Intent().apply {
                    // The class is read from the presenter at exit time, so it includes any
                    // changes made while the screen was open.
                    putExtra(EXTRA_GROUPX_CLASS, presenter.groupXClass)
                })
        // The result is set before finish so that it is delivered to the caller.
        finish()
    }

    override fun openLink(url: String) {
        startActivity(AppUtils.openLink(url))
    }

    override fun goToFeature(feature: String) {
        featureNavigator.launch(this, feature, null)
    }

    override fun goToClubDetails(companyUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(this, companyUuid))
    }

    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        // Skips the call in four cases: an empty URL, a destroyed or finishing activity (where
        // committing a transaction is not possible), or a player fragment already present under
        // its tag. The last check stops repeated calls from rebuilding the player.
        if (arguments.videoUrl.isEmpty() || supportFragmentManager.isDestroyed || isDestroyed || isFinishing
                || supportFragmentManager.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG) != null) {
            return
        }

        supportFragmentManager.beginTransaction().apply {
            replace(
                    R.id.video_container,
                    TortevoVideoPlayerFragment.newInstance(arguments),
                    TortevoVideoPlayerFragment.FRAGMENT_TAG)
            commit()
        }
    }

    override fun onVideoInitializedWithControllers() {
        // Forwards the player-ready callback so the presenter can continue once the controllers
        // exist.
        presenter.onVideoInitializationFinished()
    }

    override fun goToBookingConfirmation(classId: String) {
        // The dialog is shown under the tag "SetReminderFragment" in the activity's fragment
        // manager.
        BookingConfirmationFragment.newInstance(classId).show(supportFragmentManager, "SetReminderFragment")
    }

    private fun trackScreenOpen() {
        analytics.trackFunnelEvent("Class_Details")

        // Only the push overload of createIntent sets this flag. An intent without it logs just
        // the first funnel event.
        if (intent.getBooleanExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, false)) {
            analytics.trackFunnelEvent("Notification_Class_Start_Reminder")
        }
    }

    companion object {
        /**
         * These keys are shared with ClassDetailsModule, which reads the same extras back when
         * building the arguments.
         */
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_TIMEZONE = "EXTRA_TIMEZONE"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        const val EXTRA_IS_FROM_PUSH_NOTIFICATION = "EXTRA_IS_FROM_PUSH_NOTIFICATION"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE"
        const val EXTRA_GROUPX_CLASS = "EXTRA_GROUPX_CLASS"

        /**
         * Fills every extra the module parses except the push flag.
         */
        fun createIntent(context: Context,
                         clubUuid: String,
                         classId: String,
                         options: AllowedOptions,
                         timezone: TimeZone,
                         isPersonal: Boolean,
                         isMySchedule: Boolean): Intent {
            return Intent(context, ClassDetailsActivity::class.java).apply {
                putExtra(EXTRA_CLUB_UUID, clubUuid)
                putExtra(EXTRA_CLASS_ID, classId)
                putExtra(EXTRA_ALLOWED_OPTIONS, options)
                putExtra(EXTRA_TIMEZONE, timezone)
                putExtra(EXTRA_IS_PERSONAL, isPersonal)
                putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
            }
        }

        /**
         * Sets only the club, the class and the push flag. The module then falls back to the
         * default time zone, null allowed options and false for the personal and schedule flags.
         */
        fun createIntent(context: Context, clubUuid: String, classId: String, isFromPush: Boolean): Intent {
            return Intent(context, ClassDetailsActivity::class.java).apply {
                putExtra(EXTRA_CLUB_UUID, clubUuid)
                putExtra(EXTRA_CLASS_ID, classId)
                putExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, isFromPush)
            }
        }
    }
}
