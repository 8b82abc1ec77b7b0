/*
 * Pins Md5Util's digest of a short UTF-8 string as 32 lowercase hex digits.
 */
package com.tools.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Md5UtilTest {
  @Test
  public void hashesToLowercaseHex() {
    assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5Hex("abc", "UTF-8"));
  }
}
