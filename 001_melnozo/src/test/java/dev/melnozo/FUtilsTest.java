/*
 * Checks that FUtils gives its fixed pnsito text from an instance and the number 69 statically.
 */
package dev.melnozo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FUtilsTest {

    @Test
    public void givesPnsitoAndItsNumber() {
        assertEquals("te doy pnsito uwu", new FUtils().getPnsito());
        assertEquals(Integer.valueOf(69), FUtils.getPnsitoNumber());
    }
}
