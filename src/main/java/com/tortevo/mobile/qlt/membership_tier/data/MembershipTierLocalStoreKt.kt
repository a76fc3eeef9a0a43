/*
 * Declares a Preferences DataStore on Context under the store name; the delegate keeps one
 * instance per process for that name, so the name must stay fixed.
 */
@file:JvmName("MembershipTierLocalStoreKt")

package com.tortevo.mobile.qlt.membership_tier.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val MEMBERSHIP_TIER_STORE_NAME = "membership_tier_store"

internal val Context.membershipTierDataStore: DataStore<Preferences> by preferencesDataStore(name = MEMBERSHIP_TIER_STORE_NAME)
