/*
 * Removes duplicates from a list in place, so every holder of the list sees the result.
 */
package com.ixvero.teaparty.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ListUtil {
    /**
     * 原地去重，保留首次出现的顺序
     */
    public static <T> void toRepeat(List<T> list) {
        // LinkedHashSet keeps the first occurrence of each element by equals and hashCode: [a, b,
        // a, c] becomes [a, b, c].
        List<T> distinct = new ArrayList<>(new LinkedHashSet<>(list));
        list.clear();
        list.addAll(distinct);
    }
}
