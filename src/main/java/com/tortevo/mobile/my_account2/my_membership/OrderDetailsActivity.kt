/*
 * Hosts the order-details screen for a single MyAccountExpenses record. The view and presenter
 * come from MVPActivityBase2 after Dagger injection, and the activity itself only sets up the Up
 * button.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView

import dagger.android.AndroidInjection

class OrderDetailsActivity : MVPActivityBase2<OrderDetailsView, OrderDetailsPresenter>() {

  companion object {
    const val EXTRA_ORDER = "order"

    /**
     * MyAccountExpenses is Parcelable, so the whole record travels in the intent under EXTRA_ORDER
     * for OrderDetailsModule to read back.
     */
    fun createIntent(context: Context, order: MyAccountExpenses) =
            Intent(context, OrderDetailsActivity::class.java).putExtra(EXTRA_ORDER, order)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActionBarUtils.displayHomeAsUpButton(supportActionBar)
  }

  override fun injectMVPComponents() = AndroidInjection.inject(this)
  override fun getAnalyticsScreenName(): String? = null
}
