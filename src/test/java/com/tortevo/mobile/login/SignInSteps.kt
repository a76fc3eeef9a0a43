package com.tortevo.mobile.login

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * What the sign-in tests do beside the app's own screens: read the member's mail and sign in on another device.
 * (typeIn, typeInto, toast and webView are the steps' older stand-ins, which other parts' tests still use.)
 */
object SignInSteps {

    /** Types into the form row [container] (an included field whose text view has the id `entry`, like its twins). */
    fun typeIn(container: String, text: String) {
        val id = AppHost.current.resources.getIdentifier(container, "id", AppHost.current.packageName)
        AppHost.current.findViewById<View>(id).findViewById<TextView>(R.id.entry).text = text
        AppHost.awaitIdle()
    }

    /** The text of the latest toast: the app's Toaster shows it in its own view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        toast.view?.findViewById<TextView>(R.id.messageTV)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The links of the mails the stand-in sent to [email], oldest first. */
    fun mailedLinks(port: Int, email: String): List<String> {
        val mails = JSONObject(call(port, "GET", "/stand-in/mailbox/$email", null)).getJSONArray("mails")
        return (0 until mails.length()).map { mails.getJSONObject(it).getString("link") }
    }

    /** The subjects of the mails the stand-in sent to [email], oldest first. */
    fun mailSubjects(port: Int, email: String): List<String> {
        val mails = JSONObject(call(port, "GET", "/stand-in/mailbox/$email", null)).getJSONArray("mails")
        return (0 until mails.length()).map { mails.getJSONObject(it).getString("subject") }
    }

    /** Signs [email] in as another device does, outside the app. */
    fun signInElsewhere(port: Int, email: String, password: String) {
        call(port, "POST", "/np/exerciser/login", form("username" to email, "password" to password))
    }

    /** Types [text] into the composable text field on the shown screen whose label is [label]. */
    fun typeInto(label: String, text: String) {
        val field = composeNodes().first { node ->
            SemanticsActions.SetText in node.config && generateSequence(listOf(node)) { level -> level.flatMap { it.children } }
                .takeWhile { it.isNotEmpty() }.flatten().any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppHost.awaitIdle()
    }

    private fun composeNodes(): List<SemanticsNode> = views().filterIsInstance<ViewRootForTest>().flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children } }
            .takeWhile { it.isNotEmpty() }.flatten().toList()
    }

    private fun views(): List<View> = generateSequence(listOf(AppHost.current.window.decorView)) { level ->
        level.flatMap { view -> (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }
    }.takeWhile { it.isNotEmpty() }.flatten().toList()

    /** The WebView on the shown screen. */
    fun webView(): WebView = views().filterIsInstance<WebView>().first()

    private fun form(vararg fields: Pair<String, String>) =
        fields.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }

    private fun call(port: Int, method: String, path: String, form: String?): String {
        val connection = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (form != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }

}
