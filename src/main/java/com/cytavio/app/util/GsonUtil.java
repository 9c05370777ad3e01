/*
 * Thin wrappers over one static Gson, which is thread-safe, so all callers share it.
 */
package com.cytavio.app.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON conversion with one shared Gson.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }

    public static <T> T parseObject(String gsonString, Type type) {
        // The Type form handles generic targets, such as a list of a bean type, that a Class
        // cannot express.
        return gson.fromJson(gsonString, type);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // The top level must be a JSON array, or getAsJsonArray throws; each element is converted
        // on its own with cls.
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
