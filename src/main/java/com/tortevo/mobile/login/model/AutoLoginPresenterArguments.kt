/*
 * Carries a nullable xid and auth code alongside BaseLoginArguments.
 */
package com.tortevo.mobile.login.model

import com.tortevo.mobile.login.presenter.BaseLoginArguments

data class AutoLoginPresenterArguments(val xid: String?, val authCode: String?, val baseLoginArguments: BaseLoginArguments)
