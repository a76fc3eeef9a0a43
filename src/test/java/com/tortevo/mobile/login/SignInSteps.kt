package com.tortevo.mobile.login

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the sign-in tests do beside the app's own screens: read the member's mail.
 */
object SignInSteps {

    /** The links of the mails the stand-in sent to [email], oldest first. */
    fun mailedLinks(port: Int, email: String): List<String> {
        val mails = JSONObject(call(port, "GET", "/stand-in/mailbox/$email")).getJSONArray("mails")
        return (0 until mails.length()).map { mails.getJSONObject(it).getString("link") }
    }

    /** The subjects of the mails the stand-in sent to [email], oldest first. */
    fun mailSubjects(port: Int, email: String): List<String> {
        val mails = JSONObject(call(port, "GET", "/stand-in/mailbox/$email")).getJSONArray("mails")
        return (0 until mails.length()).map { mails.getJSONObject(it).getString("subject") }
    }

    private fun call(port: Int, method: String, path: String): String {
        val connection = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }

}
