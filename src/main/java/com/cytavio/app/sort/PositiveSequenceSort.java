/*
 * Orders items oldest first: each item's option string is parsed by TimeUtil.makeTime, and the two
 * epoch millisecond values are compared.
 */
package com.cytavio.app.sort;

import java.util.Calendar;
import java.util.Comparator;

public class PositiveSequenceSort implements Comparator<ISort<String>> {

    @Override
    public int compare(ISort<String> o1, ISort<String> o2) {
        String t1 = o1.getOption();
        String t2 = o2.getOption();

        // A null option gives a null calendar, so the compare throws.
        Calendar c1 = TimeUtil.makeTime(t1);
        Calendar c2 = TimeUtil.makeTime(t2);

        return Long.compare(c1.getTimeInMillis(), c2.getTimeInMillis());
    }

}
