/*
 * Loads a native library when the class is first initialized, taking its name from a stored string
 * passed through a decoder and decryptor; both native methods here bind to it.
 */
package com.ut.il.s;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import unnamed.ByteDecoder;
import unnamed.Decryptor;

public class nt {

    public static native int avw(Context context, String keyMemo, int debug);

    public static native void sk(String secret);

    static {
        String libraryName;
        try {
            libraryName = new String(Decryptor.decrypt(ByteDecoder.decode("X01NRFlYQw==", 2), "1480040590"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            libraryName = new String(Decryptor.decrypt(ByteDecoder.decode("X01NRFlYQw==", 2), "1480040590"));
        }
        System.loadLibrary(libraryName);
    }
}
