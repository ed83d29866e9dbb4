/*
 * Pins fixed inputs of the static methods of d to exact outputs, with a float tolerance of zero.
 */
package com.github.barteksc.pdfviewer.f;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelpersTest {

    @Test
    public void clampsToAtMostZeroAndToAMaximum() {
        assertEquals(0f, d.a(3.5f), 0f);
        assertEquals(-2f, d.a(-2f), 0f);
        // JUnit's float assertEquals counts NaN as equal to NaN, so this passes only when the
        // result is NaN.
        assertEquals(Float.NaN, d.a(Float.NaN), 0f);
        assertEquals(5, d.a(7, 5));
        assertEquals(3, d.a(3, 5));
        assertEquals(5, d.a(5, 5));
    }

    @Test
    public void roundsDownAndUp() {
        assertEquals(2, d.b(2.7f));
        assertEquals(-3, d.b(-2.5f));
        assertEquals(2, d.b(2f));
        assertEquals(3, d.c(2.3f));
        assertEquals(-2, d.c(-2.5f));
        assertEquals(2, d.c(2f));
    }
}
