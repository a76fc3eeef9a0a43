/*
 * View model for that header row, carrying the date text it displays.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

data class MyAccountSessionsRetrievedViewModelHeader constructor(val retrieveDate: String)
