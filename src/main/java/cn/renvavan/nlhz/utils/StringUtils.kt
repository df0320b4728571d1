/*
 * Strips whitespace from strings, e.g. "a b\n c" becomes "abc".
 */
package cn.renvavan.nlhz.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {

    /**
     * 去掉所有空白字符
     */
    fun replaceBlank(str: String): String {
        // \s matches only ASCII whitespace here.
        val p = Pattern.compile("\\s*|\t|\r|\n")
        val m: Matcher = p.matcher(str)
        val replaceAll = m.replaceAll("")
        return replaceAll
    }
}
