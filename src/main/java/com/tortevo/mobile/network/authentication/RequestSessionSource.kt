package com.tortevo.mobile.network.authentication

interface RequestSessionSource {
    /**
     * Null means no session, so an untagged request is sent without a cookie.
     */
    fun current(): RequestSession?
}
