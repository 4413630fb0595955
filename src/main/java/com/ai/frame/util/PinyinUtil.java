/*
 * Converts a string to pinyin by expanding each character into its candidate readings,
 * deduplicating them, and concatenating every combination of one reading per character. Characters
 * in the range U+4E00 to U+9FA5 are looked up through pinyin4j, and any other character stays as a
 * one-element list holding itself. The single-argument methods use the shared lowercase, no-tone
 * format built in the static block, while the overloads take the caller's format. Each public
 * method logs a failure with its input and rethrows it unchanged.
 */
package com.ai.frame.util;

import com.ai.frame.logger.Logger;
import com.ai.frame.logger.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * 汉语拼音组件转换工具类，设置转换的细节，对外提供方法，获取首字符拼音，完整拼音。
 * <p>
 * 备注：<br>
 * <p>
 * HanyuPinyinCaseType.LOWERCASE 小写<br>
 * HanyuPinyinToneType.WITHOUT_TONE 无声调，<br>
 * HanyuPinyinVCharType.WITH_V V为字符 <br>
 * 
 * </p>
 *
 */
public final class PinyinUtil {
    
    private static Logger logger = LoggerFactory.getUtilLog(PinyinUtil.class);
    // 拼音格式
    private static HanyuPinyinOutputFormat defaultFormat = null;

    static {
        // Built once when the class loads and never reassigned or altered afterwards, so callers
        // who want tones or another case must pass their own format.
        defaultFormat = new HanyuPinyinOutputFormat();
        // 小写
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        // 字符V
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        // 不加声调
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * 获取首字符拼音。
     *
     * @param chinese 待获取的中文字符。
     * @return 返回该中文字符的首字符拼音。
     * @throws Exception 异常
     */
    public static String getFirstSpell(String chinese) throws Exception{
        // Example: a character read as chang or zhang followed by A gives [c, z] and [A], so the
        // combinations are cA and zA and the result is cAzA. An empty input returns an empty
        // string, and a null one throws at toCharArray and is logged and rethrown.
        try {
            //设置拼音方式
            List<List<String>> results = removeSame(getPinYin(chinese,defaultFormat), true);
            //将首字符拼音组成字符串
            return spliceStr(results);
        } catch (Exception e) {
            logger.error("getFirstSpell Exception!","param="+chinese,e);
            throw e;    //抛给上层业务处理,这里不做业务处理.
        }
    }

    /**
     * 获取首字母拼音。
     *
     * @param chinese 待获取的中文字符。
     * @param format 自定义拼音的格式形式。
     * @return 返回带特定格式的拼音。
     * @throws Exception 异常
     */
    public static String getFirstSpell(String chinese,HanyuPinyinOutputFormat format) throws Exception{
        try {
            //设置拼音方式
            List<List<String>> results = removeSame(getPinYin(chinese,format), true);
            //将首字符拼音组成字符串
            return spliceStr(results);
        } catch (Exception e) {
            logger.error("getFirstSpell Exception!","param="+chinese,e);
            throw e;   //抛给上层业务处理,这里不做业务处理.
        }
    }


    /**
     * 获取全字符拼音。例如，输入“测试Abc123#$%^”输出“ceshiAbc123#$%^”。
     *
     * @param chinese 待获取的中文字符。
     * @return 返回该中文字符的全字符拼音。
     * @throws Exception 异常
     */
    public static String getAllPinyin(String chinese) throws Exception{
        // Same pipeline as getFirstSpell but keeps full readings, so a character read as chang or
        // zhang before B gives changBzhangB.
        try {
            //设置拼音方式
            List<List<String>> results = removeSame(getPinYin(chinese,defaultFormat), false);
            //将全字符拼音组成字符串
            return spliceStr(results);
        } catch (Exception e) {
            logger.error("getAllPinyin Exception!","param="+chinese,e);
            throw e;  //抛给上层业务处理,这里不做业务处理.
        }
    }

    /**
     * 获取全字符拼音。例如，输入“测试Abc123#$%^”输出“ceshiAbc123#$%^”。
     *
     * @param chinese 待获取的中文字符。
     * @param format 自定义拼音的格式形式。
     * @return 获取全字符拼音。
     * @throws Exception 异常
     */
    public static String getAllPinyin(String chinese,HanyuPinyinOutputFormat format) throws Exception{
        try {
            //设置拼音方式
            List<List<String>> results = removeSame(getPinYin(chinese,format), false);
            //将全字符拼音组成字符串
            return spliceStr(results);
        } catch (Exception e) {
            logger.error("getAllPinyin Exception!","param="+chinese,e);
            throw e;
        }
    }

    /**
     * 通过中文字符的拼音方式。
     *
     * @param chinese 待获取的中文字符。
     * @param format 自定义拼音的格式形式。
     * @return 返回拼音列表。
     * @throws Exception 发生异常
     */
    private static List<List<String>> getPinYin(String chinese,HanyuPinyinOutputFormat format) throws Exception{
        char[] charArr = chinese.toCharArray();
        //返回值数组
        List<List<String>> results=new ArrayList<List<String>>();
        //将返回值初始化
        for (int i = 0; i < charArr.length; i++) {
            List<String> pinyinList=new ArrayList<String>();
            // The test covers only the basic CJK block, so other ideographs, full-width
            // punctuation, digits and Latin letters are copied through unchanged, keeping their
            // case.
            if(Character.toString(charArr[i]).matches("[\\u4E00-\\u9FA5]+")){
                // Arrays.asList gives a fixed-size view, which is only read later because
                // removeSame copies into new lists.
                pinyinList = Arrays.asList(PinyinHelper.toHanyuPinyinStringArray(charArr[i], format));
            }else {
                pinyinList.add(Character.toString(charArr[i]));
            }
            results.add(pinyinList);
        }
        return results;
    }

    /**
     * 去除重复元素。
     *
     * @param pinyinArr 2维的待去重字符串数组。
     * @param firstLetterOnly true 获取首字母 false 获取全字母。
     * @return 返回去重后的字符串集合。
     */
    private static List<List<String>> removeSame(List<List<String>> pinyinArr , boolean firstLetterOnly){
        // Deduplication keeps first-seen order and shrinks the combination count: with tones
        // removed, readings that differ only by tone become equal, and in first-letter mode chang
        // and chen both collapse to c.
        List<List<String>> results=new ArrayList<List<String>>();
        for (final List<String> list : pinyinArr ) {
            final List<String> tempList=new ArrayList<String>();
            for (String string : list) {
                //判断首字母
                if(firstLetterOnly){
                    string=Character.toString(string.charAt(0));
                }
                if(!tempList.contains(string)){
                    tempList.add(string);
                }
            }
            results.add(tempList);
        }
        return results;
    }

    /**
     * 将字符集合转化为字符串。
     *
     * @param pinyinArr 2维字符串数组。
     * @return 返回字符串。
     */
    private static String spliceStr(List<List<String>> pinyinArr){
        // The number of combinations is the product of the list sizes, so it grows exponentially:
        // ten characters with two distinct readings each give 1024 buffers.
        StringBuffer resultBuffer = new StringBuffer();
        int length = 1;
        //获取拼音返回值的字符串组合数
        for (List<String> list : pinyinArr) {
            length *= list.size();
        }
        StringBuffer[] buffer = new StringBuffer[length];
        //将buffer初始化
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = new StringBuffer();
        }
        // 每个字的读音在组合中连续重复的次数，逐字递减
        int count = length;
        for (int i = 0; i < pinyinArr.size(); i++) {
            List<String> tempList = pinyinArr.get(i);
            // count is how many consecutive buffers share one reading of the current character.
            // For lists [a, b] and [x, y, z], length is 6 and count becomes 3 and then 1, so the
            // buffers read ax, ay, az, bx, by, bz.
            count = count / tempList.size();
            for (int k = 0; k < length; k++) {
                buffer[k].append(tempList.get((k / count) % tempList.size()));
            }
        }
        // Combinations are appended in the order built above with no separator, so an input with
        // one reading per character returns a single combination.
        for (StringBuffer combination : buffer) {
            resultBuffer.append(combination);
        }
        return resultBuffer.toString();
    }

}
