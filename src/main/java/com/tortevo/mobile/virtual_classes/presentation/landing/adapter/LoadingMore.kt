/*
 * Stateless singleton marker, visible only inside its compilation module.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

internal object LoadingMore
