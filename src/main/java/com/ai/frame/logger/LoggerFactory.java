/*
 * Static-only factory that hands out JdkLogger instances tagged with the UTIL type.
 */
package com.ai.frame.logger;

/**
 * <p>
 * 日志工厂，按日志分级类型为各类提供日志对象
 * </p>
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    /**
     * <p>
     * 获得普通输出性质日志
     * </p>
     * 
     * @param clazz 记录日志的类
     * @return 类型为LoggerType.UTIL的日志对象
     */
    public static Logger getUtilLog(Class<?> clazz) {
        // Creates a new wrapper on every call; wrappers for the same class still share one JUL
        // logger.
        return new JdkLogger(clazz, LoggerType.UTIL);
    }
}
