/*
 * Runs the README's example end to end. Both pinyin forms are computed once and printed. They are
 * then put into the output map, next to an input that holds the original text, so the converter's
 * JSON shows the same values.
 */
import com.ai.frame.bean.InputObject;
import com.ai.frame.bean.OutputObject;
import com.ai.frame.convertor.BaseConvertor;
import com.ai.frame.util.PinyinUtil;

/**
 * The README's example: prints the first letters and the full pinyin of the text given on the
 * command line, then both as the JSON text that BaseConvertor returns.
 */
public class PinyinExample {

    public static void main(String[] args) throws Exception {
        // Only the first argument is used, and a run with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        String text = args[0];
        String firstSpell = PinyinUtil.getFirstSpell(text);
        String allPinyin = PinyinUtil.getAllPinyin(text);
        System.out.println(firstSpell);
        System.out.println(allPinyin);
        InputObject input = new InputObject();
        input.getParams().put("text", text);
        OutputObject output = new OutputObject();
        output.getValues().put("firstSpell", firstSpell);
        output.getValues().put("allPinyin", allPinyin);
        System.out.println(new BaseConvertor().convertor(input, output));
    }
}
