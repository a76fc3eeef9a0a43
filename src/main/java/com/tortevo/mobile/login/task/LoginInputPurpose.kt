/*
 * Two values passed into getSignInTask, whose default overload ignores them.
 */
package com.tortevo.mobile.login.task

enum class LoginInputPurpose { Compatibility, Manual }
