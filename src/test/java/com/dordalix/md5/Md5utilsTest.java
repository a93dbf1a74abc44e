/*
 * Checks Md5utils.MD5sign against an MD5 of the secret, the chosen fields sorted by key as
 * key=value pairs joined by &, and the secret again. The last argument picks the field set: 0
 * signs AppKey, MobileNo and Password but not Nickname, -1 signs AppKey and MobileNo with an
 * absent value written as "MobileNo=", and 2 gives "".
 */
package com.dordalix.md5;

import org.junit.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class Md5utilsTest {
    @Test
    public void signsSortedFieldSetBetweenSecrets() throws Exception {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Password", "pw");
        map.put("MobileNo", "13800000000");
        map.put("AppKey", "key");
        map.put("Nickname", "not signed");
        assertEquals(md5("S" + "AppKey=key&MobileNo=13800000000&Password=pw" + "S"), Md5utils.MD5sign(map, "key", "S", 0));
    }

    @Test
    public void missingValueSignsKeyAndUnknownSetGivesEmpty() throws Exception {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("AppKey", "key");
        assertEquals(md5("S" + "AppKey=key&MobileNo=" + "S"), Md5utils.MD5sign(map, "key", "S", -1));
        assertEquals("", Md5utils.MD5sign(map, "key", "S", 2));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x pads to 32 hex digits, keeping leading zeros, and computes the expected digest
        // apart from the code under test.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
