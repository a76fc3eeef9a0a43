/*
 * Marks the IDataAdapter typed by EgymNonMMSSignInAdapterArgs for this sign-in screen.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IEgymNonMMSSignInAdapter : IDataAdapter<EgymNonMMSSignInAdapterArgs>
