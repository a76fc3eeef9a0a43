package com.tortevo.mobile.my_account2.mico_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.mico_account.presenter.CreateMicoAccountPresenter
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import dagger.android.AndroidInjection

/**
 * The form that creates the member's club (MICO) account with the fields the server asks for.
 */
class CreateMicoAccountActivity : MVPActivityBase2<CreateMicoAccountView, CreateMicoAccountPresenter>() {

    override fun getAnalyticsScreenName() = "Create Mico Account"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.create_mico_account)
    }

    companion object {
        const val EXTRA_FIELDS = "EXTRA_FIELDS"
        const val EXTRA_FLOW = "EXTRA_FLOW"

        /**
         * [flow] is 1 from the account sign-in (continue to linking), 0 from the old account screen.
         */
        @JvmStatic
        fun createIntent(context: Context, fields: MicoAccountCreationFields, flow: Int): Intent =
            Intent(context, CreateMicoAccountActivity::class.java)
                .putExtra(EXTRA_FIELDS, fields)
                .putExtra(EXTRA_FLOW, flow)
    }
}
