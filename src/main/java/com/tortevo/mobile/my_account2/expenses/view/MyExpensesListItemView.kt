/*
 * Renders one expense row by copying the view model's name, type, date and total into the bound
 * layout. It shows the divider only when isDateVisible is set. A tap anywhere on the row calls the
 * selection listener, which receives no item, so the row is identified by whoever supplied the
 * listener.
 */
package com.tortevo.mobile.my_account2.expenses.view

import android.view.View

import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ListItemExpenses2Binding
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel
import javax.inject.Inject

@ScreenScope
class MyExpensesListItemView @Inject constructor(): ViewBindingView<ListItemExpenses2Binding, MyExpensesItemViewModel, OnSelectedListener>(R.layout.list_item_expenses_2) {

    override fun bindView(rootView: View) = ListItemExpenses2Binding.bind(rootView)

    override fun displayData(data: MyExpensesItemViewModel) {
        binding.exerciseName.text = data.name
        binding.exerciseTag.text = data.type
        // Only the divider follows isDateVisible; the date text is assigned in every case.
        binding.exerciseDivider.visibleWhen(data.isDateVisible)
        binding.lastVisitedDate.text = data.date
        binding.priceTotal.text = data.priceTotal
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
