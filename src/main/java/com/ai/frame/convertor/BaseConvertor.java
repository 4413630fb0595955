/*
 * Turns an action's OutputObject into the JSON string handed back to the caller, logging both
 * objects before conversion and the resulting JSON afterwards through a util-level logger.
 */
package com.ai.frame.convertor;

import com.ai.frame.bean.InputObject;
import com.ai.frame.bean.OutputObject;
import com.ai.frame.logger.Logger;
import com.ai.frame.logger.LoggerFactory;
import com.ai.frame.util.JsonUtil;

/**
 * <p>
 * 根据平台规范自定义Action的返回值转换类
 * </p>
 */
public class BaseConvertor {

    public static final String DEFAULT_METHOD = "convertor";
    private Logger logger           = LoggerFactory.getUtilLog(BaseConvertor.class);
    
    /**
     * <p>
     *   进行转换,将返回值转换为Json字串
     * </p>
     * @param inputObject 输入对象
     * @param outputObject 输出对象
     * @return Json字串
     */
    public String convertor(InputObject inputObject, OutputObject outputObject) {
    	// Both objects are dereferenced here, so a null input or output throws a
    	// NullPointerException before any conversion happens.
    	logger.info("convertor", inputObject.toString() + "," + outputObject.toString(), "Start");
        String result = JsonUtil.outputObject2Json(outputObject);
        logger.info("result", "Json", result);
        return result;
    }

}
