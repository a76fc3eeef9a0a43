/*
 * Holds the login ID and the old, new and confirmation passcodes sent on submit, and every field
 * defaults to null.
 */
package com.tortevo.mobile.xid_settings.model

data class SubmitXidSetting (
        val clientLoginId: String? = null,
        val oldPasscode: String? = null,
        val newPasscode: String? = null,
        val confirmPasscode: String? = null)
