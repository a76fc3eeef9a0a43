/*
 * Drives the gym ranking screen: it shows the user's own rank summary above a leaderboard list and
 * switches between loading, content and error states. A presenter attaches itself through
 * bindActionsListener, then calls the IGymRankingView methods; renderData fills the summary header
 * from a GymRankingViewModel. A single scroll listener on the list requests more items near the
 * end and hides or shows the days-to-go/message block by scroll position. It also lifts the
 * header's elevation once the list leaves the top. The injected adapter is shared by the list and
 * by scrollToItemWithId, which searches its data.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.binding.loadCircularIcon
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBinding
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isVisible
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen-scoped, so the same adapter instance backs the RecyclerView and the lookups in
 * scrollToItemWithId.
 */
@ScreenScope
class GymRankingView @Inject constructor(
    private val adapter: LeaderBoardListAdapter,
    private val context: Context
) : ActivityViewBindingView<ViewActivityGymRankingBinding, GymRankingViewModel, IGymRankingActionListener>(
    R.layout.view_activity_gym_ranking
), IGymRankingView {

    override fun bindView(rootView: View) = ViewActivityGymRankingBinding.bind(rootView)

    /**
     * Every click is forwarded unchanged to the listener; the view keeps no state of its own for
     * these actions.
     */
    override fun bindActionsListener(listener: IGymRankingActionListener) {
        with (binding) {
            ibShare.setOnClickListener { listener.onShareRanking() }
            ibInfo.setOnClickListener { listener.onShowInfo() }
            scrollToUserOverlay.setOnClickListener { listener.onScrollToUserPosition() }
            updateToPublicButton.setOnClickListener { listener.onUpdateToPublicClick() }
            btnRetry.setOnClickListener { listener.onRetryClick() }
            ibCloseWelcome.setOnClickListener {listener.onHideWelcomeView()}
            btnScrollToTop.setOnClickListener { listener.onScrollToTop() }
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        setupRecyclerView()
        setupDynamicColors()

        // Keep layout changes of the user rank container from animating its parents
        binding.llUserRankContainer.layoutTransition?.apply {
            setAnimateParentHierarchy(false)
        }
    }

    /**
     * Branding tints are read again on every render, so the share and info buttons, the days-to-go
     * badge and the private-profile icon follow the current main colors. The light color is used
     * for backgrounds and the dynamic color for icons.
     */
    override fun renderData(data: GymRankingViewModel) {
        with (binding) {
            val backgroundTint = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
            val iconsTint = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))

            ibShare.backgroundTintList = backgroundTint
            ibInfo.backgroundTintList = backgroundTint
            ibShare.imageTintList = iconsTint
            ibInfo.imageTintList = iconsTint

            // Share and info are both driven by the same isInfoVisible flag, so they always appear
            // or disappear together.
            ibShare.visibleWhen(data.isInfoVisible)
            ibInfo.visibleWhen(data.isInfoVisible)
            tvMonth.text = data.month
            tvRanking.text = data.ranking

            ivAvatar.loadCircularIcon(data.imageUrl)

            abbreviationContainer.visibleWhen(data.isAbbreviationVisible)
            abbreviationText.text = data.abbreviationText

            tvActivityPoints.text = data.activityPoints
            tvActivityPointsHint.text = data.activityPointsText

            tvDaysToGo.backgroundTintList = iconsTint
            tvDaysToGo.text = data.daysToGo
            tvMessage.text = data.rankingMessage
            imgPrivateProfileIcon.backgroundTintList = backgroundTint
            imgPrivateProfileIcon.imageTintList = iconsTint
            tvToPublicInstruction.text = data.publicMotivationText
            setupProgressIcon(data)
        }
    }

    /**
     * Progress, content and error views are kept mutually exclusive; each state method shows one
     * and hides the other two, and the non-content states also use a gray container background
     * instead of white.
     */
    override fun showProgress() {
        with (binding) {
            progress.setVisible()
            content.setGone()
            errorView.setGone()

            container.setBackgroundColor(ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.background_gray))
        }
    }

    override fun showContent() {
        with (binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()

            container.setBackgroundColor(ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.palette_white))
        }
    }

    override fun showError() = showErrorView(R.string.error_could_not_load_data)

    override fun showNoInternetError() = showErrorView(R.string.error_no_internet_connection)

    override fun showWelcomeView(show: Boolean) {
        if (show){
            binding.clWelcome.setVisible()
        } else {
            binding.clWelcome.setGone()
        }
    }

    /**
     * In the private state the scroll listener is detached, so scrolling neither loads more items
     * nor brings back the message block, which is hidden behind the blur overlay.
     */
    override fun showPrivateState(show: Boolean) {
        with(binding) {
            if (show) {
                rvLeaderBoard.removeOnScrollListener(recyclerViewScrollListener)
                clDaysToGoAndMessage.setGone()
                groupPrivate.setVisible()
                viewRankingBlure.setVisible()
            } else {
                // The listener is removed before being added so that repeated calls with false
                // never register it twice, which would fire loadMore twice per scroll.
                rvLeaderBoard.removeOnScrollListener(recyclerViewScrollListener)
                rvLeaderBoard.addOnScrollListener(recyclerViewScrollListener)
                clDaysToGoAndMessage.setVisible()
                groupPrivate.setGone()
                viewRankingBlure.setGone()
            }
        }
    }

    /**
     * Only LeaderBoardItemDTO entries are matched; other entries in the adapter data are skipped.
     * If no entry has the exerciserId, it returns false without scrolling, so the caller can
     * react, for example by loading more.
     */
    override fun scrollToItemWithId(exerciserId: String): Boolean {
        val targetItem = adapter.data.find {
            val myCardItem = it as? LeaderBoardItemDTO ?: return@find false
            return@find myCardItem.exerciserId == exerciserId
        } ?: return false

        binding.let {
            it.rvLeaderBoard.smoothScrollToPosition(adapter.positionOf(targetItem))
            // Once the list jumps away to the user's row, the scroll-to-top button is offered as
            // the way back.
            it.btnScrollToTop.setVisible()
        }

        return true
    }

    /**
     * Scrolls back to the first row and hides the button that scrollToItemWithId revealed.
     */
    override fun scrollToTop() {
        with(binding) {
            rvLeaderBoard.smoothScrollToPosition(0)
            btnScrollToTop.setGone()
        }
    }

    private fun showErrorView(errorMessage: Int) {
        with (binding) {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            container.setBackgroundColor(ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.background_gray))
        }
    }

    private fun setupRecyclerView() {
        with (binding.rvLeaderBoard) {
            // CenterLayoutManager keeps the list vertical and not reversed; the extra float is
            // passed through as-is.
            layoutManager = CenterLayoutManager(viewContext, RecyclerView.VERTICAL, false, 25F)
            adapter = this@GymRankingView.adapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(
                color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray),
                height = viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
            ))

            // Attached here at setup; showPrivateState later detaches and reattaches this same
            // instance.
            addOnScrollListener(recyclerViewScrollListener)
        }
    }

    /**
     * The same object is used for add and remove calls, so it must stay a single stored instance
     * rather than being created again per call.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {

        private val threshold = 10
        private val positionToShow = 2
        private val positionToHide = 4

        private val scrollUpElevation = UIUtils.dpToPx(1).toFloat()
        private val scrollDownElevation = UIUtils.dpToPx(4).toFloat()

        private val directionUp = -1

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = (binding.rvLeaderBoard.layoutManager as? LinearLayoutManager) ?: return

            // The idea to load more items if we have less than threshold items to scroll down
            if (dy > 0 && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + threshold) {
                // For example, with 30 items and last visible position 20, 30 <= 20 + 10 holds, so
                // downward scrolling (dy > 0) requests more; at last visible 19 it does not yet.
                actionsListener.loadMore()
            }

            // Hysteresis: first fully visible position 0 or 1 shows the message block, 5 or more
            // hides it, and 2 to 4 leave it unchanged, so the block does not flicker near one
            // boundary.
            layoutManager.findFirstCompletelyVisibleItemPosition().let {
                if (it < positionToShow) {
                    showMessageView()
                } else if (it > positionToHide) {
                    hideMessageView()
                }
            }

            // canScrollVertically(-1) is true when the list is not at its top; the header then
            // gets 4dp elevation to cast a shadow over the rows, and 1dp when back at the top.
            if (recyclerView.canScrollVertically(directionUp)) {
                // Switching view elevation creates a shadow effect
                ViewCompat.setElevation(binding.llUserRankContainer, scrollDownElevation)
            } else {
                ViewCompat.setElevation(binding.llUserRankContainer, scrollUpElevation)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            val layoutManager = (binding.rvLeaderBoard.layoutManager as? LinearLayoutManager) ?: return
            // itemCount minus one is the last adapter position; with 30 items it is 29, and a
            // settling fling whose last visible position is 29 triggers loadMore, which catches
            // flings that reach the end.
            val totalItemCount = layoutManager.itemCount - 1
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // Load more items when the last item is visible while the list is settling
            if (newState == RecyclerView.SCROLL_STATE_SETTLING && totalItemCount == lastVisibleItemPosition) {
                actionsListener.loadMore()
            }
        }
    }

    /**
     * The visibility check avoids calling setVisible again on every scroll event while the block
     * is already shown.
     */
    private fun showMessageView() {
        with(binding) {
            if (!clDaysToGoAndMessage.isVisible)
                clDaysToGoAndMessage.setVisible()
        }
    }

    private fun hideMessageView() {
        binding.clDaysToGoAndMessage.setGone()
    }

    private fun setupProgressIcon(data: GymRankingViewModel) {
        with (binding.ivProgress) {
            setImageDrawable(data.progressImage)
            setColorFilter(data.progressImageColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun setupDynamicColors() {
        // Alpha 243 of 255 gives the welcome background about 95% opacity of the secondary
        // branding color; if the drawable is missing, the background is set to null.
        binding.clWelcome.background = ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
            setTint(ColorUtils.setAlphaComponent(BrandingColorFactory.getSecondaryDynamicColor(viewContext), 243))
        }
    }
}
