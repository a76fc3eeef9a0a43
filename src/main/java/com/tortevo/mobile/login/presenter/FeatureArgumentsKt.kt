/*
 * Holds a public string constant whose value is the same as its own name.
 */
package com.tortevo.mobile.login.presenter

public const val EXTRA_FEATURE_ARGUMENTS: String = "EXTRA_FEATURE_ARGUMENTS"
