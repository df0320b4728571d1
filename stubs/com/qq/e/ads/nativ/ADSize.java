// Stand-in for the GDT ADSize (com.qq.e.ads.nativ): -1 is full width, -2 auto height.
package com.qq.e.ads.nativ;

public class ADSize {
    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
