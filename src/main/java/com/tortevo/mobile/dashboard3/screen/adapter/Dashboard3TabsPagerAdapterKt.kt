@file:JvmName("Dashboard3TabsPagerAdapterKt")

package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab

import java.util.UUID

import kotlin.text.Charsets

// stable pager item id derived from the tab id
internal val Dashboard3BottomTab.pagerItemId: Long
    get() = UUID.nameUUIDFromBytes(id.toByteArray(Charsets.UTF_8)).mostSignificantBits
