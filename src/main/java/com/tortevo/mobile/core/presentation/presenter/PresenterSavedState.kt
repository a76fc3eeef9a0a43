/*
 * Saves and restores a presenter's state through a Bundle, and only for presenters that implement
 * Stateful; any other value is ignored.
 */
package com.tortevo.mobile.core.presentation.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

object PresenterSavedState {

    @JvmStatic
    fun save(presenter: Any?, outState: Bundle) {
        if (presenter is Stateful<*>) outState.putParcelable(presenter.stateKey, presenter.state)
    }

    @JvmStatic
    fun restore(presenter: Any?, savedInstanceState: Bundle) {
        if (presenter !is Stateful<*>) return
        @Suppress("UNCHECKED_CAST")
        (presenter as Stateful<Parcelable>).state = BundleCompat.getParcelable(
            savedInstanceState,
            presenter.stateKey,
            Parcelable::class.java
        )
    }
}
