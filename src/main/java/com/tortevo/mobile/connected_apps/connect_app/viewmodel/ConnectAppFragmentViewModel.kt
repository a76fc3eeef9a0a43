/*
 * Immutable state for the connect-app dialog: an optional icon, a title, styled body text, a
 * button label and a Health Connect flag.
 */
package com.tortevo.mobile.connected_apps.connect_app.viewmodel

import android.text.SpannableString

data class ConnectAppFragmentViewModel(
    val icon: String?,
    val dialogTitle: String,
    val dialogText: SpannableString,
    val buttonTitle: String,
    val hasHealthConnect: Boolean
)
