/*
 * Marks the IDataAdapter typed by LinkEmailAdapterArgs for the email linking screen.
 */
package com.tortevo.mobile.login.link_email.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILinkEmailAdapter : IDataAdapter<LinkEmailAdapterArgs>
