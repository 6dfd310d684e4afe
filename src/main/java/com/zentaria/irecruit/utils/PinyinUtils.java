/*
 * Converts a string to uppercase pinyin without tones using pinyin4j. Whitespace is dropped and
 * ASCII characters pass through unchanged. Every other character becomes its first pinyin reading,
 * or stays as it is when the library returns no reading.
 */
package com.zentaria.irecruit.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    /**
     * 中文字串
     * @param chinese
     * @return 拼音
     */
    public static String getPinyin(String chinese) {
        String pinyin = "";
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);// 输出UPPERCASE，LOWERCASE大小写
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 不带声调
        char[] input = chinese.toCharArray();
        for (int i = 0; i < input.length; i++) {
            // Any whitespace is skipped, so "张 3" becomes "ZHANG3".
            if (Character.isWhitespace(input[i])) {
            } else if(input[i] > 127){ // 非ASCII字符
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(input[i], format);
                    if (temp != null) {
                        // Only the first reading is used, so a character with several
                        // pronunciations always gives the same single spelling.
                        pinyin += temp[0];
                    }else{
                        pinyin += input[i];
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                    pinyin += input[i];
                }
            }else{
                pinyin += input[i];
            }
        }
        return pinyin;
    }
}
