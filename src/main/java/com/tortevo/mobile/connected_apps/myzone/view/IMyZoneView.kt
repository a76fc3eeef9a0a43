/*
 * View interface of its screen; it declares no methods.
 */
package com.tortevo.mobile.connected_apps.myzone.view

interface IMyZoneView
