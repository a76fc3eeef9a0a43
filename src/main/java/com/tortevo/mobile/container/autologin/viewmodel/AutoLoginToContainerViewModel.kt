package com.tortevo.mobile.container.autologin.viewmodel

/**
 * The auto-login screen binds no data; it shows the loading layout only.
 */
class AutoLoginToContainerViewModel
