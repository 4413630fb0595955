/*
 * Attaches itself on construction to the JUL logger named after a class, and keeps every record it
 * receives until close detaches it; text renders the records with SimpleFormatter.
 */
package com.ai.frame.logger;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/** Test helper: collects what the java.util.logging logger of a class writes, formatted. */
public class LogCapture extends Handler {

    /**
     * Public so that tests can inspect levels and thrown exceptions directly; records the logger
     * filtered out never arrive here.
     */
    public final List<LogRecord> records = new ArrayList<LogRecord>();
    private final java.util.logging.Logger target;

    public LogCapture(Class<?> clazz) {
        target = java.util.logging.Logger.getLogger(clazz.getName());
        setFormatter(new SimpleFormatter());
        target.addHandler(this);
    }

    /**
     * Does no level check of its own; only the logger's level filters.
     */
    public void publish(LogRecord record) {
        records.add(record);
    }

    public String text() {
        StringBuilder text = new StringBuilder();
        for (LogRecord record : records) {
            text.append(getFormatter().format(record));
        }
        return text.toString();
    }

    public void flush() {
    }

    /**
     * Must be called, ideally in finally, or the handler stays on the shared logger and keeps
     * collecting.
     */
    public void close() {
        target.removeHandler(this);
    }
}
