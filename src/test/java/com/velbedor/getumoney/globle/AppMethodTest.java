/*
 * Checks two date helpers. One reformats a date string from one pattern to another and returns the
 * input unchanged when it does not parse. The other counts whole days from a current date to an
 * end date, giving 0 when the end does not parse.
 */
package com.velbedor.getumoney.globle;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AppMethodTest {

    @Test
    public void reformatsDatesAndKeepsOnesThatDoNotParse() {
        assertEquals("05-03-2018", AppMethod.parseDateFormat("05-Mar-2018 04:30:00 PM", "dd-MMM-yyyy hh:mm:ss aa", "dd-MM-yyyy"));
        assertEquals("05 Mar 2018 04:30 PM", AppMethod.parseDateFormat("2018-03-05 16:30:00", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm aa"));
        assertEquals("soon", AppMethod.parseDateFormat("soon", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));
    }

    @Test
    public void countsWholeDaysFromTheCurrentDateToTheEnd() {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        assertEquals(3, AppMethod.getDayDiff("2024-03-08 12:00:00", "2024-03-05 12:00:00", pattern));
        // Partial days are cut off: one second short of three full days counts as 2, and an end
        // one day before the current date gives -1.
        assertEquals(2, AppMethod.getDayDiff("2024-03-08 11:59:59", "2024-03-05 12:00:00", pattern));
        assertEquals(-1, AppMethod.getDayDiff("2024-03-04 12:00:00", "2024-03-05 12:00:00", pattern));
        assertEquals(0, AppMethod.getDayDiff("never", "2024-03-05 12:00:00", pattern));
    }
}
