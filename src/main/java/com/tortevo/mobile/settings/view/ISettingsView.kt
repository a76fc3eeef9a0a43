package com.tortevo.mobile.settings.view

/**
 * The settings screen is a plain list; the presenter calls nothing on it beyond the base view.
 */
interface ISettingsView
