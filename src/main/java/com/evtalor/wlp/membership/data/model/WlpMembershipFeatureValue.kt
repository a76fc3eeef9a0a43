/*
 * Wraps a BaseKotlinFeature and exposes it as a Feature by delegating every Feature member to it.
 */
package com.evtalor.wlp.membership.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class WlpMembershipFeatureValue(private val baseFeature: BaseKotlinFeature) : Feature by baseFeature
