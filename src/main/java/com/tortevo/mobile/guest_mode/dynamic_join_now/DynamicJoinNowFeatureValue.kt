/*
 * Passes every constructor argument unchanged to DynamicWebViewFeatureValue and adds the
 * DynamicJoinNowFeature interface. It declares no members of its own, so all its behaviour comes
 * from that parent class.
 */
package com.tortevo.mobile.guest_mode.dynamic_join_now

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class DynamicJoinNowFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>,
        localisationUseCase: ILocalisationUseCase
) : DynamicWebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase), DynamicJoinNowFeature
