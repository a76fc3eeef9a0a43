/*
 * Shows the companies emitted by CompaniesDao.getAllLiveData in a RecyclerView built in code, and
 * opens ContactsInfoActivity with the tapped club's uuid. The DAO is injected in onAttach, and
 * onViewCreated starts observing it. Each emission replaces the adapter's whole list, sorted by
 * lowercased name. Whether a capacity line appears comes from a flag that newInstance puts into
 * the arguments.
 */
package com.tortevo.mobile.contacts.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The stored clubs, by name; a tap opens that club's contacts. With studio utilization on, each
 * row also shows the club's live capacity where the club reports one.
 */
class ContactsClubFinderListFragment : Fragment() {

    @Inject
    lateinit var companiesDao: CompaniesDao

    /**
     * Made once per fragment and set on each new RecyclerView, so a recreated view shows the last
     * list at once.
     */
    private val clubsAdapter = ClubsAdapter()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so companiesDao is set before onViewCreated reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = clubsAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; sorting on
        // lowercase puts "beta Gym" before "City Fit".
        companiesDao.getAllLiveData().observe(viewLifecycleOwner) { companies ->
            clubsAdapter.clubs = companies.sortedBy { it.name.lowercase() }
        }
    }

    private inner class ClubsAdapter : RecyclerView.Adapter<ClubViewHolder>() {

        var clubs: List<Company> = emptyList()
            set(value) {
                field = value
                // Any new list redraws every row; nothing is diffed.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClubViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun getItemCount() = clubs.size

        override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
            val club = clubs[position]
            holder.name.text = club.name
            // Null here, whether the flag is off or the club has no capacity, drops the capacity
            // line.
            val capacity = if (isStudioUtilizationEnabled) club.getCapacityInPercent() else null
            // Address line and city are joined by ", " with empty parts dropped, e.g. "Main St 1"
            // and "" give "Main St 1". The capacity text goes on a second line, and a club with
            // neither shows a blank second line.
            holder.details.text = listOfNotNull(
                club.address?.let { listOfNotNull(it.addressLine1, it.city).filter(String::isNotEmpty).joinToString(", ") },
                capacity?.let { getString(R.string.live_capacity_D, it) }
            ).filter(String::isNotEmpty).joinToString("\n")
            holder.itemView.setOnClickListener {
                // The listener is set again on every bind so a reused row opens the club it now
                // shows.
                startActivity(ContactsInfoActivity.createIntent(requireContext(), club.uuid))
            }
        }
    }

    private class ClubViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    private val isStudioUtilizationEnabled: Boolean
        get() = arguments?.getBoolean(ARG_STUDIO_UTILIZATION_ENABLED) == true

    companion object {
        private const val ARG_STUDIO_UTILIZATION_ENABLED = "ARG_STUDIO_UTILIZATION_ENABLED"

        fun newInstance(isStudioUtilizationEnabled: Boolean) = ContactsClubFinderListFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_STUDIO_UTILIZATION_ENABLED, isStudioUtilizationEnabled) }
        }
    }
}
