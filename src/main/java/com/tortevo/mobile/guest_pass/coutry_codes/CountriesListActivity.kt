/*
 * A country picker started for a result: typing in the toolbar search field goes to the presenter,
 * and goBackToGuestPassSetupScreen puts the picked Country under EXTRA_COUNTRY with RESULT_OK and
 * closes the screen, which ends at the caller's onActivityResult.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView

import dagger.android.AndroidInjection

/**
 * Lists the countries of phone numbers, searchable from the toolbar; the picked country goes back
 * to the guest pass setup screen as the result (EXTRA_COUNTRY).
 */
class CountriesListActivity : MVPActivityBase2<CountriesListView, CountriesListPresenter>(), CountriesItemNavigation {

    companion object {
        /**
         * The setup screen reads the country back under this key with getSerializableExtra.
         */
        const val EXTRA_COUNTRY = "EXTRA_COUNTRY"

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, CountriesListActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass Countries List"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.company_search, menu)
        val toolbarSearchView = ToolbarSearchView<CountriesListPresenter>(getString(R.string.search))
        // The search field is the action view of the menu_company_search item, so the inflated
        // company_search menu must contain that item.
        toolbarSearchView.initViewComponents(menu.findItem(R.id.menu_company_search).actionView)
        toolbarSearchView.setActionsListener(presenter)
        return true
    }

    override fun goBackToGuestPassSetupScreen(country: Country) {
        // The result is set before finish so the caller receives it; a screen left with the back
        // key returns RESULT_CANCELED instead.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COUNTRY, country))
        finish()
    }
}
