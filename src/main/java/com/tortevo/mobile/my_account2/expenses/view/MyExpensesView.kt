/*
 * Expenses screen view that attaches MyExpensesListAdapter to the RecyclerView once, in
 * initViewComponents. displayData then applies a MyExpensesViewModel: the enabled state and tint
 * of the period buttons, the period label and the list rows. Each of the four show methods makes
 * exactly one of list, empty view, progress and error view visible and hides the other three, so
 * the presenter picks a state with one call. The previous, next and refresh clicks go to
 * MyExpensesActionsListener.
 */
package com.tortevo.mobile.my_account2.expenses.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applyUnderlineSpan
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyExpensesBinding
import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesListAdapter
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import javax.inject.Inject

@ScreenScope
class MyExpensesView @Inject constructor(private val listAdapter: MyExpensesListAdapter)
    : ViewBindingView<ViewMyExpensesBinding, MyExpensesViewModel, MyExpensesActionsListener>(R.layout.view_my_expenses), IMyExpensesView {

    override fun bindView(rootView: View) = ViewMyExpensesBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The branded empty icon and the underline on the refresh text are set once, at
        // initialisation.
        binding.emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
        binding.refresh.applyUnderlineSpan()

        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // With change animations off, rows whose content changes are rebound in place with no
            // cross-fade.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))
        }
    }

    override fun displayData(data: MyExpensesViewModel) {
        binding.previousPeriodButton.setEnabled(data.previousButtonEnabled)
        binding.nextPeriodButton.setEnabled(data.nextButtonEnabled)
        // The tint follows the same flag as enabled: black when the button is enabled, dark_gray_2
        // when it is not.
        binding.previousPeriodButton.setColorFilter(ContextCompat.getColor(viewContext, if (data.previousButtonEnabled) com.tortevo.mobile.base.R.color.black else com.tortevo.mobile.base.R.color.dark_gray_2))
        binding.nextPeriodButton.setColorFilter(ContextCompat.getColor(viewContext, if (data.nextButtonEnabled) com.tortevo.mobile.base.R.color.black else com.tortevo.mobile.base.R.color.dark_gray_2))

        binding.periodLabel.text = data.periodLabel

        // This also toggles recyclerView, which the show methods set too, so whichever call runs
        // last decides its visibility.
        binding.recyclerView.visibility = if (data.shouldShowExpensesList) View.VISIBLE else View.GONE
        listAdapter.setData(data.expenses)
    }

    override fun bindActionsListener(listener: MyExpensesActionsListener) {
        binding.previousPeriodButton.setOnClickListener { listener.onPreviousPeriodClicked() }
        binding.nextPeriodButton.setOnClickListener { listener.onNextPeriodClicked() }
        binding.refresh.setOnClickListener { listener.onRefreshClicked() }
    }

    /**
     * Each show method returns the Unit from binding.run and touches visibility only, never
     * content.
     */
    override fun showDataView() = binding.run {
        recyclerView.setVisible()
        emptyView.setGone()
        progress.setGone()
        errorView.setGone()
    }

    override fun showEmptyView() = binding.run {
        recyclerView.setGone()
        emptyView.setVisible()
        progress.setGone()
        errorView.setGone()
    }

    override fun showErrorView() = binding.run {
        recyclerView.setGone()
        emptyView.setGone()
        progress.setGone()
        errorView.setVisible()
    }

    override fun showProgressView() = binding.run {
        recyclerView.setGone()
        emptyView.setGone()
        progress.setVisible()
        errorView.setGone()
    }

    override fun showMyAccountGeneralError() {
        // A general failure appears as a dismissible dialog, so the screen state shown behind it
        // stays as it was.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }

}
