/*
 * Hosts the expenses screen on the shared MVP activity base, with Dagger injecting its view and
 * presenter. It also serves as the screen's navigation, so selecting an order starts the order
 * details activity for that expense. Other code launches this screen through createIntent.
 */
package com.tortevo.mobile.my_account2.expenses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.expenses.presenter.MyExpensesPresenter
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import dagger.android.AndroidInjection

class MyExpensesActivity : MVPActivityBase2<MyExpensesView, MyExpensesPresenter>(), IMyExpensesNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Null means no screen name is supplied to the base class's analytics hook.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToOrder(order: MyAccountExpenses) {
        startActivity(OrderDetailsActivity.createIntent(this, order))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the activity's own creation has completed before the up
        // button is shown in the action bar.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, MyExpensesActivity::class.java)
        }
    }
}
