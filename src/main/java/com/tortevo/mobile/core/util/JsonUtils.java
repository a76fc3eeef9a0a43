/*
 * Provides helpers that read org.json objects while tolerating missing or null keys, convert
 * between flat string maps and JSON text, and run Jackson serialization through the application
 * component's shared ObjectMapper. The conversion and Jackson helpers return null on failure
 * instead of throwing.
 */
package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

	/**
	 * A missing key and an explicit JSON null both yield an empty string, never null.
	 */
	public static String optString(JSONObject obj, String key) {
		return obj.has(key) && !obj.isNull(key) ? obj.optString(key) : "";
	}

	public static String getString(JSONObject obj, String key) throws JSONException {
		return getString(obj, key, null);
	}

	/**
	 * A missing or JSON-null key returns def, which is null when called through the two-argument
	 * overload.
	 */
	public static String getString(JSONObject obj, String key, String def) throws JSONException {
		return obj.has(key) && !obj.isNull(key) ? obj.getString(key) : def;
	}

	/**
	 * A missing or null key returns def, but a present value that cannot be read as an int still
	 * throws JSONException.
	 */
	public static int getInt(JSONObject obj, String key, int def) throws JSONException {
		return obj.has(key) && !obj.isNull(key) ? obj.getInt(key) : def;
	}

	public static double getDouble(JSONObject obj, String key, double def) throws JSONException {
		return obj.has(key) && !obj.isNull(key) ? obj.getDouble(key) : def;
	}

	public static String convertHashMapToJSON(HashMap<String, String> hashMap) {
		try {
			// The map constructor fills the object, and the loop then puts each key again with the
			// same value; any JSONException yields null rather than a partial string.
			JSONObject sendMessageJSON = new JSONObject(hashMap);
			for (String key : hashMap.keySet()) {
				String value = hashMap.get(key);
				sendMessageJSON.put(key, value);
			}
			return sendMessageJSON.toString();
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Copies a JSON object's top-level keys into a string map, e.g. {"a":"1"} maps a to 1; input
	 * that does not parse as an object, or a key whose value fails getString, returns null.
	 */
	public static HashMap<String, String> convertJSONToHashMap(String json) {
		try {
			HashMap<String, String> hashMap = new HashMap<>();
			JSONObject jObject = new JSONObject(json);
			Iterator<?> keys = jObject.keys();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				hashMap.put(key, jObject.getString(key));
			}

			return hashMap;
		} catch (JSONException e) {
			return null;
		}
	}

	public static String serializeToJson(Object obj) {
		// Takes the mapper from the application component, so the component must already exist
		// when this is called.
		ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
		try {
			return objectMapper.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			return null;
		}
	}

	public static <T> T deserializeFromJson(String content, Class<T> valueType) {
		ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
		try {
			// Any exception is caught here, not only Jackson's; the stack trace is printed and
			// null is returned.
			return objectMapper.readValue(content, valueType);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
