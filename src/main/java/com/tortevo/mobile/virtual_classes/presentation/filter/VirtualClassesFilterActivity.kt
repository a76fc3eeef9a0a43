/*
 * Hosts the filter screen. createIntent packs the caller's current filters into the launch intent,
 * and injection then builds the presenter and view. The menu's clear item is routed to the
 * presenter. goBackWithResult returns the chosen filters as an OK result and closes the screen.
 * Both extras carry Filter values as a parcelable ArrayList, so the launching screen reads its
 * result as a list under EXTRA_APPLIED_FILTERS.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.filter.navigation.IVirtualClassesFilterNavigation
import com.tortevo.mobile.virtual_classes.presentation.filter.presenter.VirtualClassesFilterPresenter
import com.tortevo.mobile.virtual_classes.presentation.filter.view.VirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import dagger.android.AndroidInjection

class VirtualClassesFilterActivity : MVPActivityBase2<VirtualClassesFilterView, VirtualClassesFilterPresenter>(), IVirtualClassesFilterNavigation {

    companion object {

        /**
         * Key for the result extra returned to the caller; EXTRA_SELECTED_FILTERS is the input key
         * that the module reads.
         */
        const val EXTRA_APPLIED_FILTERS = "EXTRA_APPLIED_FILTERS"
        const val EXTRA_SELECTED_FILTERS = "EXTRA_SELECTED_FILTERS"

        /**
         * The set is copied into an ArrayList because a parcelable list extra is needed, so no
         * duplicate filters go in.
         */
        fun createIntent(context: Context, filters: Set<Filter>) = Intent(context, VirtualClassesFilterActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_SELECTED_FILTERS, ArrayList(filters))

    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBackWithResult(filters: Set<Filter>) {
        val intent = Intent().apply {
            putParcelableArrayListExtra(EXTRA_APPLIED_FILTERS, ArrayList(filters))
        }
        // The result must be set before finish() so the launching screen receives it.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.virtual_classes_filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clear is consumed here and returns true; any other item, such as home-as-up, falls
        // through to the superclass.
        return if (item.itemId == R.id.menu_clear) {
            presenter.onClearFiltersClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun getAnalyticsScreenName(): String? = null

}
