/*
 * Parses JSON into a Gson element tree and rebuilds that tree recursively with every object key
 * renamed, then binds the result to the class with a shared Gson instance. A parse or binding
 * failure is logged through Logger.ee and gives null.
 */
package com.base.gyh.baselib.utils.mylog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * Parses json into cls after turning snake_case keys into camelCase (user_name -> userName);
     * null when json is empty or does not parse.
     */
    public static <T> T fromJsonToHump(String json, Class<T> cls) {
        // Blank input returns null before the parser is reached.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(toHump(JsonParser.parseString(json)), cls);
        } catch (Exception e) {
            Logger.ee(e.getMessage());
            return null;
        }
    }

    /**
     * Objects and arrays are copied depth-first, so keys in nested objects and in objects inside
     * arrays are renamed too; primitives and JSON null are returned as they are.
     */
    private static JsonElement toHump(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject result = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                // When two keys map to the same name, such as user_name and userName, the one
                // later in iteration order replaces the earlier.
                result.add(humpName(entry.getKey()), toHump(entry.getValue()));
            }
            return result;
        }
        if (element.isJsonArray()) {
            JsonArray result = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                result.add(toHump(item));
            }
            return result;
        }
        return element;
    }

    private static String humpName(String key) {
        StringBuilder sb = new StringBuilder();
        // An underscore marks the next character for upper-casing, except before any output
        // exists: _id gives id, a__b gives aB, and a trailing underscore just vanishes (name_
        // gives name).
        boolean upper = false;
        for (char c : key.toCharArray()) {
            if (c == '_') {
                upper = sb.length() > 0;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        // A key made only of underscores leaves the builder empty, so that key is kept unchanged
        // rather than becoming an empty name.
        return sb.length() == 0 ? key : sb.toString();
    }
}
