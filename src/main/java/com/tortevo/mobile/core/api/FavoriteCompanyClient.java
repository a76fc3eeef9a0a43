/*
 * Talks to the favourite-company endpoints over the authorizable HTTP client: it adds a company by
 * its id, removes a favourite by its favourite id, and lists favourites as ContentValues rows.
 * Each request builds a fresh Call with a JSON accept header and credentials taken from the
 * provider at that moment. The list call passes its body to JsonToContentValuesConverter with this
 * client as the builder, so buildContentValuesFromJson decides which JSON fields become columns.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.model.UserCredentials;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import lombok.SneakyThrows;
import javax.inject.Inject;

public class FavoriteCompanyClient implements ContentValuesFromJsonBuilder, FavoriteCompanyApi {
   private static final String PATH_COMPANY_FAVORITES = "/np/exerciser/company/favorite";
   /**
    * Adding and removing share this template; add fills it with the company id string, remove with
    * the numeric favourite id.
    */
   private static final String PATH_MANAGE_FAVORITES = "/np/exerciser/company/favorite/%s";

   protected Provider<UserCredentials> credentialsProvider;
   private final OkHttpClient authorizableHttpClient;

   @Inject
   public FavoriteCompanyClient(Provider<UserCredentials> credentialsProvider,
                                @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
      this.credentialsProvider = credentialsProvider;
      this.authorizableHttpClient = authorizableHttpClient;
   }

   @Override
   public int addCompanyToFavorites(final String id) throws JSONException {
      Timber.d("CompanyClient.addCompanyToFavorites");
      String bodyString = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, id))
            .executePost()
            .verify()
            .getBody();

      // Throws JSONException if the body is not a JSON object; optInt yields -1 when "id" is
      // missing or not numeric, so -1 means no usable favourite id came back.
      JSONObject rootObject = new JSONObject(bodyString);
      return rootObject.optInt("id", -1);
   }

   @Override
   public void removeCompanyFromFavorites(int favoriteId) {
      Timber.d("CompanyClient.removeCompanyFromFavorites");
      // The body is fetched and discarded; nothing is returned to the caller.
      new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, favoriteId))
            .executeDelete()
            .verify()
            .getBody();
   }

   @Override
   public List<ContentValues> getFavoriteClubs() {
      Timber.d("CompanyClient.getFavoriteClubs");
      String bodyString = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_COMPANY_FAVORITES))
            .executeGet()
            .verify()
            .getBody();
      return JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(bodyString, this);
   }

   @Override
   @SneakyThrows
   public ContentValues buildContentValuesFromJson(JsonParser jp) {
      ContentValues values = new ContentValues();

      Timber.d("CompanyClient.buildContentValuesFromJson");

      // Expects the parser at the start of one object; each pass reads a field name, steps to its
      // value, and the loop stops at this object's END_OBJECT.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
         String fieldName = jp.getCurrentName();
         jp.nextToken();

         // uuid goes to id as a string and favoriteId to favourite_id, defaulting to -1 when not
         // convertible to int. For example, {"uuid":"c9","favoriteId":12,"address":{...}} gives
         // id=c9, favourite_id=12.
         if ("uuid".equals(fieldName)) {
            values.put("id", jp.getValueAsString());
         } else if ("favoriteId".equals(fieldName)) {
            values.put("favourite_id", jp.getValueAsInt(-1));
         } else {
            // skipChildren jumps past a nested object or array so its inner END_OBJECT can't end
            // the loop early; for a plain value it does nothing.
            jp.skipChildren();
         }
      }
      Timber.d("CompanyClient.buildContentValuesFromJson result: %s", values);
      return values;
   }
}
