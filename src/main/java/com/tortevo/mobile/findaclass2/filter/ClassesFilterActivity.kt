/*
 * Hosts the class filter screen. It shows an up button and a titled action bar, tints the system
 * bars with the dynamic brand color, and hands the reset menu action to the presenter. It also
 * acts as the presenter's navigation target, either closing itself or opening the locations
 * screen. Its companion builds the launch intent around a parcelable argument object.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.AndroidInjection

class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        ActionBarUtils.setTitle(supportActionBar, getString(R.string.filters))
    }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    public override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String {
        return "Find a Class 2 Filter"
    }

    /**
     * After inflation, the clear-all item is relabeled with the reset string, so the title in the
     * menu resource is overridden here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.class_filter, menu)
        menu.findItem(R.id.menu_clear_all).setTitle(R.string.reset)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_clear_all) {
            // If the presenter is null, the safe call drops the tap, but the item is still
            // reported as handled.
            presenter?.clearFilter()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun goBack() {
        finish()
    }

    override fun goToFavoriteLocations() {
        startActivity(LocationsActivity.createIntent(this, Flow.LOCATIONS_FOR_FIND_CLASS_LIST))
    }

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * The args travel under EXTRA_ARGS, and ClassesFilterModule reads that same key back when
         * it provides ClassesFilterActivityArgs.
         */
        fun createIntent(context: Context, args: ClassesFilterActivityArgs): Intent = Intent(context, ClassesFilterActivity::class.java).apply {
            putExtra(EXTRA_ARGS, args)
        }
    }
}
