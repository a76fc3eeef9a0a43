package com.tortevo.mobile.in_app_update.di

/**
 * Renaming this key leaves any value already stored under the old key unread.
 */
private const val PREF_LAST_APP_UPDATE_REQUEST_INFO = "last_app_update_request_info"
