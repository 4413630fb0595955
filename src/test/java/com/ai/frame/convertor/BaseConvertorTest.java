/*
 * Checks BaseConvertor.convertor through what it visibly does: the JSON it returns, the lines it
 * logs on the class's JUL logger, and how it fails on null arguments. Each test attaches a
 * LogCapture before the call and removes it in finally, so records from one test never leak into
 * another.
 */
package com.ai.frame.convertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.frame.bean.InputObject;
import com.ai.frame.bean.OutputObject;
import com.ai.frame.logger.LogCapture;

import java.lang.reflect.Modifier;

import org.junit.Test;

public class BaseConvertorTest {

    @Test
    public void convertsOutputToJsonAndLogsIt() {
        InputObject input = new InputObject();
        input.getParams().put("text", "重庆");
        OutputObject output = new OutputObject();
        output.getValues().put("firstSpell", "zqcq");
        output.getValues().put("count", 2);
        LogCapture capture = new LogCapture(BaseConvertor.class);
        String json;
        try {
            json = new BaseConvertor().convertor(input, output);
        } finally {
            capture.close();
        }
        // Keys keep their put order, and count stays the unquoted number 2.
        assertEquals("{\"values\":{\"firstSpell\":\"zqcq\",\"count\":2}}", json);
        String text = capture.text();
        // The start entry joins the toString forms of both objects with a comma and no space.
        assertTrue(text, text.contains("convertor | InputObject{text=重庆},OutputObject{firstSpell=zqcq, count=2} | Start"));
        // The result entry must carry exactly the returned JSON.
        assertTrue(text, text.contains("result | Json | " + json));
    }

    @Test
    public void nullInputOrOutputFailsBeforeConversion() {
        LogCapture capture = new LogCapture(BaseConvertor.class);
        try {
            assertNullPointer(null, new OutputObject());
            assertNullPointer(new InputObject(), null);
        } finally {
            capture.close();
        }
        // Zero records shows that null arguments fail before anything is logged.
        assertEquals(0, capture.records.size());
    }

    private static void assertNullPointer(InputObject input, OutputObject output) {
        try {
            new BaseConvertor().convertor(input, output);
            // Reached only if no NullPointerException was thrown.
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void defaultMethodNamesTheConvertorMethod() throws Exception {
        // getMethod sees only public methods and throws NoSuchMethodException when DEFAULT_METHOD
        // names none with these parameters, so the lookup itself does most of the check.
        int modifiers = BaseConvertor.class
                .getMethod(BaseConvertor.DEFAULT_METHOD, InputObject.class, OutputObject.class)
                .getModifiers();
        assertTrue(Modifier.isPublic(modifiers));
    }
}
