/*
 * Model item for the list row that shows when the sessions were retrieved.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

internal data class MyAccountSessionsRetrievedHeader constructor(val retrieveDate: String)
