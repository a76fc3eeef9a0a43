/*
 * Screen-scoped data-binding view for the club news list. Setup puts the injected adapter into the
 * RecyclerView with a linear layout manager and a thin gray divider. The four show methods then
 * switch between progress, list content, error and empty states. Error and empty share
 * additionalStatesView and differ only in the title text and whether the description and retry
 * button are visible.
 */
package com.tortevo.mobile.club_news.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ViewClubNewsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsView @Inject constructor(private val clubNewsAdapter: ClubNewsListAdapter)
    : DataBindingView<ViewClubNewsListBinding, Nothing?, ClubNewsActionsListener>(R.layout.view_club_news_list),
        IClubNewsView {


    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.clubNewsList.apply {
            adapter = clubNewsAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            // The divider color and height come from the base module's resources. getDimension
            // returns a float pixel size, which is truncated to Int here.
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext,
                com.tortevo.mobile.base.R.color.background_gray),
                viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()))
        }
    }

    /**
     * Each show method sets all three containers, so any call order leaves exactly one of them
     * visible.
     */
    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            clubNewsList.setGone()
            additionalStatesView.setGone()
        }
    }

    override fun showContent() {
        with(binding) {
            progress.setGone()
            clubNewsList.setVisible()
            additionalStatesView.setGone()
        }
    }

    override fun showError() {
        with(binding) {
            progress.setGone()
            clubNewsList.setGone()
            additionalStatesView.setVisible()

            // Error and empty reuse the same title, description and retry button. Both methods set
            // all three so that switching states never leaves text or visibility from the other
            // one.
            title.setText(R.string.cant_load_data)
            description.setVisible()
            retryButton.setVisible()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            progress.setGone()
            clubNewsList.setGone()
            additionalStatesView.setVisible()

            title.setText(R.string.no_data_available)
            description.setGone()
            retryButton.setGone()
        }
    }
}
