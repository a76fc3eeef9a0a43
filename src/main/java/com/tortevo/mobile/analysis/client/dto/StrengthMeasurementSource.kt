/*
 * Declares two top-level string constants, "manual" and "fitness_machine".
 */
package com.tortevo.mobile.analysis.client.dto

const val MANUAL = "manual"
const val FITNESS_MACHINE = "fitness_machine"
