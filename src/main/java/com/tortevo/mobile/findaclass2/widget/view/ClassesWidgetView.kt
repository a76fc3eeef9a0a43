/*
 * Hosts the two-page classes widget, upcoming and booked, in a view pager with two checkable tabs,
 * along with a PDF content entry and a lock indicator. Selecting a tab keeps both tab check states
 * and the pager page in step: page 0 is upcoming and page 1 is booked. When booking is not
 * supported, the tab bar is collapsed to zero height and only one offscreen page is kept.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.widget.WIDGET_PARAM_BOOKING_SUPPORTED
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ClassesWidgetView @Inject constructor(
    private val tabbedAdapter: ClassesWidgetTabbedAdapter,
    @Named(WIDGET_PARAM_BOOKING_SUPPORTED) private val isBookingSupported: Boolean
) : DataBindingView<WidgetClassesBinding, ClassesWidgetViewModel, IClassesWidgetActionsListener>(R.layout.widget_classes), IClassesWidgetView {

    /**
     * Built lazily on first use because it needs viewContext. mutate keeps the tint from affecting
     * other users of the same drawable resource, and explicit bounds are needed because
     * setCompoundDrawablesRelative uses the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray).let { tintColor ->
            viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.also {
                it.setTint(tintColor)
                it.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            with(viewpager) {
                offscreenPageLimit = if (isBookingSupported) 2 else 1
                adapter = tabbedAdapter
            }
            upcomingTab.isChecked = true
            if (!isBookingSupported) {
                tabsContainer.layoutParams.height = 0
            }
            pdfContentView.setListener(object : DefaultWidgetActionsListener {
                override fun onWidgetSelected() {
                    actionsListener.onSeePdfUrlContent()
                }
            })
        }
    }

    override fun setUpcomingTabSelected(isUserInteraction: Boolean) {
        binding.run {
            upcomingTab.isChecked = true
            bookedTab.isChecked = false
            // Smooth scrolling is used only when the change comes from user interaction.
            viewpager.setCurrentItem(0, isUserInteraction)
        }
    }

    override fun setBookedTabSelected(isUserInteraction: Boolean) {
        binding.run {
            upcomingTab.isChecked = false
            bookedTab.isChecked = true
            viewpager.setCurrentItem(1, isUserInteraction)
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.run {
            // The lock shows as the end compound drawable of the classes title and as the PDF
            // view's lock icon. Unlocking removes the drawable and sets the icon to gone.
            classesText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
            with(pdfContentView.lockIcon) {
                if (isLocked) {
                    setVisible()
                } else {
                    setGone()
                }
            }
        }
    }
}
