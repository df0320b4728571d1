package com.base.gyh.baselib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toDuixiang(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * Parses a JSON object; null when the text is not valid JSON for cls.
     */
    public static <T> T Json2Result(Class<T> cls, String json) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses a JSON array into a modifiable list; an empty list for text that is not an array.
     */
    public static <T> List<T> Json2Array(Class<T> cls, String json) {
        List<T> list = new ArrayList<>();
        try {
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(GSON.fromJson(element, cls));
            }
        } catch (Exception e) {
            list.clear();
        }
        return list;
    }
}
