// Stand-in for the GDT AdData (com.qq.e.comm.pi): what a native express ad view is bound to.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
}
