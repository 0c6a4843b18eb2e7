/*
 * Command-line helper that Base64-decodes or encodes its second argument with Bouncy Castle and
 * prints the result.
 */
package com.gallevan.channel.lepay.client.utils;

import java.io.UnsupportedEncodingException;

import org.bouncycastle.util.encoders.Base64;

public class Base64Tool {

    public static void main(String[] args) {
        String encoding;
        // Only exactly three arguments supply a charset, so "encode abc" uses utf-8 and "encode
        // abc gbk" uses gbk.
        if (args.length == 3) {
            encoding = args[2];
        } else {
            encoding = "utf-8";
        }
        // With fewer than two arguments or a mode other than decode/encode, control falls through
        // to the usage line.
        if (args.length >= 2 && "decode".equals(args[0])) {
            try {
                System.out.println(new String(Base64.decode(args[1]), encoding));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (args.length >= 2 && "encode".equals(args[0])) {
            try {
                // Base64 output uses only ASCII characters, so building the String with the
                // platform charset keeps it readable.
                System.out.println(new String(Base64.encode(args[1].getBytes(encoding))));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("Usage decode/encode data encoding(option default utf-8).");
        }
    }

}
