/*
 * An empty interface with no members, so it declares nothing to implement.
 */
package com.tortevo.mobile.core

interface DebugPanelBindingModule
