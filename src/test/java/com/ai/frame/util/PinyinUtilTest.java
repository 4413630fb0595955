/*
 * Pins down what PinyinUtil returns for polyphonic characters, for mixed text and for custom
 * pinyin4j formats. It also checks that failures are logged on the class's logger and then
 * rethrown.
 */
package com.ai.frame.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.frame.logger.LogCapture;

import java.util.logging.Level;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;
import org.junit.Test;

public class PinyinUtilTest {

    @Test
    public void firstSpellGivesEveryCombinationAndPassesOtherCharacters() throws Exception {
        // 重 reads zhong or chong, so each reading combination gives its own first letters, z+q and
        // c+q, joined as zqcq.
        assertEquals("zqcq", PinyinUtil.getFirstSpell("重庆"));
        // Non-Chinese characters are copied unchanged, keeping their case, and digits too.
        assertEquals("csAbc1", PinyinUtil.getFirstSpell("测试Abc1"));
        HanyuPinyinOutputFormat upper = new HanyuPinyinOutputFormat();
        upper.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        // The format overload controls letter case; the default format gives lowercase.
        assertEquals("ZQCQ", PinyinUtil.getFirstSpell("重庆", upper));
    }

    @Test
    public void allPinyinGivesEveryReading() throws Exception {
        // Digits and symbols pass through; only Chinese characters become pinyin.
        assertEquals("ceshiAbc123#$%^", PinyinUtil.getAllPinyin("测试Abc123#$%^"));
        // Full readings are joined per combination: zhongqing, then chongqing.
        assertEquals("zhongqingchongqing", PinyinUtil.getAllPinyin("重庆"));
        // Empty text yields empty output rather than an error.
        assertEquals("", PinyinUtil.getAllPinyin(""));
        HanyuPinyinOutputFormat tones = new HanyuPinyinOutputFormat();
        tones.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
        // A tone number follows each syllable: ce4, then shi4.
        assertEquals("ce4shi4", PinyinUtil.getAllPinyin("测试", tones));
    }

    @Test
    public void refusedFormatOrNullTextIsLoggedAndRethrown() throws Exception {
        HanyuPinyinOutputFormat refused = new HanyuPinyinOutputFormat();
        refused.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        // pinyin4j refuses tone marks unless ü is written as the Unicode character, so this format
        // throws for 绿, whose reading contains ü.
        refused.setVCharType(HanyuPinyinVCharType.WITH_V);
        LogCapture capture = new LogCapture(PinyinUtil.class);
        try {
            try {
                PinyinUtil.getAllPinyin("绿", refused);
                fail();
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // assertSame proves the logged exception is itself rethrown, not wrapped.
                assertSame(e, capture.records.get(0).getThrown());
            }
            try {
                // Null text fails with NullPointerException, which is also logged before it is
                // rethrown.
                PinyinUtil.getFirstSpell(null);
                fail();
            } catch (NullPointerException e) {
                assertSame(e, capture.records.get(1).getThrown());
            }
        } finally {
            capture.close();
        }
        assertEquals(Level.SEVERE, capture.records.get(0).getLevel());
        String text = capture.text();
        // Failures are logged without props, as the method name plus "Exception!", then the
        // offending text.
        assertTrue(text, text.contains("getAllPinyin Exception! | param=绿"));
        // A null argument is printed as param=null.
        assertTrue(text, text.contains("getFirstSpell Exception! | param=null"));
    }
}
