/*
 * Header row for the rewards list: the layout's root is itself the text view, and displayData sets
 * its text to the given string.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.view.View
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.CatalogueHeaderBinding

internal class RewardsListHeaderView : ViewBindingView<CatalogueHeaderBinding, String, OnSelectedListener>(R.layout.catalogue_header) {
    override fun bindView(view: View) = CatalogueHeaderBinding.bind(view)

    override fun displayData(data: String) {
        binding.root.text = data
    }
}
