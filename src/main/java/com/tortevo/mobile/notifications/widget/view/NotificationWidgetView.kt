/*
 * Renders the notification widget, showing the card that matches the current NotificationType and
 * animating between cards when the type changes. Each displayData call compares the incoming type
 * with the one stored by the previous call. It then chooses an expand, collapse or hide-and-show
 * transition and fires listener callbacks for newly shown content. Only after that does it store
 * the new type and extra-notification count. The close button reads that stored count to pulse the
 * "more" label, or to pulse, fade and clear it when one notification remains, and the running
 * label animation is kept so the next close click or release can cancel it.
 */
package com.tortevo.mobile.notifications.widget.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.animatedCollapse
import com.tortevo.mobile.core.extensions.animatedExpand
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationType
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.utils.BinarySignal
import com.tortevo.mobile.utils.animation.cancelWithListeners
import com.tortevo.mobile.utils.makeClickable
import com.tortevo.mobile.utils.notTriggered
import javax.inject.Inject

@ScreenScope
class NotificationWidgetView @Inject constructor(
    private val brandConfig: IBrandConfig
) : DataBindingView<WidgetNotificationBinding, NotificationWidgetViewModel, INotificationWidgetActionsListener>(R.layout.widget_notification), INotificationWidgetView {

    /**
     * Stays untriggered until the end of the first displayData, which is what lets that first call
     * skip transition animations.
     */
    private val firstLaunchSignal = BinarySignal()
    /**
     * Type shown by the previous displayData; it is read before being overwritten so transitions
     * and callbacks can compare old with new.
     */
    private var notificationType: NotificationType = NotificationType.Nothing
    /**
     * Extra-notification count from the last displayData, or 0 when that call had no notification
     * view model; it is read on close click.
     */
    private var moreNotificationsCount: Int = 0

    private var moreLabelAnimator: Animator? = null

    override fun setActionsListener(actionsListener: INotificationWidgetActionsListener) {
        super.setActionsListenerWithoutBinding(actionsListener)
        // The listener is also handed to the layout binding, and executePendingBindings pushes it
        // into the views now rather than waiting for the scheduled rebinding.
        binding.listener = actionsListener
        binding.executePendingBindings()
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.brandConfig = brandConfig
        binding.notificationDescription.makeClickable()
        binding.notificationCard.setOnClickListener {
            // Passes true when the description is not ellipsized, that is, when its whole text is
            // already visible.
            actionsListener?.onNotificationClick(!UIUtils.isEllipsized(binding.notificationDescription))
        }
        binding.closeNotificationButton.setOnClickListener {
            actionsListener?.onNotificationCloseClick()
            // Uses the count stored by the last displayData, not one updated for this close. With
            // 3 extra notifications the label pulses, with 1 it pulses, fades and is cleared, and
            // with 0 nothing animates.
            animateMoreLabelIfNeeded(moreNotificationsCount)
        }
    }

    override fun displayData(data: NotificationWidgetViewModel) {
        super.displayData(data)

        // First display shows the card immediately; later changes are animated
        if (firstLaunchSignal.notTriggered) {
            getRespectiveView(data.type)?.setVisible()
        } else {
            // When the type is unchanged no branch matches and the cards stay as they are. Two
            // Notification values with different ids are unequal, so the last branch hides and
            // re-shows the same notification card.
            when {
                notificationType.isNothing && data.type.notNothing -> {
                    getRespectiveView(data.type)?.animatedExpand()
                }
                notificationType.notNothing && data.type.isNothing -> {
                    getRespectiveView(notificationType)?.animatedCollapse()
                }
                notificationType != data.type -> {
                    getRespectiveView(notificationType)?.animatedHide()
                    getRespectiveView(data.type)?.animatedShow()
                }
            }
        }

        // A null text leaves whatever the label showed before, such as the empty text left by the
        // last-notification animation.
        data.notificationViewModel?.moreNotificationsPresentText?.let {
            binding.moreLabel.text = it
        }

        // Fires only on the transition into a permission request, not on repeated displays of one.
        if (notificationType.notPermissionRequest && data.type.isPermissionRequest) {
            actionsListener?.onPermissionRequestShown()
        }

        // Fires when moving to a different notification, including a change from Notification("a")
        // to Notification("b").
        if (data.type.isNotification && data.type != notificationType) {
            actionsListener?.onNewNotificationShown()
        }

        // Unlike the checks above, this fires on every displayData whose type is a photo upload
        // request, repeats included.
        if (data.type.isPhotoUploadNotification) {
            actionsListener?.onPhotoUploadNotificationShown()
        }

        // These updates must follow the comparisons above, which rely on the previous type and
        // would otherwise compare the new type with itself.
        firstLaunchSignal.trigger()
        notificationType = data.type
        moreNotificationsCount = data.notificationViewModel?.moreNotificationsCount.orZero()
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // The animator is cancelled and dropped so its listener no longer holds the binding's
        // label after release.
        moreLabelAnimator?.cancelWithListeners()
        moreLabelAnimator = null
    }

    private fun animateMoreLabelIfNeeded(moreNotificationsCount: Int) {
        // Stops a still-running pulse so two animators do not write the label's scale at the same
        // time.
        moreLabelAnimator?.cancel()
        val moreLabel = binding.moreLabel

        moreLabelAnimator = when {
            moreNotificationsCount > 1 -> getIntermediateAnimator(moreLabel)
            moreNotificationsCount == 1 -> getLastAnimator(moreLabel)
            else -> null
        }

        moreLabelAnimator?.start()
    }

    /**
     * Nothing has no card, so callers use safe calls and skip animating it.
     */
    private fun getRespectiveView(type: NotificationType): View? {
        return when (type) {
            is NotificationType.Nothing -> null
            is NotificationType.Notification -> binding.notificationCard
            is NotificationType.PermissionRequest -> binding.permissionRequestCard.root
            is NotificationType.AppUpdateRequest -> binding.appUpdateRequestCard.root
            is NotificationType.PhotoUploadRequest -> binding.profilePhotoUploadRequestCard.root
        }
    }

    companion object {

        /**
         * Scales the label 1 → 1.3 → 1 over 300 ms, writing the same factor to both axes so it
         * pulses without distortion.
         */
        private fun getIntermediateAnimator(view: MaterialTextView): ValueAnimator =
                ValueAnimator.ofFloat(1f, 1.3f, 1f)
                        .apply {
                            addUpdateListener {
                                val factor = it.animatedValue as Float
                                view.scaleX = factor
                                view.scaleY = factor
                            }
                            duration = 300
                        }

        private fun getLastAnimator(moreLabel: MaterialTextView): Animator {
            val intermediate: ValueAnimator = getIntermediateAnimator(moreLabel)

            // With a 150 ms delay and a 150 ms duration, the fade covers the second half of the
            // pulse, so both finish at 300 ms.
            val last = ObjectAnimator.ofFloat(moreLabel, View.ALPHA, 1f, 0f)
                    .apply {
                        duration = 150
                        startDelay = 150
                    }

            return AnimatorSet()
                    .apply {
                        playTogether(intermediate, last)
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) = Unit

                            // Clearing the text hides the label, and restoring alpha to 1 lets
                            // text set later by displayData appear fully opaque.
                            override fun onAnimationEnd(animation: Animator) {
                                moreLabel.apply {
                                    text = ""
                                    alpha = 1f
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) = Unit

                            override fun onAnimationStart(animation: Animator) = Unit
                        })
                    }
        }
    }
}
