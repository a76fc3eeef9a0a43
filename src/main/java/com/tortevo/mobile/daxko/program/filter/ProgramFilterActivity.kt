/*
 * Hosts the program filter screen as an MVP activity. The base class pairs ProgramFilterView with
 * ProgramFilterPresenter, and injectMVPComponents fills them through the injector declared in
 * DaxkoProgramFeatureModule. The activity also acts as the filter navigation, so the presenter can
 * close the screen through goBack. The toolbar gets an up button and a menu whose clear-all entry
 * resets the filter.
 */
package com.tortevo.mobile.daxko.program.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.core.ui.showUpNavigationButton
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation
import com.tortevo.mobile.daxko.program.filter.presenter.ProgramFilterPresenter
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterView

import dagger.android.AndroidInjection

class ProgramFilterActivity :
    MVPActivityBase2<ProgramFilterView, ProgramFilterPresenter>(), IProgramFilterNavigation {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ProgramFilterActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showUpNavigationButton()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.class_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clear-all is consumed here. Because presenter is nullable, a tap before the presenter
        // exists returns true but does nothing.
        if(item.itemId == R.id.menu_clear_all) {
            presenter?.clearFilter()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getAnalyticsScreenName(): String {
        return "Program_Filter"
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        onBackPressed()
    }

}
