/*
 * Empty interface merged into the application-scope component; it adds no bindings or members.
 */
package com.tortevo.mobile.qlt.membership_tier.di

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(ApplicationScope::class)
interface MembershipTierModule
