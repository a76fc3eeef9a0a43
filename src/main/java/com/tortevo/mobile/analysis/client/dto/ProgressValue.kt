/*
 * Declares two top-level string constants, "up" and "down".
 */
package com.tortevo.mobile.analysis.client.dto

const val PROGRESS_UP = "up"
const val PROGRESS_DOWN = "down"
