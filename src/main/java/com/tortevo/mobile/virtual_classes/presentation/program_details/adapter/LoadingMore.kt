/*
 * Declares a memberless singleton whose only trait is its single identity.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

internal object LoadingMore
