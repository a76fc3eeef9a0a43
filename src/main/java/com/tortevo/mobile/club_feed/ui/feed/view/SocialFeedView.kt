/*
 * Renders the club feed screen: a header with the user's name, initials, image and club, plus a
 * RecyclerView fed by the injected SocialListAdapter. initViewComponents wires the retry and
 * make-public clicks, branded colors and list paging to actionsListener. Callers switch screens
 * through the four show methods, each of which leaves exactly one of the progress bar, list, empty
 * view or error view visible. More feed is requested from the onScrollDown callback and from
 * checkRecyclerViewForEmptySpace when the loaded items are too few to scroll.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.content.res.ColorStateList
import android.os.Handler
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedBinding
import com.tortevo.mobile.club_feed.extentions.onScrollDown
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(private val listAdapter: SocialListAdapter)
    : ViewBindingView<ViewClubFeedBinding, SocialListViewModel, SocialFeedActionsListener>(R.layout.view_club_feed), ISocialFeedView {

    /**
     * Lazy, so it is built on first use once viewContext exists. scrollToDate relies on this being
     * the same instance attached to recyclerView.
     */
    private val recyclerLayoutManager by lazy { LinearLayoutManager(viewContext) }

    /**
     * Passed to the item decoration and, through dpToPx, used as the scroll offset in
     * scrollToDate, so both change together.
     */
    private val topBottomListMargin = 16

    override fun bindView(rootView: View) = ViewClubFeedBinding.bind(rootView)

    override fun displayData(data: SocialListViewModel) = with(binding) {
        userName.text = data.userName
        userAbbreviation.text = data.userNameAbbreviation
        userImage.loadFeedIcon(data.userImage)
        clubName.text = data.userClubName
        personalInfoView.visibility = if (data.isUserViewVisible) View.VISIBLE else View.GONE
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            refresh.setOnClickListener { actionsListener.onRetryClick() }
            updateToPublicButton.setOnClickListener { actionsListener.onUpdateProfileToPublicClick() }
            recyclerView.applySystemWindowInsets(applyBottom = true)

            emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
            errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

            with(BrandingColorFactory.getMainDynamicColor(viewContext)) {
                refresh.setTextColor(this)
                // An alpha of 153 out of 255 gives the ripple the main color at 60% opacity.
                refresh.rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(this, 153))
                // The background takes the light variant while the glyph keeps the main color.
                privateIcon.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
                privateIcon.imageTintList = ColorStateList.valueOf(this)
            }

            recyclerView.apply {
                adapter = listAdapter
                layoutManager = recyclerLayoutManager
                addItemDecoration(VerticalListMarginItemDecoration(viewContext, topBottomListMargin, 12))
                onScrollDown {
                    actionsListener.loadMoreFeed()
                }
            }
        }
    }

    override fun showProgressState() = with(binding) {
        progress.setVisible()
        recyclerView.setGone()
        additionalStatesView.setGone()
        emptyView.setGone()
        errorView.setGone()
    }

    override fun showDataState() = with(binding) {
        progress.setGone()
        recyclerView.setVisible()
        additionalStatesView.setGone()
        emptyView.setGone()
        errorView.setGone()
    }

    /**
     * The empty and error states both show additionalStatesView as the container and then pick the
     * child to show inside it.
     */
    override fun showEmptyState() = with(binding) {
        progress.setGone()
        recyclerView.setGone()
        additionalStatesView.setVisible()
        emptyView.setVisible()
        errorView.setGone()
    }

    override fun showErrorState() = with(binding) {
        progress.setGone()
        recyclerView.setGone()
        additionalStatesView.setVisible()
        emptyView.setGone()
        errorView.setVisible()
    }

    override fun checkRecyclerViewForEmptySpace() {
        // Posting defers the check until after the pending layout pass, when scroll range and
        // height reflect the newly bound items.
        Handler().post {
            with(binding.recyclerView) {
                // If the content is shorter than the viewport, for example a 900 px range in a
                // 1600 px list, the user cannot scroll, so onScrollDown would never fire and the
                // next page is requested here instead.
                if (this.computeVerticalScrollRange() < this.height) {
                    actionsListener.loadMoreFeed()
                }
            }
        }
    }

    override fun scrollToDate(date: String?) {
        // A null date returns before any lookup. Only positions above 0 trigger a scroll, and any
        // other result leaves the list where it is.
        listAdapter.getFeedPositionByDate(date ?: return).also { position ->
            if (position > 0) {
                recyclerLayoutManager.scrollToPositionWithOffset(position, UIUtils.dpToPx(topBottomListMargin))
            }
        }
    }

    /**
     * The overlay is not touched by the four state methods, so it stays over whichever state is
     * showing.
     */
    override fun showPrivateProfileOverlay() = with(binding) {
        privateProfileOverlay.setVisible()
    }

    override fun hidePrivateProfileOverlay() = with(binding) {
        privateProfileOverlay.setGone()
    }
}
