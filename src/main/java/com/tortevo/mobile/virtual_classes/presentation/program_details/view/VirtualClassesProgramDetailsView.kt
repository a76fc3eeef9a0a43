/*
 * Drives the program details screen: a header image under a collapsing toolbar, a paged video
 * list, a progress indicator and an error dialog. initViewComponents wires the list adapter,
 * layout manager and margins, installs scroll listeners that ask the action listener for more
 * videos near the list end, and swaps the toolbar's close icon as the app bar collapses or
 * expands. The two close icons are built lazily once and reused on every state change. Progress
 * and error methods only toggle which views are shown, and displayData only updates the header
 * image.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBinding
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsView @Inject constructor(
    private val videoListAdapter: VirtualClassesVideoListAdapter
) : ViewBindingView<ActivityVirtualClassesProgramDetailsBinding, VirtualClassesProgramDetailsViewModel, IVirtualClassesProgramDetailsActionListener>(
    R.layout.activity_virtual_classes_program_details), IVirtualClassesProgramDetailsView {

    /**
     * Built on first use: a tinted background drawable with a white close icon layered over it,
     * the icon inset 6dp on every side so the background shows around it. mutate() keeps the tints
     * from changing other users of the same drawable resources.
     */
    private val expandedNavigationIcon: Drawable by lazy {
        val padding = UIUtils.dpToPx(6)

        val bg = viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext as Context, com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg), PorterDuff.Mode.SRC_IN)
        }

        val closeIcon = viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }

        return@lazy LayerDrawable(arrayOf(bg, closeIcon)).apply {
            // Index 1 is the close icon, the second layer in the array above.
            setLayerInset(1, padding, padding, padding, padding)
        }
    }

    /**
     * The collapsed variant has no background and is tinted with the branding action bar text
     * colour so it stays visible on the toolbar's scrim.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun bindView(rootView: View) = ActivityVirtualClassesProgramDetailsBinding.bind(rootView)

    override fun displayData(data: VirtualClassesProgramDetailsViewModel) {
        binding.programImage.loadIcon(data.icon, 0)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            collapsingToolbarLayout.contentScrim = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
            videoList.run {
                // viewContext!! throws if the view has no context when components are initialised.
                val decorations = VerticalListMarginItemDecoration(viewContext!!, 16, 12)
                adapter = videoListAdapter
                layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
                addItemDecoration(decorations)
                // Inside run, this is the RecyclerView, so the scroll listener is attached to
                // videoList itself.
                addOnScrollChangeListener(this)
            }

            // Each reported app bar state picks an icon: COLLAPSED gets the branded icon, and any
            // other state gets the icon with its own background.
            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                val icon = if (state == AppBarStateChangeListener.State.COLLAPSED) collapsedNavigationIcon else expandedNavigationIcon
                toolbar.navigationIcon = icon
            })

            toolbar.run {
                // The expanded icon is set here so the toolbar already has a close icon before the
                // first offset callback.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener {
                    actionsListener.onCloseClicked()
                }
            }
        }
    }

    private fun addOnScrollChangeListener(videoList: RecyclerView) {
        videoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Example: with 30 items and the last visible at position 20, 30 <= 30 holds and a
            // load is requested. The check runs on every downward scroll event while the condition
            // holds, so loadMoreVideos can be called several times before a page arrives.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = videoList.layoutManager as? LinearLayoutManager
                layoutManager?.run {
                    // request the next page once the last visible item is within 10 items of the list end
                    if (dy > 0 && itemCount <= findLastVisibleItemPosition() + 10) {
                        actionsListener.loadMoreVideos()
                    }
                }
            }

            // This covers a fling that is still settling when the last item comes into view, which
            // the check in onScrolled may not catch if dy stays small.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = videoList.layoutManager as? LinearLayoutManager
                layoutManager?.run {
                    val position = findLastVisibleItemPosition()
                    // This is the last adapter index: with 25 items it is 24, so a load is
                    // requested only when position 24 is the last visible item during settling.
                    val itemCount = itemCount - 1

                    val shouldLoadMore = newState == RecyclerView.SCROLL_STATE_SETTLING && itemCount == position
                    if (shouldLoadMore) {
                        actionsListener.loadMoreVideos()
                    }
                }
            }
        })
    }

    /**
     * The list and the progress indicator swap visibility, so only one of them shows at a time.
     */
    override fun showProgressView() {
        binding.videoList.animatedHide()
        binding.progress.animatedShow()
    }

    override fun hideProgressView() {
        binding.videoList.animatedShow()
        binding.progress.animatedHide()
    }

    /**
     * Only the progress indicator is hidden here, and the list keeps whatever visibility it had.
     */
    override fun showErrorView() {
        binding.progress.animatedHide()
    }

    override fun showGeneralError() {
        // Shows a dismissable dialog with the shared general error message, separate from the view
        // toggling above.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }
}
