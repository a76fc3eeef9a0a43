/*
 * Screen view for one analysis category: it binds the category details layout, wires user actions
 * to the presenter's listener, and draws a CategoryDetailsViewModel. initViewComponents sets up
 * insets, the branded error icon, the measurements RecyclerView with its adapter and spacing, and
 * pull-to-refresh. render then copies the summary texts and image, toggles the list and error
 * panels from their flags, hands the item arguments to the injected MeasurementsListAdapter, and
 * drives the refresh spinner. Both retry paths, the error button and swipe-to-refresh, go to the
 * same onRetryClicked callback.
 */
package com.tortevo.mobile.analysis.category_details.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel
import com.tortevo.mobile.analysis.databinding.CategoryDetailsActivityBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class CategoryDetailsView @Inject constructor(
    private val measurementsAdapter: MeasurementsListAdapter,
) : AnalysisViewBindingView<CategoryDetailsActivityBinding, CategoryDetailsViewModel, CategoryDetailsActionListener>(
    R.layout.category_details_activity
), ICategoryDetailsView {

    override fun bindView(rootView: View): CategoryDetailsActivityBinding =
        CategoryDetailsActivityBinding.bind(rootView)

    override fun bindActionsListener(listener: CategoryDetailsActionListener) {
        // The error button calls onRetryClicked, the same callback as pull-to-refresh, so both
        // retry paths behave the same.
        binding.errorButton.setOnClickListener { actionsListener.onRetryClicked() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // Insets are passed through to children unchanged
            ViewCompat.setOnApplyWindowInsetsListener(scrollView) { _, windowInsets ->
                windowInsets
            }
            // Only the list takes the bottom system inset, so its last items can scroll clear of
            // the navigation bar.
            measurementsList.applySystemWindowInsets(applyBottom = true)

            errorImg.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

            measurementsList.run {
                // The adapter is the one injected into this view, so render can push new data to
                // it directly.
                adapter = measurementsAdapter
                layoutManager = LinearLayoutManager(viewContext)
                addItemDecoration(
                    VerticalListMarginItemDecoration(
                        Objects.requireNonNull(viewContext),
                        24,
                        12,
                        16,
                        16
                    )
                )
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            swipeToRefresh.run {
                setDefaultColorScheme()
                setOnRefreshListener { actionsListener.onRetryClicked() }
            }
        }
    }

    override fun render(data: CategoryDetailsViewModel): Unit = with(binding) {
        with(data.summaryViewModel) {
            personImg.setImageDrawable(personDrawable)
            ageLabel.setText(categoryName)
            ageValue.setText(categoryAgeText)
            lastUpdateValue.setText(lastUpdateText)
        }

        // The list and error panels use separate flags, so the view model decides whether one,
        // both or neither is shown. GONE also frees their layout space.
        measurementsList.run { visibility = if (data.isMetricsVisible) View.VISIBLE else View.GONE }
        errorView.run { visibility = if (data.isMetricsErrorVisible) View.VISIBLE else View.GONE }
        // The adapter gets the item arguments even while the list is hidden, so it already holds
        // current data when the list becomes visible.
        measurementsAdapter.setDataToDisplay(data.listAdapterArgs)

        // The refresh spinner follows isProgressVisible, whether the load was started by a swipe
        // or by the presenter.
        swipeToRefresh.postRefreshing(data.isProgressVisible)
    }
}
