/*
 * Resolves strings and plurals through one Resources instance chosen on first use. That is
 * LokaliseResources when the brand is not isQualitrain and LokaliseInternals reports it is
 * initialised, and the context's own resources otherwise.
 */
package com.tortevo.mobile.core.resources

import android.content.Context
import android.content.res.Resources
import com.lokalise.sdk.LokaliseResources
import com.tortevo.mobile.core.util.IBrandConfig
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

/**
 * A [Strings] implementation that uses [Resources] under the hood
 */
class AppStrings @Inject constructor(
    private val context: Context,
    brandConfig: IBrandConfig
) : Strings {

    /**
     * Evaluated once without synchronisation, so the choice is fixed after the first call even if
     * initialisation happens later.
     */
    private val res by lazy(LazyThreadSafetyMode.NONE) {
        if (!brandConfig.isQualitrain && LokaliseInternals.isInitialised()) {
            LokaliseResources(context)
        } else {
            context.resources
        }
    }

    override fun get(id: Int): String = res.getString(id)

    override fun get(id: Int, vararg formatArgs: Any): String = res.getString(id, *formatArgs)

    override fun getPlural(id: Int, quantity: Int): String = res.getQuantityString(id, quantity)

    override fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any): String =
        res.getQuantityString(id, quantity, *formatArgs)
}
