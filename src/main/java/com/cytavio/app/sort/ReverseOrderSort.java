/*
 * Orders items newest first: each option string is parsed by TimeUtil.makeTime, and the epoch
 * milliseconds are compared.
 */
package com.cytavio.app.sort;

import java.util.Calendar;
import java.util.Comparator;

public class ReverseOrderSort implements Comparator<ISort<String>> {

    @Override
    public int compare(ISort<String> o1, ISort<String> o2) {
        String t1 = o1.getOption();
        String t2 = o2.getOption();

        Calendar c1 = TimeUtil.makeTime(t1);
        Calendar c2 = TimeUtil.makeTime(t2);

        // The arguments are swapped relative to PositiveSequenceSort, which reverses the order.
        return Long.compare(c2.getTimeInMillis(), c1.getTimeInMillis());
    }

}
