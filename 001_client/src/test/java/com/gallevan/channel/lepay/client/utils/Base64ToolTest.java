/*
 * Checks Base64Tool's command line by capturing what its main method prints.
 */
package com.gallevan.channel.lepay.client.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Base64ToolTest {

    private static String run(String... args) throws Exception {
        // System.out is swapped for a UTF-8 buffer and restored in finally, so other tests keep
        // the console even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Base64Tool.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8").trim();
    }

    @Test
    public void encodesDecodesAndOtherwisePrintsUsage() throws Exception {
        assertEquals("aGVsbG8=", run("encode", "hello"));
        assertEquals("你好", run("decode", "5L2g5aW9"));
        // A third argument picks the charset, and GBK bytes give different output from the UTF-8
        // default for the same text.
        assertEquals("xOO6ww==", run("encode", "你好", "GBK"));
        // Commands are case-sensitive, so "Encode" falls through to the usage line.
        assertEquals("Usage decode/encode data encoding(option default utf-8).", run("Encode", "hello"));
    }
}
