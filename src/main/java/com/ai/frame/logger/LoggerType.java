package com.ai.frame.logger;

/**
 * <p>
 * 在AI平台内日志分级类型定义
 * </p>
 * 
 * <p>
 * 适用于使用平台[AP_BSS]
 * </p>
 *
 */
public interface LoggerType {
    // 控制点层次日志
    public static final String ACTION      = "ACTION";
    // 逻辑层次日志
    public static final String SERVICE     = "SERVICE";
    // 数据层次日志
    public static final String DAO         = "DAO";
    // 普通输出性质日志
    public static final String UTIL        = "UTIL";
    // 应用日志层次
    public static final String APPLICATION = "APPLICATION";
}
