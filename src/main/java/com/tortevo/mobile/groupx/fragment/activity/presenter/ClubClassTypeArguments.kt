/*
 * Screen settings that ClubClassTypeModule builds from the bundle, host and cache.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

data class ClubClassTypeArguments(val classType: String?, val isPersonal: Boolean, val clubUuid: String, val startTime: Long)
