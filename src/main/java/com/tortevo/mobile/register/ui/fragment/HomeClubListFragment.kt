/*
 * Shows the brand's clubs as a name-sorted list inside the club finder and returns the tapped club
 * as the finder's result. When the view is created, a coroutine loads the clubs on the IO
 * dispatcher. It reads the stored list first and fetches from the server only when that list is
 * empty. The sorted list is kept in a field so that a tapped row position maps to the same club.
 */
package com.tortevo.mobile.register.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The brand's clubs, by name, in HomeClubFinderActivity. Picking one ends the finder with the club
 * as its result (HomeClubFinderActivity.EXTRA_HOME_CLUB). The stored clubs are shown; when none are
 * stored yet they are fetched first.
 */
class HomeClubListFragment : Fragment() {

    /**
     * Holds the same sorted order as the adapter, so a row position indexes the matching club. It
     * stays empty until loading completes.
     */
    private var companies: List<Company> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context).apply {
            // Rows exist only after the adapter is set, and the adapter is set after companies is
            // assigned, so the index is always within range.
            setOnItemClickListener { _, _, position, _ -> onClubPicked(companies[position]) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycle scope, so the load is cancelled if the view is destroyed
        // before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // Sorting happens after the IO switch, and the adapter is built from this same list.
            companies = withContext(Dispatchers.IO) { loadCompanies() }.sortedBy { it.name }
            (view as ListView).adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, companies.map { it.name })
        }
    }

    /**
     * Blocks the calling thread and is called only through the IO dispatcher. If the fetch stores
     * nothing, the second read returns an empty list and the screen shows no rows.
     */
    private fun loadCompanies(): List<Company> {
        val app = TortevoApplication.getInstance()
        val stored = TortevoApplication.getComponent().companiesDao().getAll()
        if (stored.isNotEmpty()) return stored
        TaskLauncher.initTask(app, UpdateCompaniesTask(false)).launchSync()
        return TortevoApplication.getComponent().companiesDao().getAll()
    }

    private fun onClubPicked(company: Company) {
        // When the fragment is no longer attached, the tap is ignored.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB, company))
        activity.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeClubListFragment = HomeClubListFragment()
    }
}
