package com.tortevo.mobile.login

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * What the sign-in tests do beside the app's own screens: read the member's mail and sign in on another device.
 */
object SignInSteps {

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
