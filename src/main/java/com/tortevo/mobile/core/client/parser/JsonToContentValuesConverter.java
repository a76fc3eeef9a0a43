package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

/**
 * Turns a JSON array of objects into one ContentValues per object, built by the given builder.
 */
public class JsonToContentValuesConverter {

    /**
     * Each object is handed to the builder with the parser just past its START_OBJECT. A body that
     * is not an array gives an empty list.
     */
    @SneakyThrows
    public static List<ContentValues> convertJsonArrayToContentValuesArray(String json,
                                                                           ContentValuesFromJsonBuilder builder) {
        List<ContentValues> result = new ArrayList<>();
        try (JsonParser jp = new JsonFactory().createParser(json)) {
            if (jp.nextToken() != JsonToken.START_ARRAY) {
                return result;
            }
            while (jp.nextToken() == JsonToken.START_OBJECT) {
                result.add(builder.buildContentValuesFromJson(jp));
            }
        }
        return result;
    }
}
