/*
 * Answers the contacts screen's hide and show questions from the feature's values map. A list
 * under disabledContacts names the fields to hide, and a flag under showStudiosUtilization turns
 * on studio utilization.
 */
package com.tortevo.mobile.contacts.feature

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class ContactsFeatureValue(context: Context,
                           id: String,
                           type: String,
                           group: String,
                           state: State,
                           order: Int,
                           span: Int,
                           values: Map<String, Any>) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IContactsFeature {

    override fun shouldHideEmail(): Boolean = disabledContacts.contains(FIELD_KEY_EMAIL)

    override fun shouldHidePhone(): Boolean = disabledContacts.contains(FIELD_KEY_PHONE)

    override fun shouldHideWebsite(): Boolean = disabledContacts.contains(FIELD_KEY_WEBSITE)

    /**
     * True only when email, phone and website are all listed; any other entries in the list have
     * no effect here.
     */
    override val isAllContactsHidden: Boolean
        get() = disabledContacts.run {
            contains(FIELD_KEY_EMAIL) && contains(FIELD_KEY_PHONE) && contains(FIELD_KEY_WEBSITE)
        }

    /**
     * Only a Boolean true enables this. A missing key or any other value, such as the string
     * "true", gives false.
     */
    override val isStudiosUtilizationEnabled
        get() = values()[FIELD_STUDIOS_UTILIZATION] == true

    /**
     * Recomputed on every read. When the key has no entry, the list is empty and nothing is
     * hidden.
     */
    private val disabledContacts: List<String>
        get() = values()[FIELD_DISABLED_CONTACTS_LIST] as List<String>? ?: emptyList()

    companion object {
        private const val FIELD_KEY_EMAIL = "email"
        private const val FIELD_KEY_PHONE = "phone"
        private const val FIELD_KEY_WEBSITE = "website"
        private const val FIELD_DISABLED_CONTACTS_LIST = "disabledContacts"
        private const val FIELD_STUDIOS_UTILIZATION = "showStudiosUtilization"
    }
}
