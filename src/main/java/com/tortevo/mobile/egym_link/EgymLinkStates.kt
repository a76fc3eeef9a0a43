/*
 * Sealed base for the states the EGYM link plugin parses and reports.
 */
package com.tortevo.mobile.egym_link

sealed class EgymLinkStates
