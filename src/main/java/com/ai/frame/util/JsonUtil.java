/*
 * Static-only bridge from OutputObject to JSON text, using one shared Gson instance.
 */
package com.ai.frame.util;

import com.ai.frame.bean.OutputObject;
import com.google.gson.Gson;

/**
 * <p>
 * Json转换工具类，由Gson完成转换
 * </p>
 */
public final class JsonUtil {

    /**
     * Gson instances are thread-safe, so this one is reused across all calls.
     */
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    /**
     * <p>
     * 将输出对象转换为Json字串
     * </p>
     * 
     * @param outputObject 输出对象
     * @return Json字串
     */
    public static String outputObject2Json(OutputObject outputObject) {
        // Gson reflects over fields, so the result is {"values":{...}} with the map entries in
        // insertion order.
        return GSON.toJson(outputObject);
    }
}
