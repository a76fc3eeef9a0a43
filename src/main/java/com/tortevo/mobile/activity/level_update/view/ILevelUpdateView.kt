/*
 * Marker type for the level update view; it declares no methods.
 */
package com.tortevo.mobile.activity.level_update.view

interface ILevelUpdateView
