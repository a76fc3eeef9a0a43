/*
 * Holds the title, description and button label for a request.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

data class RequestViewModel(
    val title: String,
    val desc: String,
    val buttonText: String
)
