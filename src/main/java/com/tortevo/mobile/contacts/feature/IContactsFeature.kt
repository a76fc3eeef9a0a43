package com.tortevo.mobile.contacts.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * Which club contacts (email, phone, website) are hidden, and whether studio utilization is shown.
 */
interface IContactsFeature : Feature {
    fun shouldHideEmail(): Boolean
    fun shouldHidePhone(): Boolean
    fun shouldHideWebsite(): Boolean
    val isAllContactsHidden: Boolean
    val isStudiosUtilizationEnabled: Boolean
}
