/*
 * Drives the challenge leaderboard screen. It binds the layout, sets up a paged list with dividers
 * fed by the injected adapter, and fills the header from the view model. Scrolling near the list
 * end and pulling to refresh are forwarded to actionsListener, while the retry button uses the
 * listener given to bindActionsListener. showProgress, showContent and showError each leave
 * exactly one of the content, progress and error views visible.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeLeaderboard2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeLeaderboardView @Inject constructor(
    private val listAdapter: ChallengeLeaderboardListAdapter,
) : ViewBindingView<ActivityChallengeLeaderboard2Binding, ChallengeLeaderboardViewModel, ChallengeLeaderboardActionsListener>(R.layout.activity_challenge_leaderboard_2), IChallengeLeaderboardView {

    override fun bindView(rootView: View): ActivityChallengeLeaderboard2Binding {
        return ActivityChallengeLeaderboard2Binding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.applySystemWindowInsets(applyBottom = true)
        binding.inviteColleagueContainer.applySystemWindowInsets(applyBottom = true)
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                        ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray),
                        viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
                )
        )
        // Requests the next page once the list is scrolled down close to its end.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Number of items from the end at which loading starts. With 50 items and last visible
            // position 40, the check is 50 <= 40 + 10, so onLoadMore fires.
            private val threshold = 10

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                // Only downward scrolls (dy > 0) count. The check runs on every such scroll event
                // inside the window, so onLoadMore can be called several times before new items
                // arrive.
                if (layoutManager != null && dy > 0 && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + threshold) {
                    actionsListener.onLoadMore()
                }
            }
        })

        binding.swipeRefreshLayout.run {
            // The refresh and load-more lambdas read actionsListener when the event happens, not
            // when this setup runs.
            setOnRefreshListener { actionsListener.onRefresh() }
            setDefaultColorScheme()
        }
    }

    override fun displayData(data: ChallengeLeaderboardViewModel) {
        // Any earlier request and drawable for the header image are cleared first. Otherwise the
        // old picture could stay when the new data has no image or a different one.
        PicassoUtils.with(viewContext).clear(binding.header.image)
        binding.header.image.setImageDrawable(null)
        // displayHeader makes the abbreviation visible, and it stays as the fallback unless the
        // image below finishes loading.
        binding.header.displayHeader(data.headerViewModel)

        binding.joinedInfo.visibleWhen(data.isJoinedInfoVisible)

        data.headerViewModel.imageUrl?.let {
            PicassoUtils.with(viewContext).load(it)
                    .circleCrop()
                    .listener(object : RequestListener<Drawable> {

                        // Returning false keeps the image library's normal failure handling, and
                        // the abbreviation shown by displayHeader stays visible.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        // Hides the abbreviation once the picture is ready. Returning false still
                        // lets the library set the drawable into the header image.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.header.abbreviation.setGone()
                            return false
                        }
                    })
                    .into(binding.header.image)
        }
    }

    /**
     * Only the retry button uses the listener passed here; scrolling and refresh go through
     * actionsListener.
     */
    override fun bindActionsListener(listener: ChallengeLeaderboardActionsListener) {
        binding.retryBtn.setOnClickListener { listener.onRetry() }
    }

    override fun showProgress() {
        binding.content.setGone()
        binding.progress.setVisible()
        binding.error.setGone()
    }

    /**
     * Only the swipe layout's refreshing state changes here; content, progress and error
     * visibility stay as they are.
     */
    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
    }

    override fun showContent() {
        binding.content.setVisible()
        binding.progress.setGone()
        binding.error.setGone()
    }

    override fun showError() {
        showError(R.string.error_could_not_load_data)
    }

    override fun showConnectionError() {
        showError(R.string.error_no_internet_connection)
    }

    /**
     * Shared by both error variants, which differ only in the message resource shown.
     */
    private fun showError(@StringRes message: Int) {
        binding.content.setGone()
        binding.progress.setGone()
        binding.error.setVisible()
        binding.errorMessage.setText(message)
    }
}
