/*
 * Data class with one string property, giving generated equality, hashing and copy.
 */
package com.tortevo.mobile.core

data class EmptyViewModel(val test: String)
