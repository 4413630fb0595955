package com.ai.frame.logger;

/**
 * <p>
 * 日志标准接口，其中value是需要记录的内容，e则可随时抛出交给系统处理(根据不同的disposeException进行处理)
 *禁止调用e.printStackTrace()打印异常，应当将其抛给lightning处理
 * </p>
 * <p>
 * 日志级别,组件内的日志必须打印,其他人不能关闭.
 * <ul>
 * <li>1.fatal</li>
 * <li>2.error 完全不能处理的异常，可能需要系统重启才能恢复</li>
 * <li>3.warn 可能出现一些问题后续需要人工介入检查</li>
 * <li>4.info 一些运行过程中的信息，用于跟踪程序运行情况，便于查bug,分析系统性能，为故障恢复提供依据</li>
 * <li>5.debug 只用于开发和测试阶段，上线后禁止打印</li>
 * </ul>
 * 　
 * </p>
 * 
 * <p>
 * 适用于使用平台[AP_BSS]
 * </p>
 */
public interface Logger {
    /**
     * <p>
     * 获得日志级别
     * </p>
     * 
     * @return 日志级别
     */
    public String getLoggerType();

    /**
     * <p>
     * 调试性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean debug(String props, String method, String value);

    /**
     * <p>
     * 调试性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean debug(String props, String method, String value, Throwable e);
    
    /**
     * <p>
     * 调试性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean debug(String method, String value);

    /**
     * <p>
     * 调试性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean debug(String method, String value, Throwable e);

    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * <p>
     * 信息性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean info(String props, String method, String value);

    /**
     * <p>
     * 信息性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean info(String props, String method, String value, Throwable e);
    
    /**
     * <p>
     * 信息性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean info(String method, String value);

    /**
     * <p>
     * 信息性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean info(String method, String value, Throwable e);
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * <p>
     * 警告性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean warn(String props, String method, String value);

    /**
     * <p>
     * 警告性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean warn(String props, String method, String value, Throwable e);
    
    /**
     * <p>
     * 警告性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean warn(String method, String value);

    /**
     * <p>
     * 警告性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean warn(String method, String value, Throwable e);

    ////////////////////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * 错误性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean error(String props, String method, String value);

    /**
     * <p>
     * 错误性质日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean error(String props, String method, String value, Throwable e);
    
    /**
     * <p>
     * 错误性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean error(String method, String value);

    /**
     * <p>
     * 错误性质日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean error(String method, String value, Throwable e);

    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * <p>
     * 致命级别日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean fatal(String props, String method, String value);

    /**
     * <p>
     * 致命级别日志
     * </p>
     * 
     * @param props 属性
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean fatal(String props, String method, String value, Throwable e);

    /**
     * <p>
     * 致命级别日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @return 操作成功
     */
    public boolean fatal(String method, String value);

    /**
     * <p>
     * 致命级别日志
     * </p>
     * 
     * @param method 方法
     * @param value 值
     * @param e 异常
     * @return 操作成功
     */
    public boolean fatal(String method, String value, Throwable e);
}
