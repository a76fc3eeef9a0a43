/*
 * Shows a list of Country items in a RecyclerView and switches the screen between five states:
 * data, empty, empty search, loading and error. Setup happens once in initViewComponents, which
 * connects the injected adapter to the list. Each show method then makes one of the five child
 * views visible and hides the other four, so callers only choose a state and never toggle views
 * themselves.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentCountriesListBinding
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CountriesListView @Inject constructor(
        val adapter: CountriesListAdapter
) : DataBindingView<FragmentCountriesListBinding, Country, CountriesItemActionsListener>(
        R.layout.fragment_countries_list
), ICountriesListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.adapter = adapter
        // A vertical linear layout built from viewContext; a RecyclerView without a layout manager
        // lays out no items.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
    }

    /**
     * Each state method sets all five views, so any call sequence leaves exactly one of them
     * visible; a new state view must be hidden in every method here.
     */
    override fun showDataView() {
        with(binding) {
            recyclerView.setVisible()
            emptyView.setGone()
            emptySearchView.setGone()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            recyclerView.setGone()
            emptyView.setVisible()
            emptySearchView.setGone()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptySearchView() {
        with(binding) {
            recyclerView.setGone()
            emptyView.setGone()
            emptySearchView.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showLoadingView() {
        with(binding) {
            recyclerView.setGone()
            emptyView.setGone()
            emptySearchView.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showErrorView() {
        with(binding) {
            recyclerView.setGone()
            emptyView.setGone()
            emptySearchView.setGone()
            progress.setGone()
            errorView.setVisible()
        }
    }
}
