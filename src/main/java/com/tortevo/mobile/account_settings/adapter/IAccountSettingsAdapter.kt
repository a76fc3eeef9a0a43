/*
 * Data adapter of the account settings screen, fed AccountSettingsAdapterArgs.
 */
package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAccountSettingsAdapter : IDataAdapter<AccountSettingsAdapterArgs>
