package com.tortevo.mobile.egym_terms_update.client

/**
 * The %s placeholder is filled in with String.format before use.
 */
private const val PATH_PRIVACY_ACCEPTANCE = "/np/egym-tac/v1.0/exercisers/%s/tac"
private const val PARAM_TERMS_TYPE = "termsType"
