/*
 * Parses an XML resource document held as a string into either a color set or a config set. Each
 * public parse call re-encodes the text, moves a pull parser onto the root element, and runs a
 * read loop over the root's direct children. A child counts only when its tag and its single
 * attribute value name a known key. Its text then goes into a local that starts empty, and every
 * other child is skipped along with its whole subtree. Keys absent from the document keep their
 * empty or false defaults.
 */
package com.tortevo.mobile.container.load.client

import android.util.Xml
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import java.io.IOException
import java.nio.charset.Charset
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal class BrandingConfigXmlParser(val body : String) {

    fun parseColorsResource(): DynamicColorResource {
        // The body is encoded to UTF-16 bytes and the parser gets a null encoding, so it works the
        // charset out from the byte stream. use closes the stream even when parsing throws.
        Charset.forName("UTF-16").encode(body).array().inputStream().use { stream ->
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(stream, null)
            // Skips whitespace before the root and stops on its start tag, so the loop below
            // begins inside the root. A document whose first content is text throws here.
            parser.nextTag()
            return readColorResource(parser)
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readColorResource(parser: XmlPullParser): DynamicColorResource {
        var main = ""
        var secondary = ""
        var btnThirdNormal = ""
        var active = ""
        var text = ""
        var actionbarBackground = ""
        var actionbarText = ""
        var buttonText = ""
        var startButtonsContainerBg = ""
        var startButtonsContainerText = ""
        var dashboardItemBg = ""
        var dashboardItemName = ""
        var dashboardItemIcon = ""
        var dashboardDrawerBg = ""
        var dashboardDrawerText = ""
        var dashboardDrawerListDivider = ""
        var goalCenterStatsContainerBg = ""
        var secondaryButtonText = ""
        var thirdButtonText = ""
        var dashboardActionBarBg = ""
        var dashboardActionBarText = ""
        var active2 = ""
        var dashboard2ItemBg = ""
        var dashboard2ItemName = ""
        var dashboard2ItemIcon = ""
        var dashboard3BgPrimary = ""
        var dashboard3BgSecondary = ""

        var event: Int
        // Each child is consumed up to its own end tag by readText or skip, so the first END_TAG
        // seen here is the root's closing tag and ends the loop. An empty root returns all fields
        // empty.
        while (parser.next().also { event = it} != XmlPullParser.END_TAG) {
            // Whitespace text between children is passed over.
            if (event != XmlPullParser.START_TAG) {
                continue
            }

            // The keys are distinct, so branch order does not change the result. If a key appears
            // twice, the later element's text wins.
            if (hasColorAttribute("main", parser)) {
                main = readText(parser)
            } else if (hasColorAttribute("secondary", parser)) {
                secondary = readText(parser)
            } else if (hasColorAttribute("btn_third_normal", parser)) {
                btnThirdNormal = readText(parser)
            } else if (hasColorAttribute("active", parser)) {
                active = readText(parser)
            } else if (hasColorAttribute("text", parser)) {
                text = readText(parser)
            } else if (hasColorAttribute("actionbar_background", parser)) {
                actionbarBackground = readText(parser)
            } else if (hasColorAttribute("actionbar_text", parser)) {
                actionbarText = readText(parser)
            } else if (hasColorAttribute("button_text", parser)) {
                buttonText = readText(parser)
            } else if (hasColorAttribute("start_buttons_container_bg", parser)) {
                startButtonsContainerBg = readText(parser)
            } else if (hasColorAttribute("dashboard_item_bg", parser)) {
                dashboardItemBg = readText(parser)
            } else if (hasColorAttribute("dashboard_item_name", parser)) {
                dashboardItemName = readText(parser)
            } else if (hasColorAttribute("dashboard_item_icon", parser)) {
                dashboardItemIcon = readText(parser)
            } else if (hasColorAttribute("dashboard_drawer_bg", parser)) {
                dashboardDrawerBg = readText(parser)
            } else if (hasColorAttribute("dashboard_drawer_text", parser)) {
                dashboardDrawerText = readText(parser)
            } else if (hasColorAttribute("dashboard_drawer_list_divider", parser)) {
                dashboardDrawerListDivider = readText(parser)
            } else if (hasColorAttribute("goal_center_stats_container_bg", parser)) {
                goalCenterStatsContainerBg = readText(parser)
            } else if (hasColorAttribute("secondary_button_text", parser)) {
                secondaryButtonText = readText(parser)
            } else if (hasColorAttribute("third_button_text", parser)) {
                thirdButtonText = readText(parser)
            } else if (hasColorAttribute("start_buttons_container_text", parser)) {
                startButtonsContainerText = readText(parser)
            } else if (hasColorAttribute("dashboard_action_bar_bg", parser)) {
                dashboardActionBarBg = readText(parser)
            } else if (hasColorAttribute("dashboard_action_bar_text", parser)) {
                dashboardActionBarText = readText(parser)
            } else if (hasColorAttribute("active2", parser)) {
                active2 = readText(parser)
            } else if (hasColorAttribute("dashboard2_item_bg", parser)) {
                dashboard2ItemBg = readText(parser)
            } else if (hasColorAttribute("dashboard2_item_name", parser)) {
                dashboard2ItemName = readText(parser)
            } else if (hasColorAttribute("dashboard2_item_icon", parser)) {
                dashboard2ItemIcon = readText(parser)
            } else if (hasColorAttribute("dashboard3_bg_primary", parser)) {
                dashboard3BgPrimary = readText(parser)
            } else if (hasColorAttribute("dashboard3_bg_secondary", parser)) {
                dashboard3BgSecondary = readText(parser)
            } else {
                skip(parser)
            }
        }

        // Arguments are positional, so this order must match the DynamicColorResource constructor,
        // not the order of the branches above.
        return DynamicColorResource(
            main, secondary, btnThirdNormal, active, text, actionbarBackground, actionbarText, buttonText,
            startButtonsContainerBg, startButtonsContainerText, dashboardItemBg, dashboardItemName, dashboardItemIcon,
            dashboardDrawerBg, dashboardDrawerText, dashboardDrawerListDivider, goalCenterStatsContainerBg,
            secondaryButtonText, thirdButtonText, dashboardActionBarBg, dashboardActionBarText, active2,
            dashboard2ItemBg, dashboard2ItemName, dashboard2ItemIcon, dashboard3BgPrimary, dashboard3BgSecondary
        )
    }

    /**
     * Same stream and parser setup as parseColorsResource; only the read loop differs.
     */
    fun parseConfigResource(): DynamicConfigResource {
        Charset.forName("UTF-16").encode(body).array().inputStream().use { stream ->
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(stream, null)
            parser.nextTag()
            return readConfigResource(parser)
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readConfigResource(parser: XmlPullParser): DynamicConfigResource {
        var serverUrlBase = ""
        var mobileApiUrl = ""
        var appName = ""
        var brandIdentifier = ""
        var clientAccessPartnerAlias = ""
        var googleAnalyticsSecondaryKey = ""
        // The only non-text field; it stays false unless the document sets it.
        var googleAnalyticsPrimaryKeyEnabled = false

        var event: Int
        while (parser.next().also { event = it} != XmlPullParser.END_TAG) {
            if (event != XmlPullParser.START_TAG) {
                continue
            }

            if (hasStringAttribute("server_url_base", parser)) {
                serverUrlBase = readText(parser)
            } else if (hasStringAttribute("mobile_api_url", parser)) {
                mobileApiUrl = readText(parser)
            } else if (hasStringAttribute("app_name", parser)) {
                appName = readText(parser)
            } else if (hasStringAttribute("brand_identifier", parser)) {
                brandIdentifier = readText(parser)
            } else if (hasStringAttribute("client_access_partner_alias", parser)) {
                clientAccessPartnerAlias = readText(parser)
            } else if (hasStringAttribute("google_analytics_secondary_key", parser)) {
                googleAnalyticsSecondaryKey = readText(parser)
            } else if (hasStringAttribute("google_analytics_primary_key_enabled", parser)) {
                // toBoolean gives true only for the text true in any letter case. Anything else,
                // including an empty element, gives false.
                googleAnalyticsPrimaryKeyEnabled = readText(parser).toBoolean()
            } else {
                skip(parser)
            }
        }

        return DynamicConfigResource(
            serverUrlBase, mobileApiUrl, appName, brandIdentifier, clientAccessPartnerAlias,
            googleAnalyticsSecondaryKey, googleAnalyticsPrimaryKeyEnabled
        )
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Counts nesting to consume the current element's whole subtree. Example: on <a><b/></a>,
        // b's start raises depth to 2, b's end drops it to 1, and a's end drops it to 0. That
        // leaves the parser on a's end tag, which the read loop expects.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String {
        var result = ""
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            // Steps past the text to the end tag; nextTag throws if non-whitespace text comes
            // instead.
            parser.nextTag()
        }
        return result
    }

    /**
     * Matches a color tag with exactly one attribute whose value equals the key. The attribute's
     * name is not checked, and a tag with any extra attribute fails the match and is skipped.
     */
    private fun hasColorAttribute(attributeName: String, parser: XmlPullParser): Boolean {
        return parser.name == "color" && parser.attributeCount == 1 && parser.getAttributeValue(0) == attributeName
    }

    /**
     * Same rule as hasColorAttribute, applied to the string tags of the config document.
     */
    private fun hasStringAttribute(attributeName: String, parser: XmlPullParser): Boolean {
        return parser.name == "string" && parser.attributeCount == 1 && parser.getAttributeValue(0) == attributeName
    }
}
