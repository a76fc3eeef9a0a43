/*
 * Shows the support screen's topic list, empty, progress or error state, and forwards taps on the
 * FAQ button and the refresh text to the listener. Each show* method sets all four views, leaving
 * exactly one visible, so the result never depends on the previous state. initViewComponents
 * applies branding colors and attaches the injected adapter to the list. A missing connection is
 * reported by a snackbar and leaves the current state visible.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyUnderlineSpan
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.ViewSupportBinding
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.feedbacktopics.viewmodel.SupportViewModel

import javax.inject.Inject

/**
 * View layer of the support screen that lists the feedback topics
 */
@ScreenScope
class SupportView @Inject constructor(
        private val feedbackTopicsAdapter: FeedbackTopicsAdapter
) : ViewBindingView<ViewSupportBinding, SupportViewModel, SupportActionListener>(R.layout.view_support), ISupportView {

    /**
     * Wraps the root that is already inflated in the generated binding, so no new layout is
     * inflated here.
     */
    public override fun bindView(rootView: View) = ViewSupportBinding.bind(rootView)

    public override fun displayData(data: SupportViewModel) {

    }

    @SuppressLint("SyntheticAccessor")
    public override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // ColorStateList.valueOf applies one color to every state, so pressed and disabled look
        // the same; the FAQ button takes the brand's main color and its icon the matching
        // button-text color.
        binding.fabFag.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.fabFag.imageTintList = ColorStateList.valueOf(BrandingColorFactory.getButtonDynamicText(viewContext))

        with(binding.tvRefresh) {
            // Underlines the refresh text so it reads as a link; its tap handler is set in
            // bindActionsListener.
            applyUnderlineSpan()
        }

        with(binding.rvFeedbackTopics) {
            // use a linear layout manager
            adapter = feedbackTopicsAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
    }

    override fun bindActionsListener(listener: SupportActionListener) {
        with(binding) {
            // Each handler only forwards the tap, leaving any decision to the listener.
            fabFag.setOnClickListener {
                listener.onFaqClick()
            }
            tvRefresh.setOnClickListener {
                listener.onRefreshClick()
            }
        }
    }

    override fun showDataView() {
        with(binding) {
            rvFeedbackTopics.setVisible()
            emptyView.setGone()
            progressBar.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            rvFeedbackTopics.setGone()
            emptyView.setVisible()
            progressBar.setGone()
            errorView.setGone()
        }
    }

    override fun showErrorView() {
        with(binding) {
            rvFeedbackTopics.setGone()
            emptyView.setGone()
            progressBar.setGone()
            errorView.setVisible()
        }
    }

    override fun showProgressView() {
        with(binding) {
            rvFeedbackTopics.setGone()
            emptyView.setGone()
            progressBar.setVisible()
            errorView.setGone()
        }
    }

    /**
     * The snackbar sits on the main container, so it can appear over the data, empty or error view
     * without hiding it.
     */
    override fun showNoInternetConnectionError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(binding.clMainContainer)
    }
}
