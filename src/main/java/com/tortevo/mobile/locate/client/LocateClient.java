/*
 * Client for the locate endpoint. It issues authorized GET requests that look up a user either by
 * email or by barcode plus last name. The email lookup returns only whether the request succeeded,
 * and the barcode lookup parses the JSON body into a LocateResponse.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import javax.inject.Inject;
import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

public class LocateClient implements LocateApi
{
	private static final String PATH_LOCATE = "/np/exerciser/locate";

	private ObjectMapper mapper;
	private final OkHttpClient authorizableHttpClient;

	@Inject
	public LocateClient(ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
	{
		super();
		this.mapper = mapper;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public boolean locateUserByEmail(final String email)
	{
		// The result is just the response's success state; no body is read.
		return new Call(authorizableHttpClient).acceptJson().url(TortevoUrl.withPath(PATH_LOCATE))
				.param("email", email).executeGet().verify().isSuccess();
	}

	/**
	 * Lets the checked exception from Jackson's readValue propagate without being declared.
	 */
	@SneakyThrows
	@Override
	public LocateResponse locateUserByBarcode(final String barcode, final String lastName)
	{
		String body = new Call(authorizableHttpClient).acceptJson().url(TortevoUrl.withPath(PATH_LOCATE))
				.param("barcode", barcode)
				.param("lastName", lastName).executeGet().verify().getBody();

		return mapper.readValue(body, LocateResponse.class);
	}
}
