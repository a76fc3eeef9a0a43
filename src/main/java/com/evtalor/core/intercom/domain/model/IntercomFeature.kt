/*
 * A Feature that adds an optional workspace id and an in-app-messages flag.
 */
package com.evtalor.core.intercom.domain.model

import com.tortevo.mobile.core.model.features.Feature

interface IntercomFeature : Feature {
    val workspaceId: String?
    val inAppMessagesVisible: Boolean
}
