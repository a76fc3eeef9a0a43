/*
 * Immutable email, id, token and secret values with value equality.
 */
package com.tortevo.mobile.locate_user.model

data class ConfirmEmailPresenterArguments(
    val email: String,
    val id: String,
    val token: String,
    val secret: String
)
