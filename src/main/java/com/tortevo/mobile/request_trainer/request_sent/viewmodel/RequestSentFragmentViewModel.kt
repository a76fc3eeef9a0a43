/*
 * Binding model for the request-sent screen that carries a single name string.
 */
package com.tortevo.mobile.request_trainer.request_sent.viewmodel

data class RequestSentFragmentViewModel (
    val name: String
)
