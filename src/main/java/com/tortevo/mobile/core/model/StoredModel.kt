package com.tortevo.mobile.core.model

/**
 * A model kept in local storage under its id.
 */
interface StoredModel<K> {
    val id: K?
}
