/*
 * Verifies the type tag of the UTIL logger, the message format of its info and error calls, and
 * that debug writes nothing at the default level.
 */
package com.ai.frame.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoggerFactoryTest {

    /**
     * Gives a logger name that no other test writes to.
     */
    static class X {
    }

    @Test
    public void utilLogWritesInfoAndErrorButNotDebug() {
        Logger logger = LoggerFactory.getUtilLog(X.class);
        assertEquals("UTIL", logger.getLoggerType());
        LogCapture capture = new LogCapture(X.class);
        try {
            assertTrue(logger.info("props", "method", "value"));
            assertTrue(logger.error("failed", "param=1", new IllegalStateException("boom")));
            // Returns true even though FINE is below the default INFO level and nothing is
            // recorded.
            assertTrue(logger.debug("props", "method", "hidden"));
        } finally {
            capture.close();
        }
        String text = capture.text();
        // Only the info and error calls arrive; the debug call is filtered out.
        assertEquals(2, capture.records.size());
        assertTrue(text, text.contains(X.class.getName()));
        assertTrue(text, text.contains("INFO: props | method | value"));
        assertTrue(text, text.contains("SEVERE: failed | param=1"));
        // SimpleFormatter prints the attached exception's stack after the message.
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom\n\tat "));
    }
}
