/*
 * Marker type that extends Feature without adding any members.
 */
package com.tortevo.mobile.referrals

import com.tortevo.mobile.core.model.features.Feature

interface IReferFriendAdvancedFeature : Feature
