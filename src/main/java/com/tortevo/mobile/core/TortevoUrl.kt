/*
 * Builds server URLs from one base address. setBase stores it and every other method reads it
 * back. Each builder prefixes its path with that base, so calls made before setBase yield bare
 * paths. getEnvironment derives the API host from the same base.
 */
package com.tortevo.mobile.core

import android.content.Context
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.UrlUtils
import timber.log.Timber
import java.util.Locale

object TortevoUrl {

    private var URL_BASE: String = ""
    @JvmStatic
    fun getEnvironment(): String {
        val parts = getBase().split(".").toTypedArray()
        // QA and staging bases map to their own API host, everything else to production
        if (parts.toList().any { it == "qa" || it == "stg" }) {
            parts[0] = "https://api"
            return parts.joinToString(".").replace(Regex("""/+$"""), "")
        }
        return "https://api.service.example"
    }
    @JvmStatic
    fun setBase(baseUrl: String) {
        Timber.d("Server base url: $baseUrl")
        // Lowercasing here lets a base typed with QA or STG still match the labels getEnvironment
        // checks.
        URL_BASE = baseUrl.lowercase(Locale.ROOT)
    }

    @JvmStatic fun getBase() = URL_BASE

    // Kotlin callers read and assign the base as a property; Java keeps getBase()/setBase().
    var base: String
        @JvmName("base") get() = getBase()
        @JvmName("base") set(value) = setBase(value)

    @JvmStatic fun withPathParameters(path: String, vararg params: Any?) = getBase() + String.format(path, *params)

    @JvmStatic fun withPath(path: String) = getBase() + path

    @JvmStatic fun getLocalizedFaqUrl (localeCode: String): String {
        return UrlUtils.localizeUrl(getBase() + "/#/faq", localeCode)
    }

    @JvmStatic fun getIconUrl(context: Context, iconRelativeUrl: String): String =
            getBase() + "/" + iconRelativeUrl + "?" + UIUtils.getScreenDpiName(context)

    @JvmStatic fun getImageUrl(imgUrl: String): String =
            if (imgUrl.startsWith("https://")) imgUrl else "${getBase()}/$imgUrl"


    fun getFeatureImage(featureType: String) = "${getBase()}/img/custombackgrounds/features/$featureType.png"
    fun getFeatureWelcomeImage(featureType: String) = "${getBase()}/img/custombackgrounds/features/welcome_$featureType.png"

    /**
     * The club image comes before the chain image, and a null id is skipped, so two nulls give an
     * empty list.
     */
    fun getLockedFeatureUrls(clubUuid: String?, chainUuid: String?): List<String> {
        val imageUrls = mutableListOf<String>()
        clubUuid?.let { clubUuid ->
            imageUrls.add("${getBase()}/img/custombackgrounds/lockedFeature/gymLocation/$clubUuid/lockedFeature.png")
        }
        chainUuid?.let { chainUuid ->
            imageUrls.add("${getBase()}/img/custombackgrounds/lockedFeature/gymChain/$chainUuid/lockedFeature.png")
        }
        return imageUrls
    }
}
