/*
 * Builds the settings screen from the settings activity layout, then puts the injected list
 * adapter into the layout's RecyclerView as a linear list with default item animations.
 */
package com.tortevo.mobile.settings.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivitySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import kotlin.Unit
import javax.inject.Inject

@ScreenScope
class SettingsView @Inject constructor(
    private val adapter: SettingsListAdapter) :
    DataBindingView<ActivitySettingsBinding, Unit, ISettingsActionsListener>(R.layout.activity_settings), ISettingsView {

    override fun initViewComponents(rootView: View) {
        // Runs the base setup before binding and viewContext are read below.
        super.initViewComponents(rootView)

        val recyclerView: RecyclerView = binding.recyclerView
        with(recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            // The qualified this picks the injected adapter field; inside with(recyclerView) a
            // bare adapter would mean the RecyclerView's own property.
            adapter = this@SettingsView.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }
}
