/*
 * Adapts the Logger interface onto java.util.logging. Every overload funnels into one private
 * method, which joins the optional props, the method and the value into a single message. That
 * message is published on the JUL logger named after the given class. Filtering by level happens
 * in the JUL configuration rather than here, so under the default INFO level the debug calls write
 * nothing.
 */
package com.ai.frame.logger;

import java.util.logging.Level;

/**
 * <p>
 * Logger的实现，将日志交给JDK的java.util.logging输出：
 * debug为FINE，info为INFO，warn为WARNING，error和fatal为SEVERE
 * </p>
 */
public class JdkLogger implements Logger {

    /**
     * Looked up by class name, so any handler added to that name, such as a test capture, receives
     * these records.
     */
    private final java.util.logging.Logger logger;
    /**
     * Only stored and returned; it plays no part in choosing levels.
     */
    private final String loggerType;

    public JdkLogger(Class<?> clazz, String loggerType) {
        this.logger = java.util.logging.Logger.getLogger(clazz.getName());
        this.loggerType = loggerType;
    }

    public String getLoggerType() {
        return loggerType;
    }

    /**
     * <p>
     * 写一条日志，日志中带类名、props、method和value，异常随日志输出其堆栈
     * </p>
     */
    private boolean log(Level level, String props, String method, String value, Throwable e) {
        // When props is null its prefix is omitted: info("props","method","value") gives "props |
        // method | value", while info("m","v") gives "m | v"; a null method or value is printed as
        // "null".
        String message = (props == null ? "" : props + " | ") + method + " | " + value;
        // logp names the logger rather than the caller as source class, and leaves source method
        // null. A non-null Throwable is attached to the record so that formatters print its stack.
        logger.logp(level, logger.getName(), null, message, e);
        // Always true, even when the level was filtered out and nothing was written.
        return true;
    }

    public boolean debug(String props, String method, String value) {
        return log(Level.FINE, props, method, value, null);
    }

    public boolean debug(String props, String method, String value, Throwable e) {
        return log(Level.FINE, props, method, value, e);
    }

    public boolean debug(String method, String value) {
        return log(Level.FINE, null, method, value, null);
    }

    public boolean debug(String method, String value, Throwable e) {
        return log(Level.FINE, null, method, value, e);
    }

    public boolean info(String props, String method, String value) {
        return log(Level.INFO, props, method, value, null);
    }

    public boolean info(String props, String method, String value, Throwable e) {
        return log(Level.INFO, props, method, value, e);
    }

    public boolean info(String method, String value) {
        return log(Level.INFO, null, method, value, null);
    }

    public boolean info(String method, String value, Throwable e) {
        return log(Level.INFO, null, method, value, e);
    }

    public boolean warn(String props, String method, String value) {
        return log(Level.WARNING, props, method, value, null);
    }

    public boolean warn(String props, String method, String value, Throwable e) {
        return log(Level.WARNING, props, method, value, e);
    }

    public boolean warn(String method, String value) {
        return log(Level.WARNING, null, method, value, null);
    }

    public boolean warn(String method, String value, Throwable e) {
        return log(Level.WARNING, null, method, value, e);
    }

    public boolean error(String props, String method, String value) {
        return log(Level.SEVERE, props, method, value, null);
    }

    public boolean error(String props, String method, String value, Throwable e) {
        return log(Level.SEVERE, props, method, value, e);
    }

    public boolean error(String method, String value) {
        return log(Level.SEVERE, null, method, value, null);
    }

    public boolean error(String method, String value, Throwable e) {
        return log(Level.SEVERE, null, method, value, e);
    }

    /**
     * JUL has no level above SEVERE, so fatal output cannot be told apart from error output.
     */
    public boolean fatal(String props, String method, String value) {
        return log(Level.SEVERE, props, method, value, null);
    }

    public boolean fatal(String props, String method, String value, Throwable e) {
        return log(Level.SEVERE, props, method, value, e);
    }

    public boolean fatal(String method, String value) {
        return log(Level.SEVERE, null, method, value, null);
    }

    public boolean fatal(String method, String value, Throwable e) {
        return log(Level.SEVERE, null, method, value, e);
    }
}
