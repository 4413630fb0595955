/*
 * Holds result values in an insertion-ordered map that callers fill through the live getter.
 */
package com.ai.frame.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * 输出对象，保存Action的返回值
 * </p>
 */
public class OutputObject {

    /**
     * Gson serializes this field by its name, giving {"values":{...}} with entries in put order;
     * toString gives OutputObject{k=v, ...}.
     */
    private Map<String, Object> values = new LinkedHashMap<String, Object>();

    public Map<String, Object> getValues() {
        return values;
    }

    public String toString() {
        return "OutputObject" + values;
    }
}
