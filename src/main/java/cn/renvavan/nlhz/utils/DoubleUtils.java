/*
 * Does subtraction and rounded division through BigDecimal, so decimal inputs keep their printed
 * digits instead of picking up binary floating-point error.
 */
package cn.renvavan.nlhz.utils;

import java.math.BigDecimal;

/**
 * 精确的加减乘除（BigDecimal）
 */
public class DoubleUtils {

    public static double sub(double v1, double v2) {
        // valueOf goes through Double.toString, so sub(0.3, 0.1) gives 0.2 rather than
        // 0.19999999999999998.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 除法，结果四舍五入保留 scale 位小数；v1 可以是任意数字类型
     */
    public static double div(Number v1, double v2, int scale) {
        // Rounds half up at the given scale, so div(2, 3, 2) gives 0.67. A v2 of zero makes
        // BigDecimal throw ArithmeticException.
        return BigDecimal.valueOf(v1.doubleValue()).divide(BigDecimal.valueOf(v2), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
