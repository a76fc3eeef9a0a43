package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

interface SsoUrlActionListener {
    /** The user has seen the error message; the screen can be left. */
    fun onUserReadErrorMsg()
}
