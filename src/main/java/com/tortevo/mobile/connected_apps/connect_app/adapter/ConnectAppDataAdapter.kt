/*
 * Turns a connectable app into the display model for the connect sheet. That model carries the
 * icon URL, the connect title, a skip message with the app name in bold, and the health connect
 * flag taken from the fragment's arguments.
 */
package com.tortevo.mobile.connected_apps.connect_app.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.resources.Strings
import javax.inject.Inject
import javax.inject.Named

class ConnectAppDataAdapter @Inject constructor(view: ConnectAppView, private val context: Context, private val strings: Strings, @Named(ConnectAppFragment.HAS_HEALTH_CONNECT) private val hasHealthConnect: Boolean) : Adapter<ConnectableApp, ConnectAppFragmentViewModel>(view) {

    override fun getViewModel(data: ConnectableApp): ConnectAppFragmentViewModel {
        // The same formatted connect string fills both the second and the fourth constructor
        // positions.
        return ConnectAppFragmentViewModel(
            TortevoUrl.getIconUrl(context, data.icon),
            strings[R.string.connect_S, data.name],
            getDialogText(data),
            strings[R.string.connect_S, data.name],
            hasHealthConnect
        )
    }

    private fun getDialogText(data: ConnectableApp): SpannableString {
        val text = strings[R.string.android_skip_S_connection, data.name]
        // Bolds the first occurrence of the name. For a name of length 6 found at index 5, the
        // span covers 5 to 11, and being exclusive at both ends it does not grow over text
        // inserted at its edges.
        val start = text.indexOf(data.name)
        val end = start + data.name.length
        val spannable = SpannableString(text)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
