/*
 * Gives Dagger the order-details screen's dependencies: the expense record from the launching
 * intent, the view behind its interface, and the presenter as the order actions listener.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.IOrderDetailsView
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener

import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule : BaseActivityFeatureModule<OrderDetailsActivity>() {

  /**
   * Unparcels the record through MyAccountExpenses.CREATOR and throws if EXTRA_ORDER is missing,
   * so start the screen only through OrderDetailsActivity.createIntent.
   */
  @Provides
  fun provideOrder(activity: OrderDetailsActivity): MyAccountExpenses =
          activity.intent.getParcelableExtra<MyAccountExpenses>(OrderDetailsActivity.EXTRA_ORDER)!!

  @Provides
  fun provideView(view: OrderDetailsView): IOrderDetailsView = view

  @Provides
  fun provideActionsListener(presenter: OrderDetailsPresenter): IOrderDetailsActionListener = presenter

}
