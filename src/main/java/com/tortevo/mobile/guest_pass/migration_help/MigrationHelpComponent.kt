package com.tortevo.mobile.guest_pass.migration_help

import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Subcomponent

/**
 * See MigrationHelpModule: no screen injects through it yet.
 */
@ScreenScope
@Subcomponent(modules = [MigrationHelpModule::class])
interface MigrationHelpComponent
