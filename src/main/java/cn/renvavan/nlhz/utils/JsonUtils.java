package cn.renvavan.nlhz.utils;

public class JsonUtils {

    /**
     * 去掉 jsonp 外壳：callback({...}) 取括号里的内容，不是 jsonp 时原样返回
     */
    public static String jsonpToJson(String jsonp) {
        if (jsonp == null) {
            return null;
        }
        // Uses the first '(' and the last ')' so parentheses inside the payload survive:
        // "cb({\"a\":\"(x)\"});" yields {"a":"(x)"}.
        int start = jsonp.indexOf('(');
        int end = jsonp.lastIndexOf(')');
        // No '(' at all, or no ')' after it, means the text is not JSONP and comes back unchanged.
        if (start < 0 || end <= start) {
            return jsonp;
        }
        return jsonp.substring(start + 1, end);
    }

    /**
     * 把 \\uXXXX 转回文字；引号、反斜杠和控制字符保持转义，结果仍是合法 JSON
     */
    public static String decodeToStr(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            if (c == '\\' && i + 5 < str.length() && str.charAt(i + 1) == 'u') {
                try {
                    char decoded = (char) Integer.parseInt(str.substring(i + 2, i + 6), 16);
                    if (decoded >= 0x20 && decoded != '"' && decoded != '\\') {
                        sb.append(decoded);
                        i += 6;
                        continue;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
            if (c == '\\' && i + 1 < str.length()) {
                sb.append(c).append(str.charAt(i + 1));
                i += 2;
                continue;
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }
}
