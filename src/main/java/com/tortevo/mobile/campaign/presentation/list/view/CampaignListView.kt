/*
 * Renders the campaign list screen: a branded toolbar with a title and an inline search field, a
 * campaign list, and progress, empty and empty-search states. initViewComponents must run first,
 * since it colors the widgets, wires the RecyclerView and creates the layout manager that
 * scrolling relies on. Toolbar and refresh clicks reach the listener passed to
 * bindActionsListener. Search text and selection confirmations go to the actionsListener property.
 * The show methods switch between the content states, and the search methods swap the title for
 * the search field and back.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListBinding
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class CampaignListView @Inject constructor(
    val adapter: CampaignListAdapter
) : ViewBindingView<ActivityCampaignListBinding, CampaignListViewModel, ICampaignListActionsListener>(
        R.layout.activity_campaign_list
), ICampaignListView {
    /**
     * Created in initViewComponents; scrollToListItem reads it, so calling that method earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun bindView(rootView: View): ActivityCampaignListBinding {
        return ActivityCampaignListBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val actionBarBackgroundDynamicColor =
            BrandingColorFactory.getActionBarBackgroundDynamicColor(getViewContext())
        val actionbarTextDynamicColor =
            BrandingColorFactory.getActionbarTextDynamicColor(getViewContext())
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(
            getViewContext()
        )

        binding.rootLayout.applySystemWindowInsets(applyTop = true)
        binding.toolbar.setBackgroundColor(actionBarBackgroundDynamicColor)
        binding.backButton.setColorFilter(actionbarTextDynamicColor)
        binding.title.setTextColor(actionbarTextDynamicColor)
        binding.searchView.setTextColor(actionbarTextDynamicColor)
        binding.searchButton.setColorFilter(actionbarTextDynamicColor)
        binding.closeSearchButton.setColorFilter(actionbarTextDynamicColor)
        binding.contentFrame.skipSystemWindowInsetsHandling()

        binding.recyclerView.applySystemWindowInsets(
            applyBottom = true
        )

        binding.refresh.setTextColor(mainDynamicColor)
        binding.refresh.backgroundTintList = ColorStateList.valueOf(
            BrandingColorFactory.getMainLightColor(getViewContext())
        )
        // Alpha 153 of 255 gives the ripple about 60% opacity of the main color.
        binding.refresh.rippleColor = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(mainDynamicColor, 153)
        )

        layoutManager = LinearLayoutManager(getViewContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            VerticalListMarginItemDecoration(
                Objects.requireNonNull(
                    getViewContext()
                ), 16, 8, 16, 16
            )
        )

        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit forwards the whole current text, so clearing the field in closeSearchView
            // also sends an empty query to the listener.
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onQueryTextChange(s.toString())
            }
        })
        // Losing focus hides the keyboard, which also covers the clearFocus call made when the
        // search is closed.
        binding.searchView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(view)
            }
        }
        // The hint uses the toolbar text color at alpha 127 of 255, roughly half opacity.
        binding.searchView.setHintTextColor(
            UIUtils.setColorAlpha(
                actionbarTextDynamicColor,
                127
            )
        )
    }

    override fun displayData(data: CampaignListViewModel) {
        binding.title.text = data.title
    }

    /**
     * The click handlers capture the passed listener, while the search watcher and
     * scrollToListItem read the actionsListener property at the moment they run.
     */
    override fun bindActionsListener(actionsListener: ICampaignListActionsListener) {
        binding.backButton.setOnClickListener { actionsListener.onBackPressed() }
        binding.searchButton.setOnClickListener { actionsListener.onStartQuery() }
        binding.closeSearchButton.setOnClickListener { actionsListener.onEndQuery() }
        binding.refresh.setOnClickListener { actionsListener.onRefreshClicked() }
    }

    /**
     * Each of these four state methods shows exactly one of the list, progress, empty and
     * empty-search views and hides the other three, so any one call fully replaces the previous
     * state.
     */
    override fun showListView() {
        binding.recyclerView.setVisible()
        binding.progress.setGone()
        binding.emptyView.setGone()
        binding.emptySearchView.setGone()
    }

    override fun showProgressView() {
        binding.recyclerView.setGone()
        binding.progress.setVisible()
        binding.emptyView.setGone()
        binding.emptySearchView.setGone()
    }

    override fun showEmptyView() {
        binding.recyclerView.setGone()
        binding.progress.setGone()
        binding.emptyView.setVisible()
        binding.emptySearchView.setGone()
    }

    override fun showEmptySearchView() {
        binding.recyclerView.setGone()
        binding.progress.setGone()
        binding.emptyView.setGone()
        binding.emptySearchView.setVisible()
    }

    /**
     * Mirror of closeSearchView: the field and close button appear and the title and search button
     * hide. The field gets focus before the keyboard is requested, so typing goes into it.
     */
    override fun showSearchView() {
        binding.searchView.setVisible()
        binding.searchView.requestFocus()
        KeyboardUtils.showSoftInput(binding.searchView)
        binding.closeSearchButton.setVisible()
        binding.title.setGone()
        binding.searchButton.setGone()
    }

    override fun closeSearchView() {
        binding.searchView.setGone()
        binding.searchView.clearFocus()
        binding.searchView.text.clear()
        binding.closeSearchButton.setGone()
        binding.title.setVisible()
        binding.searchButton.setVisible()
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    /**
     * Confirms a selection only once the item is in view. If position lies within the completely
     * visible range, it confirms at once; otherwise it smooth-scrolls there and confirms after
     * ACTION_DELAY_AFTER_SCROLL. For example, with items 3 to 7 fully visible, position 5 confirms
     * immediately while position 12 scrolls first. When no item is completely visible, both bounds
     * are RecyclerView.NO_POSITION (-1), so any non-negative position takes the scroll path.
     */
    override fun scrollToListItem(position: Int, campaign: InfoContent) {
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()

        if (position >= first && position <= last) {
            actionsListener.onCampaignSelectionConfirmed(campaign)
        } else {
            val scroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(viewContext) {
                    // SNAP_TO_START aligns the target item with the top of the list instead of the
                    // nearest edge.
                    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                }
            scroller.targetPosition = position

            layoutManager.startSmoothScroll(scroller)
            // Confirm the selection once the scroll has had time to settle
            binding.recyclerView.postDelayed({
                actionsListener.onCampaignSelectionConfirmed(campaign)
            }, ACTION_DELAY_AFTER_SCROLL)
        }
    }

    companion object {
        /**
         * Milliseconds between starting the smooth scroll and confirming the selection.
         */
        private const val ACTION_DELAY_AFTER_SCROLL: Long = 200
    }
}
