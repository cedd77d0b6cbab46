/*
 * Hands out one shared Gson, used for footprint storage and the tests.
 */
package com.example.dcy.nanshenchuanda.utils;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
