/*
 * Sizes a ViewPager2 to the height of its selected page. If the adapter is not a
 * WrapContentHeightViewPager2Adapter, it throws IllegalStateException. Otherwise each page
 * selection moves one global layout listener to that page, and each posted measurement resizes the
 * pager and notifies the adapter.
 */
package com.tortevo.mobile.core.extensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setupWrapContentHeight() {
    val adapter = this.adapter
    if (adapter is WrapContentHeightViewPager2Adapter) {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            private val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val currentView = adapter.getViewBy(currentItem) ?: return@OnGlobalLayoutListener
                updatePagerHeightForChild(view = currentView)
            }

            // The listener is removed from every page before it is added to the selected one, so
            // it sits on one view at a time. views[position] expects the list to be indexed by
            // page position.
            override fun onPageSelected(position: Int) {
                val views = adapter.views.also {
                    if (it.isEmpty()) return
                }

                views.forEach {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }

                val selectedView = views[position]
                updatePagerHeightForChild(selectedView)
                selectedView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }

            private fun updatePagerHeightForChild(view: View) {
                view.post {
                    // Measuring at the page's exact width with unspecified height gives its full
                    // content height. For example, a page whose content needs 640 sets the pager
                    // height to 640.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            view.width,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )

                    val newHeight = view.measuredHeight
                    // The pager is resized only when the height differs. Setting layoutParams
                    // triggers another layout pass, which fires the listener again.
                    if (layoutParams.height != newHeight) {
                        layoutParams = layoutParams.apply {
                            height = newHeight
                        }
                        adapter.onPagerHeightChanged(currentItem)
                    }
                }
            }
        })
    } else {
        error("ViewPager's adapter should implement [WrapContentViewPager2Adapter] interface to make this extension work")
    }
}

fun FragmentManager.findPagerFragmentAt(position: Int): Fragment? {
    // FragmentStateAdapter tags each fragment "f" plus its item id, so with default ids, position
    // 2 finds "f2".
    return findFragmentByTag("f$position")
}
