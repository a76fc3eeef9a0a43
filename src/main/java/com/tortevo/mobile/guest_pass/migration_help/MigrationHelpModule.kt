package com.tortevo.mobile.guest_pass.migration_help

import dagger.Module

/**
 * The migration help screen's graph, which ActivityComponent declares. The first commit holds only
 * the screen's form model and validators (no screen, presenter or factory), so nothing is bound
 * here yet.
 */
@Module
class MigrationHelpModule
