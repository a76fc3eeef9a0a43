/*
 * Fills the club search screen and lends its list-building step to the favourites tab. onCreate
 * adds a bare ListView to the host's fragment container and observes every company from the
 * companies DAO. Each emission sorts the clubs and rebuilds the list through showClubs. showClubs
 * writes the chosen club and the tab it was picked from to PreferenceUtils, and only then starts
 * LastVisitClubActivity.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.util.PreferenceUtils

/**
 * GroupExBottomBar's search tab: every club of the app by name; a club opens its class schedule.
 */
class CompanyListActivity : GroupExActivity() {

    /**
     * Matches the tab 2 that createIntent stores, so GroupExActivity.onCreate marks the search
     * item as selected.
     */
    @ClubTab
    override fun getCurrentTab(): Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.search)
        val list = ListView(this)
        findViewById<android.view.ViewGroup>(R.id.fl_fragment_container).addView(list)
        // Sorting by lowercased name ignores case, so "apex" comes before "Bolt".
        TortevoApplication.getComponent().companiesDao().getAllLiveData().observe(this) { companies ->
            showClubs(list, companies.sortedBy { it.name.lowercase() }, getCurrentTab(), classType, isPersonal)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, classType: String?, isPersonal: Boolean): Intent =
            GroupExActivity.createIntent(context, 2, CompanyListActivity::class.java, classType, isPersonal)

        /**
         * Lists the clubs by name; a tap makes the club the last visited one (with the tab it was
         * chosen from) and opens LastVisitClubActivity on it.
         */
        internal fun showClubs(list: ListView, companies: List<Company>, @ClubTab tab: Int,
                               classType: String?, isPersonal: Boolean) {
            val context = list.context
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, companies.map { it.name })
            // The position indexes the same list the adapter was built from, so the tapped row is
            // that club.
            list.setOnItemClickListener { _, _, position, _ ->
                val company = companies[position]
                PreferenceUtils.setLastVisitClubUuid(context, company.uuid)
                PreferenceUtils.setLastVisitClubName(context, company.name)
                PreferenceUtils.setLastVisitClubTab(context, tab)
                context.startActivity(LastVisitClubActivity.createIntent(context, classType, isPersonal)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            }
        }
    }
}
