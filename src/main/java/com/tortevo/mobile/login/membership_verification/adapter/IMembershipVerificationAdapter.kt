/*
 * Marks the IDataAdapter typed by MembershipVerificationAdapterArgs for this screen.
 */
package com.tortevo.mobile.login.membership_verification.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IMembershipVerificationAdapter : IDataAdapter<MembershipVerificationAdapterArgs>
