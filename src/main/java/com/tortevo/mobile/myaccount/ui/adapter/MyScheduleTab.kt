/*
 * Pairs a tab's title resource id with the fragment it displays.
 */
package com.tortevo.mobile.myaccount.ui.adapter

import androidx.fragment.app.Fragment

data class MyScheduleTab(val titleResId: Int, val fragment: Fragment)
