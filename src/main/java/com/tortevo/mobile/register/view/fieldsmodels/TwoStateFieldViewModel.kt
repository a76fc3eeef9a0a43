/*
 * Holds a nullable title and two nullable texts, one per state.
 */
package com.tortevo.mobile.register.view.fieldsmodels

data class TwoStateFieldViewModel(
      val title: CharSequence?,
      val firstState: CharSequence?,
      val secondState: CharSequence?
)
