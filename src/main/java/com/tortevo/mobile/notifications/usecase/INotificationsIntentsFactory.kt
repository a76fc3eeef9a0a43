/*
 * Declares building the intents that open a feature from a notification. The sealed request type
 * picks the target by action key, item id or data map.
 */
package com.tortevo.mobile.notifications.usecase

import android.content.Intent

interface INotificationsIntentsFactory {

    fun getIntents(
        feature: String,
        requestType: FeatureRequestType,
        data: Map<String, String?>? = null
    ): Array<Intent>?

    sealed class FeatureRequestType {

        data class ByActionKey(val actionKey: String) : FeatureRequestType()

        data class ByItemId(val itemId: String) : FeatureRequestType()

        data class ByData(val data: Map<String, String>) : FeatureRequestType()
    }
}
