/*
 * Holds request parameters in an insertion-ordered map that callers fill through the live getter.
 */
package com.ai.frame.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * 输入对象，保存请求的参数
 * </p>
 */
public class InputObject {

    /**
     * LinkedHashMap keeps put order, so toString prints, e.g., InputObject{text=重庆} as seen in log
     * lines.
     */
    private Map<String, Object> params = new LinkedHashMap<String, Object>();

    public Map<String, Object> getParams() {
        return params;
    }

    public String toString() {
        return "InputObject" + params;
    }
}
