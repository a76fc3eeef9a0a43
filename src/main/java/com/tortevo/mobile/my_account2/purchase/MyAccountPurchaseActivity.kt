/*
 * Hosts the session purchase screen. It is started with a session stored in its intent under
 * EXTRA_SESSION. It also acts as its own purchase navigation, so goBack returns the purchased
 * session to the caller as an OK result and closes the screen.
 */
package com.tortevo.mobile.my_account2.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

import dagger.android.AndroidInjection

class MyAccountPurchaseActivity : MVPActivityBase2<MyAccountPurchaseView, MyAccountPurchasePresenter>(),
    IMyAccountPurchaseNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun getAnalyticsScreenName(): String = "My Account Session Purchase"

    override fun injectMVPComponents() {
        // Dagger Android injects this activity's members, and the module's providers read
        // EXTRA_SESSION from this activity's intent, so the extra must already be present at this
        // point.
        AndroidInjection.inject(this)
    }

    companion object {
        const val EXTRA_SESSION = "EXTRA_SESSION"

        /**
         * The module reads this extra back with a non-null assertion and a cast, so starting the
         * screen any other way without a session fails during injection.
         */
        fun createIntent(context: Context, session: MyAccountSession): Intent =
            Intent(context, MyAccountPurchaseActivity::class.java)
                .putExtra(EXTRA_SESSION, session)
    }

    override fun goBack(purchasedSession: MyAccountSession) {
        // The result uses the same EXTRA_SESSION key, so the caller reads the purchased session
        // under the key it used to send it.
        val resultIntent = Intent().putExtra(EXTRA_SESSION, purchasedSession)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
