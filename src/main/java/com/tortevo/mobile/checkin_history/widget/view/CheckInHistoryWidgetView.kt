/*
 * Shows the check-in history widget from a CheckInHistoryWidgetViewModel. displayData loads the
 * icon, tints it with the branding main color, sets the title and counts the check-in number up
 * from zero. bindActionsListener sends taps on the container to onCheckInHistoryClick.
 * showLockedState adds or removes a lazily built lock icon at the end of the title. countAnimator
 * holds the count animation that is running, and each new call to displayData cancels it.
 */
package com.tortevo.mobile.checkin_history.widget.view

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.WidgetCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetView @Inject constructor() : ViewBindingView<WidgetCheckinHistoryBinding, CheckInHistoryWidgetViewModel, CheckInHistoryWidgetActionsListener>(R.layout.widget_checkin_history), ICheckInHistoryWidgetView {
    override fun bindView(rootView: View): WidgetCheckinHistoryBinding {
        return WidgetCheckinHistoryBinding.bind(rootView);
    }

    override fun displayData(data: CheckInHistoryWidgetViewModel) {
        with(binding) {
            icon.loadIcon(data.iconUrl, data.iconPlaceHolder)
            icon.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext))
            title.text = data.title
            animateCheckInsCount(data.checkInsCount)
        }
    }

    override fun bindActionsListener(listener: CheckInHistoryWidgetActionsListener) {
        binding.container.setOnClickListener { listener.onCheckInHistoryClick() }
    }

    private var countAnimator: ValueAnimator? = null

    private fun animateCheckInsCount(count: Int) {
        val valuesHolder = PropertyValuesHolder.ofInt("check_ins_count", 0, count)
        // A zero count gets zero duration, so the text jumps straight to "0" instead of running an
        // empty animation; a count of 5 counts 0 to 5 over 800 ms.
        val duration: Long = if (count == 0) 0 else 800
        // Stops the earlier animator so its update listener cannot overwrite the new count when
        // displayData is called again mid-animation.
        countAnimator?.cancel()
        countAnimator = ValueAnimator().apply {
            setValues(valuesHolder)
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val animatedValue = animation.getAnimatedValue("check_ins_count") as Int
                binding.count.text = animatedValue.toString()
            }
            start()
        }
    }

    private val icLock: Drawable? by lazy {
        val tintColor = ContextCompat.getColor(
            viewContext,
            com.tortevo.mobile.base.R.color.dark_gray
        )
        // mutate keeps the tint and bounds from changing other users of the same resource
        // drawable.
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()
            ?.apply {
                setTint(tintColor)
                // setCompoundDrawablesRelative uses the bounds already set on the drawable, so the
                // icon is sized here to 16 dp square.
                val iconSize = UIUtils.dpToPx(16)
                setBounds(0, 0, iconSize, iconSize)
            }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The third slot is the end side, so the lock sits right of the title in left-to-right
        // layouts and left of it in right-to-left layouts.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
