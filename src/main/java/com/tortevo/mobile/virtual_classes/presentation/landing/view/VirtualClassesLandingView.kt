/*
 * Drives the landing screen layout. It shows or hides each section from the view model, renders
 * the two shortcut cards and up to two web cards, and sets up the three horizontal lists. It also
 * switches between the progress, error and content states. User actions go to the landing action
 * listener; web card clicks go through the actionsListener field, which is read at click time.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view

import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesLandingViewModel
import javax.inject.Inject

/**
 * The recent and featured adapters have the same type, and only their qualifiers tell the injector
 * which instance to supply.
 */
@ScreenScope
class VirtualClassesLandingView @Inject constructor(
    @RecentProgramsList
    private val recentAdapter: VirtualClassesVideoBriefListAdapter,
    @FeaturedProgramsList
    private val featuredAdapter: VirtualClassesVideoBriefListAdapter,
    private val programsAdapter: VirtualClassesProgramBriefListAdapter,
) : ViewBindingView<ActivityVirtualClassesLandingBinding, VirtualClassesLandingViewModel,
    IVirtualClassesLandingActionListener>(
    R.layout.activity_virtual_classes_landing
), IVirtualClassesLandingView {

    override fun bindView(rootView: View) = ActivityVirtualClassesLandingBinding.bind(rootView)

    /**
     * Every call sets every section's visibility again from the view model, so nothing is left
     * over from the previous data.
     */
    override fun displayData(data: VirtualClassesLandingViewModel) = with(binding) {
        searchView.visibleWhen(data.showSearch)
        spaceSearchView.visibleWhen(data.showSearch)

        recentListGroup.visibleWhen(data.showRecent)
        featuredListGroup.visibleWhen(data.showFeatured)
        programListGroup.visibleWhen(data.showPrograms)

        myProgramsButton.display(data.categoriesCardVM)
        myClassesButton.display(data.workoutsCardVM)

        webViewSectionTitle.text = data.webViewSectionVM?.title
        // The section group is shown only when section data exists, and the Flow references only
        // cards that have data, so an absent card is not laid out in the row.
        webViewSectionGroup.visibleWhen(data.webViewSectionVM != null)
        // For example, when only card2 has data the Flow references only web_view_card_2, so that
        // card alone fills the row.
        webViewCardsFlow.referencedIds = listOfNotNull(
            R.id.web_view_card_1.takeIf { data.webViewSectionVM?.card1 != null },
            R.id.web_view_card_2.takeIf { data.webViewSectionVM?.card2 != null },
        ).toIntArray()

        // Passing null hides that card, because display handles a missing card itself.
        webViewCard1.display(data.webViewSectionVM?.card1)
        webViewCard2.display(data.webViewSectionVM?.card2)

        // Click handlers are replaced on each displayData call, so every click uses the URL from
        // the latest data.
        webViewCard1.root.openWebCardOnClick(data.webViewSectionVM?.card1?.urlToOpen)
        webViewCard2.root.openWebCardOnClick(data.webViewSectionVM?.card2?.urlToOpen)
    }

    /**
     * The URL is captured when the handler is set. A click does nothing when that URL is null or
     * when no actions listener is attached at click time.
     */
    private fun View.openWebCardOnClick(urlToOpen: String?) {
        setOnClickListener {
            if (urlToOpen != null) actionsListener?.onWebViewCardClicked(urlToOpen)
        }
    }

    /**
     * These handlers capture the listener passed in, unlike the web cards, which read
     * actionsListener when clicked.
     */
    override fun bindActionsListener(listener: IVirtualClassesLandingActionListener) {
        binding.searchView.setOnClickListener { listener.onSearchClicked() }
        binding.myProgramsButton.root.setOnClickListener { listener.onMyProgramsClicked() }
        binding.myClassesButton.root.setOnClickListener { listener.onMyClassesClicked() }
        binding.programsSeeAll.setOnClickListener { listener.onSeeAllProgramsClicked() }
        binding.retryButton.setOnClickListener { listener.onRetryClick() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Root and scroll view are set to skip window insets; only the content container applies
        // the top inset.
        binding.root.skipSystemWindowInsetsHandling()
        binding.scrollView.skipSystemWindowInsetsHandling()
        binding.contentContainer.applySystemWindowInsets(applyTop = true)
        binding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

        // One decoration instance is shared by all three lists.
        val horizontalMargin = HorizontalListMarginItemDecoration(viewContext!!, 16, 8)

        binding.recentList.run {
            adapter = recentAdapter
            // The recent list keeps the layout manager's default horizontal space ratio, and it is
            // the only list that gets the carousel snap helper.
            layoutManager = VirtualClassesRatioLinearLayoutManager(
                viewContext!!,
                heightSpec = VirtualClassesRatioLinearLayoutManager.HeightSpec.RelativeToWidth(
                    ratio = 0.4878049F,
                ),
            )
            addItemDecoration(horizontalMargin)
            CarouselShapHelper().attachToRecyclerView(this)
        }
        binding.featuredList.run {
            adapter = featuredAdapter
            // The featured and programs lists both use a horizontal space ratio of 0.915 and
            // differ only in their height ratio.
            layoutManager = VirtualClassesRatioLinearLayoutManager(
                viewContext!!,
                horizontalSpaceRatio = 0.915F,
                heightSpec = VirtualClassesRatioLinearLayoutManager.HeightSpec.RelativeToWidth(
                    ratio = 0.53333336F,
                ),
            )
            addItemDecoration(horizontalMargin)
        }
        binding.programsList.run {
            adapter = programsAdapter
            layoutManager = VirtualClassesRatioLinearLayoutManager(
                viewContext!!,
                horizontalSpaceRatio = 0.915F,
                heightSpec = VirtualClassesRatioLinearLayoutManager.HeightSpec.RelativeToWidth(
                    ratio = 0.69512194F,
                ),
            )
            addItemDecoration(horizontalMargin)
        }
    }

    /**
     * Each of these three methods shows exactly one of content, progress and error and hides the
     * other two.
     */
    override fun showProgressView() {
        binding.contentContainer.animatedHide()
        binding.progress.animatedShow()
        binding.errorView.animatedHide()
    }

    override fun showErrorView() {
        binding.contentContainer.animatedHide()
        binding.progress.animatedHide()
        binding.errorView.animatedShow()
    }

    override fun showDataView() {
        binding.contentContainer.animatedShow()
        binding.progress.animatedHide()
        binding.errorView.animatedHide()
    }
}
