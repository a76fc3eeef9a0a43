package com.tortevo.mobile.guest_mode.dynamic_join_now

import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature

/**
 * The join-now tile: a dynamic web view feature, opened through SSO when its config says so.
 */
interface DynamicJoinNowFeature : DynamicWebViewFeature
