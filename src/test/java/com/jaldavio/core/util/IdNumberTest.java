/*
 * Tests Validator.checkCardId on 15- and 18-character ID numbers. Also tests the CommonUtils
 * helpers that read gender and birthday from a number and split a date-time string.
 */
package com.jaldavio.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldavio.usermember.Validator;

import org.junit.Test;

public class IdNumberTest {

    @Test
    public void checkCardIdTakesFifteenAndEighteenDigitsWithCheckDigit() {
        assertTrue(Validator.checkCardId("110101199003078515"));
        assertTrue(Validator.checkCardId("11010119900307002X"));
        // A lowercase x is accepted as the check character, as is X.
        assertTrue(Validator.checkCardId("11010119900307002x"));
        assertTrue(Validator.checkCardId("110101900307851"));
        assertFalse(Validator.checkCardId("110101199003078514")); // wrong check digit
        assertFalse(Validator.checkCardId("110101199002308515")); // no 30 February
        assertFalse(Validator.checkCardId("11010119900307851"));
        assertFalse(Validator.checkCardId("11010119900307851A"));
        assertFalse(Validator.checkCardId(""));
    }

    @Test
    public void genderAndBirthdayComeFromTheNumber() {
        // Expected genders follow the digit before the check digit: 1 in ...8515 gives 男 and 2 in
        // ...002X gives 女.
        assertEquals("男", CommonUtils.parseGender("110101199003078515"));
        assertEquals("女", CommonUtils.parseGender("11010119900307002X"));
        assertEquals("男", CommonUtils.parseGender("110101900307851"));
        assertEquals("1990-03-07", CommonUtils.parseBirthday("110101199003078515"));
        // The 15-digit form holds the two-digit year 90, which is expected as 1990.
        assertEquals("1990-03-07", CommonUtils.parseBirthday("110101900307851"));
        // The parts are strings that keep their leading zeros.
        assertEquals("[2017, 05, 02]", java.util.Arrays.toString(CommonUtils.getDateForYearMonthDay("2017-05-02 10:20:30")));
    }
}
