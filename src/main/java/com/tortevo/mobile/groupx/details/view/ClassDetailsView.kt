/*
 * Renders the group class details screen on a data-bound layout and turns each IClassDetailsView
 * call into a dialog, toast or visibility change. initViewComponents wires the app bar listener,
 * toolbar and tinted icons. displayData adds the image fallback and links. releaseViewComponents
 * unregisters the listener. The appBarStateChangeListener field is the one piece of shared state:
 * it marks which listener is live, so stale callbacks can be ignored. The three lazy drawables are
 * built once per instance, on first use, from viewContext. Buttons in the dialogs report back
 * through actionsListener as confirm, cancel, retry, open-settings and back events.
 */
package com.tortevo.mobile.groupx.details.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.util.Linkify
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.util.LinkifyCompat

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.databinding.ViewClassDetailsBinding
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassDetailsView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<ViewClassDetailsBinding, ClassDetailsViewModel, IClassDetailsActionsListener>(R.layout.view_class_details), IClassDetailsView {

    /**
     * Holds the only listener whose callbacks are acted on; it is null before init and after
     * retireAppBarListener.
     */
    private var appBarStateChangeListener: AppBarStateChangeListener? = null

    /**
     * Up arrow drawn over a rounded background shape, used while the header is expanded so the
     * arrow stays visible over the header image.
     */
    private val expandedNavigationIcon: Drawable by lazy {
        val navIconPadding = UIUtils.dpToPx(NAVIGATION_ICON_PADDING_DP)
        // mutate() gives this copy its own state, so the tint does not leak into other users of
        // the same resource; SRC_IN keeps the shape's outline and fills it with the button
        // background color.
        val shapeDrawable = viewContext?.getDrawable(BaseR.drawable.bg_solid_4dp)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, BaseR.color.details_screen_on_header_image_button_bg),
                PorterDuff.Mode.SRC_IN
            )
        }
        val upArrowDrawable = viewContext?.getDrawable(BaseR.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        // Layer 0 is the background and layer 1 is the arrow; insetting layer 1 by 6dp on every
        // side shrinks the arrow inside the background.
        LayerDrawable(arrayOf(shapeDrawable, upArrowDrawable)).apply {
            setLayerInset(1, navIconPadding, navIconPadding, navIconPadding, navIconPadding)
        }
    }

    /**
     * Plain up arrow tinted with the branded action bar text color, used while the toolbar is
     * collapsed and as the first icon shown.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(BaseR.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Gray rounded background for the add-reminder button whose touch ripple uses the branded main
     * color.
     */
    private val addReminderRippleBackground: RippleDrawable by lazy {
        val baseColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        val roundedShape = ContextCompat.getDrawable(viewContext, BaseR.drawable.bg_solid_8dp)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, BaseR.color.background_gray),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // Alpha 153 of 255 is 60% opacity. roundedShape is both the content and the mask, so the
        // ripple is clipped to the rounded corners.
        RippleDrawable(ColorStateList.valueOf(ColorUtils.setAlphaComponent(baseColor, 153)), roundedShape, roundedShape)
    }

    override fun initViewComponents(rootView: View) {
        // Drops any listener from an earlier init before a new one is added, so only one listener
        // stays registered on the app bar.
        retireAppBarListener()
        super.initViewComponents(rootView)
        // Captured locally so the listener keeps updating the binding it was created with.
        val viewBinding = binding
        val listener = object : AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                // Ignore callbacks from a listener that has already been retired
                if (this@ClassDetailsView.appBarStateChangeListener !== this) {
                    return
                }
                // COLLAPSED picks the plain branded arrow with an opaque branded status bar scrim.
                // Every other state picks the boxed white arrow with a transparent scrim.
                val headerIcon = if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    collapsedNavigationIcon
                } else {
                    expandedNavigationIcon
                }
                val color = if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
                } else {
                    Color.TRANSPARENT
                }
                viewBinding.toolbar.navigationIcon = headerIcon
                viewBinding.collapsingToolbarLayout.statusBarScrim = ColorDrawable(color)
            }
        }
        // The field is assigned before registering, so the identity guard already passes for the
        // first callback.
        appBarStateChangeListener = listener
        viewBinding.appBarLayout.addOnOffsetChangedListener(listener)
        viewBinding.toolbar.setNavigationOnClickListener { actionsListener.onBackPressed() }
        // Starts with the collapsed icon until the first state callback replaces it.
        viewBinding.toolbar.navigationIcon = collapsedNavigationIcon

        val color = ContextCompat.getColor(viewContext, BaseR.color.dark_gray_2)
        // One SRC_IN filter instance is shared by both compound icons, so each is drawn solid dark
        // gray within its own shape.
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Places the icon at the start edge, which follows the layout direction, at its intrinsic
        // size.
        viewBinding.childcare.setCompoundDrawablesRelativeWithIntrinsicBounds(viewContext.getDrawable(BaseR.drawable.ic_childcare)?.apply {
            setColorFilter(colorFilter)
        }, null, null, null)
        viewBinding.eventPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(viewContext.getDrawable(R.drawable.ic_card)?.apply {
            setColorFilter(colorFilter)
        }, null, null, null)
        viewBinding.addPushReminderButton.background = addReminderRippleBackground
    }

    override fun releaseViewComponents() {
        // Clears the field and removes the listener before the base class releases its components.
        retireAppBarListener()
        super.releaseViewComponents()
    }

    private fun retireAppBarListener() {
        // Does nothing when no listener is registered, so repeated calls are harmless.
        val listener = appBarStateChangeListener ?: return
        // The field is cleared before removal, so any callback still arriving from this listener
        // fails the identity check.
        appBarStateChangeListener = null
        binding.appBarLayout.removeOnOffsetChangedListener(listener)
    }

    override fun displayData(data: ClassDetailsViewModel) {
        super.displayData(data)
        // Only a null or empty URL switches to the default image resource; otherwise this method
        // leaves the image as it is.
        if (data.classImageUrl.isNullOrEmpty()) {
            binding.image.setImageResource(data.defaultClassImgRes)
        }
        // Runs after super.displayData and links whatever text the two views hold at that point.
        // Only web URLs become links; phone numbers and emails are left as plain text.
        LinkifyCompat.addLinks(binding.descriptionBody, Linkify.WEB_URLS)
        LinkifyCompat.addLinks(binding.liveStreamLink, Linkify.WEB_URLS)
    }

    override fun showLoadingState() {
        binding.groupXDetailsProgress.setVisible()
        // Hides both the details container and the bottom layout while loading.
        binding.detailsContainer.setGone()
        binding.layoutBottom.setGone()
    }

    override fun showDataState() {
        binding.groupXDetailsProgress.setGone()
        // Does not touch layoutBottom, so this method does not undo the hiding done in
        // showLoadingState.
        binding.detailsContainer.setVisible()
    }

    override fun showCalendarPermissionCanceled() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation)
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener.recheckCalendarPermission() }
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .show()
    }

    override fun showCalendarPermissionDenied() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied)
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .show()
    }

    override fun showSuccessRemoveClassFromCalendar(className: String) {
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedToBookClassAtTheSameTime(className: String) {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, viewContext.getString(R.string.you_are_already_booked))
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    override fun showFailedSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.failed_to_add_class_S, className))
    }

    override fun showSuccessSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))
    }

    override fun showFailedCallClubMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.contact_location_to_schedule)
    }

    override fun showRemoveFromWaitlistConfirmation() {
        AlertDialogHelper.create(viewContext, R.string.remove_from_waitlist_confirmation)
            .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onRemoveFromWaitlistConfirmed() }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
            .apply { setOnCancelListener { actionsListener.onRemoveFromWaitlistCancelled() } }
            .show()
    }

    override fun showRemoveFromWaitlistSucceededMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_succeed)
    }

    override fun showRemoveFromWaitlistFailedMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.remove_waitlist_failed)
    }

    override fun showAddToWaitlistSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_succeed)
    }

    override fun showAddToWaitlistFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_waitlisting_failed)
    }

    override fun showOnRemoveFromClassConfirmation() {
        AlertDialogHelper.create(viewContext, R.string.groupx_class_cancel_dialog)
            .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onRemoveFromClassConfirmed() }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
            .apply { setOnCancelListener { actionsListener.onRemoveFromClassCancelled() } }
            .show()
    }

    override fun showRemoveFromClassFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.cancel_session_failed)
    }

    override fun showRemoveFromClassSucceeded() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.groupx_cancel_class_succeed)
    }

    override fun showClassFailedBookingMessage() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.session_booking_failed)
    }

    override fun showPartnerRestrictionError(message: String) {
        // Shows the given message text as it is, rather than a fixed string resource.
        AlertDialogHelper.createCloseDismissDialog(viewContext, message).show()
    }

    override fun showLackOfProductError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_paid_sessions_available)
    }

    override fun showNoFreeSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.there_are_no_free_spots)
    }

    override fun showAlreadyAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_booked)
    }

    override fun showAlreadyInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_already_waitlisted)
    }

    override fun showOverlappingBookError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_already_booked_another_class)
    }

    override fun showNotAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_attendee)
    }

    override fun showNotInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.you_are_not_waitlisted)
    }

    override fun showNoFreeWaitlistSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.no_free_spots_in_waitlist)
    }

    override fun showUserHasPenaltyError(errorMsg: String?) {
        // A non-empty message passed in is shown verbatim. Null or empty falls back to the generic
        // penalty string.
        if (!errorMsg.isNullOrEmpty()) {
            AlertDialogHelper.createCloseDismissDialog(viewContext, errorMsg).show()
        } else {
            AlertDialogHelper.createShowCloseDismissDialog(viewContext, R.string.user_has_penalty)
        }
    }

    override fun showBookingLimitReachedMessage(limit: Int) {
        AlertDialogHelper.create(
            viewContext, null, viewContext.resources.getQuantityString(R.plurals.booking_limit_message, limit, limit)
        ).show()
    }

    override fun showMessageBeforePurchaseRedirect() {
        toaster.show(R.string.you_will_now_be_redirected_to_purchase)
    }

    override fun showPlayerProgress() {
        // Fades the spinner in and the play button out over 300 ms.
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.VISIBLE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.playButton, View.GONE, ANIMATION_DURATION)
    }

    override fun hidePlayerProgress() {
        // Fades out the spinner and thumbnail. The play button, already faded out by
        // showPlayerProgress, is set to gone at once with no animation.
        AnimationUtils.setAnimatedVisibility(binding.playerLoadingProgress, View.GONE, ANIMATION_DURATION)
        AnimationUtils.setAnimatedVisibility(binding.thumbnail, View.GONE, ANIMATION_DURATION)
        binding.playButton.visibility = View.GONE
    }

    override fun showCopiedMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }

    companion object {

        /**
         * Padding in dp between the background and the arrow in the expanded navigation icon; it
         * is converted to pixels when the icon is built.
         */
        private const val NAVIGATION_ICON_PADDING_DP = 6
        /**
         * Duration in milliseconds of the player visibility fades.
         */
        private const val ANIMATION_DURATION = 300L
    }
}
