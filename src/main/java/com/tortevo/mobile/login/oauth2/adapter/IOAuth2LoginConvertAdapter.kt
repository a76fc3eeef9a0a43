/*
 * Marks the OAuth2 login screen's IDataAdapter, typed by the presenter's OAuth2LoginState.
 */
package com.tortevo.mobile.login.oauth2.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginState

interface IOAuth2LoginConvertAdapter : IDataAdapter<OAuth2LoginState>
