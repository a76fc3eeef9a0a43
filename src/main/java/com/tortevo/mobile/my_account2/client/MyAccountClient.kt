/*
 * Implements the account API as HTTP requests, each built fresh through the Call helper over the
 * authorizing OkHttp client. Every method sets a JSON accept type, attaches credentials, fills the
 * exerciser uuid into a path template, executes one verb and verifies the response. Most methods
 * then map the body to model types with the injected Jackson mapper. Nothing is cached on the
 * client: the credentials provider is queried inside each method, usually twice, once for the
 * credentials call and once for the uuid. Two endpoints wrap their list in an outer object, and
 * org.json unwraps it before Jackson reads the array.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountIntAttributeSerializer
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountStringAttributeSerializer
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

import java.util.Date

import javax.inject.Provider

import okhttp3.OkHttpClient

import org.json.JSONObject
import javax.inject.Inject

/**
 * With no credentials, the exerciser id in the path becomes an empty string.
 */
class MyAccountClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    val authorizableHttpClient: OkHttpClient
) : MyAccountApi {

    override fun getMyAccountInfo(): MyAccountInfo = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(
            "/np/my-account/v2.0/exercisers/%s/info",
            credentialsProvider.get()?.uuid  ?: ""
        ))
        .executeGet()
        .verify()
        .run {
            // The anonymous TypeReference hands Jackson the full target type to build from the raw
            // body.
            objectMapper.readValue(body, object : TypeReference<MyAccountInfo>() {})
        }

    override fun updateMyAccountInfo(info: MyAccountInfo) {
        // The mapper is a copy of the injected one, so the two attribute serializers apply only to
        // this payload. Registering them on the injected instance itself would change how every
        // later call through that mapper writes these attribute types.
        val mapper = objectMapper.copy().apply {
            registerModule(SimpleModule().also {
                it.addSerializer(
                    MyAccountStringAttribute::class.java,
                    MyAccountStringAttributeSerializer()
                )
                it.addSerializer(
                    MyAccountIntAttribute::class.java,
                    MyAccountIntAttributeSerializer()
                )
            })
        }
        // This uses the same path as getMyAccountInfo, but sends a PUT with the JSON produced by
        // the customized mapper.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/my-account/v2.0/exercisers/%s/info",
                credentialsProvider.get()?.uuid  ?: ""
            ))
            .jsonBody(mapper.writeValueAsString(info))
            .executePut()
            .verify()
            .body
    }

    override fun getMyAccountMySessions(): MyAccountSessions = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(
            "/np/exerciser/%s/my-account/my-sessions",
            credentialsProvider.get()?.uuid  ?: ""
        ))
        .executeGet()
        .verify()
        .run {
            objectMapper.readValue(body, object : TypeReference<MyAccountSessions>() {})
        }

    override fun getMyAccountAllSessions(): List<MyAccountSession> {
        val allSessions = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/my-account/all-sessions",
                credentialsProvider.get()?.uuid  ?: ""
            ))
            .executeGet()
            .verify()
            .body

        // The response is an object whose sessions array holds the entries. Here org.json pulls
        // that array out and turns it back into a string, which Jackson reads as a list, so a body
        // of the form {"sessions":[a,b]} yields two MyAccountSession items. A body without a
        // sessions array makes getJSONArray throw JSONException rather than return an empty list.
        return objectMapper.readValue(
            JSONObject(allSessions).getJSONArray("sessions").toString(),
            object : TypeReference<List<MyAccountSession>>() {}
        )
    }

    override fun getMyAccountExpenses(from: Date, to: Date): List<MyAccountExpenses> {
        // The date range goes out as from and to parameters, each formatted by
        // ISO8601DateFormatter. The expenses array is then unwrapped the same way the sessions
        // array is in getMyAccountAllSessions.
        val allExpenses = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/my-account/expenses",
                credentialsProvider.get()?.uuid  ?: ""
            ))
            .param("from", ISO8601DateFormatter.format(from))
            .param("to", ISO8601DateFormatter.format(to))
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(
            JSONObject(allExpenses).getJSONArray("expenses").toString(),
            object : TypeReference<List<MyAccountExpenses>>() {}
        )
    }

    override fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments) {
        // The purchase arguments are serialized with the plain injected mapper, without the
        // attribute serializers that updateMyAccountInfo adds.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/my-account/purchase",
                credentialsProvider.get()?.uuid  ?: ""
            ))
            .jsonBody(objectMapper.writeValueAsString(purchaseArgument))
            .executePost()
            .verify()
            .body
    }

    override fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields {
        val user: UserCredentials? = credentialsProvider.get()
        // The credentials are read once into user for the path, but the provider is queried again
        // for the credentials call. The body maps straight to MicoAccountCreationFields by class,
        // since that type needs no generic TypeReference.
        val response = Call(authorizableHttpClient)
            .url(TortevoUrl.withPathParameters(
                "/np/mico-account/v1.0/exerciser/%s/sign-up-settings",
                user?.uuid ?: ""
            ))
            .credentials(credentialsProvider.get())
            .acceptJson()
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body, MicoAccountCreationFields::class.java)
    }

    override fun unlinkAccount(serviceId: String) {
        // The exerciser uuid and serviceId fill the two %s markers in that order. The DELETE
        // response is only verified, not read.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                "/np/exerciser/%s/partner/%s",
                credentialsProvider.get()?.uuid  ?: "",
                serviceId
            ))
            .executeDelete()
            .verify()
    }

    override fun createMicoAccount(params: CreateMicoAccountTaskArguments): Boolean {
        val request: MutableMap<String, Any> = HashMap()
        request["username"] = params.username ?: ""
        request["password"] = params.password ?: ""
        // Optional fields are added only when present and non-empty, so an empty postalCode leaves
        // its key out of the request. Username and password are always sent, as empty strings when
        // null.
        if (params.postalCode != null && !params.postalCode.isEmpty()) {
            request["postalCode"] = params.postalCode
        }
        if (params.email != null && params.email.isNotEmpty()) {
            request["email"] = params.email
        }
        Call(authorizableHttpClient)
            .url(TortevoUrl.withPathParameters(
                "/np/mico-account/v1.0/exerciser/%s",
                credentialsProvider.get()?.uuid ?: ""
            ))
            .credentials(credentialsProvider.get())
            .params(request)
            .acceptJson()
            .executePost()
            .verify()
        // Reaching this line gives true; the method has no path that returns false.
        return true
    }
}
