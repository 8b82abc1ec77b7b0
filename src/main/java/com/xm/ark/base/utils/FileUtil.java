/*
 * Turns a response body into UTF-8 text, inflating it first when it starts with the gzip magic
 * bytes; null gives an empty string.
 */
package com.xm.ark.base.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /** The text of a body that may be gzipped (told by the gzip magic bytes) or plain UTF-8. */
    public static String getUnZipString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        // Fewer than two bytes, or a first pair other than 0x1f 0x8b, is taken as plain text.
        // Masking with 0xff compares the bytes as unsigned values.
        if (bytes.length < 2 || (bytes[0] & 0xff) != 0x1f || (bytes[1] & 0xff) != 0x8b) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A gzip header with a broken body falls back to the raw bytes as text instead of
            // failing.
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
