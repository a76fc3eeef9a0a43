/*
 * Presenter for the order details screen: it receives one expenses order by injection and passes
 * it to the data adapter when a view attaches.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.adapter.OrderDetailsDataAdapter
import com.tortevo.mobile.my_account2.my_membership.view.IOrderDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener
import javax.inject.Inject

@ScreenScope
class OrderDetailsPresenter @Inject constructor(
    private val adapter: OrderDetailsDataAdapter,
    private val order: MyAccountExpenses
) : BasePresenter<IOrderDetailsView>(), IOrderDetailsActionListener {

    override fun setView(view: IOrderDetailsView) {
        super.setView(view)
        // Runs on each attach, after the base setView, so a re-bound view gets the same order
        // again.
        adapter.data = order
    }
}
