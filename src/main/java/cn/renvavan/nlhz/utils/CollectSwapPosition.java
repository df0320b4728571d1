/*
 * Reorders elements of an ArrayList in place by index.
 */
package cn.renvavan.nlhz.utils;

import java.util.ArrayList;

public class CollectSwapPosition {
    /**
     * Moves the element at from to index to, shifting the elements in between one step toward
     * from, and returns the same list. For example, [a,b,c,d] with from 0 and to 2 gives
     * [b,c,a,d], and with from 3 and to 1 it gives [a,d,b,c]. Equal indexes leave the list
     * unchanged, and an index outside the list makes get or set throw.
     */
    public static <T> ArrayList<T> swap1(ArrayList<T> arrayList, int from, int to) {
        if (arrayList == null) {
            throw new IllegalStateException("The list can not be empty...");
        }
        T fromData = arrayList.get(from);
        if (from < to) {
            for (int i = from;i < to; i++) {
                arrayList.set(i,arrayList.get(i+1));
            }
            arrayList.set(to, fromData);
        }


        if (from > to) {
            while (from > to) {
                arrayList.set(from, arrayList.get(from - 1));
                from -- ;
            }
            arrayList.set(to, fromData);

        }
        return arrayList;
    }

    public static <T> void swap2(ArrayList<T> arrayList, int from, int to) {
        if (arrayList == null) {
            throw new IllegalStateException("The list can not be empty...");
        }
        if (from < to) {
            for (int i = from;i < to; i++) {

            }
        }

        if (from > to) {
            while (from > to) {
                from -- ;

            }
        }

    }
}
