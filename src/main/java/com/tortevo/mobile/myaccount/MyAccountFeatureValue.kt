/*
 * Adds MyAccountFeature settings to a web-view feature by reading keys from its values map through
 * the inherited getters. All constructor arguments pass unchanged to WebViewFeatureValue.
 */
package com.tortevo.mobile.myaccount

import android.content.Context
import com.tortevo.mobile.core.model.features.MyAccountFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class MyAccountFeatureValue(context: Context, id: String, type: String, group: String, state: State, order: Int, span: Int, values: Map<String, Any>, localisationUseCase: ILocalisationUseCase) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase), MyAccountFeature {

    override fun hidePTSessions(): Boolean {
        // The second argument, false, is the fallback handed to the inherited getter.
        return getBooleanSafety(FIELD_HIDE_PT_SESSIONS, false)
    }

    @MyAccountFeature.Type
    override fun accountType(): String? {
        // No fallback is given here, and the return type is nullable.
        return getStringSafety(FIELD_TYPE)
    }

    companion object {
        private const val FIELD_HIDE_PT_SESSIONS = "hidePTSessions"
        private const val FIELD_TYPE = "type"
    }
}
