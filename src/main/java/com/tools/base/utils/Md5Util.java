/*
 * Computes lowercase hexadecimal MD5 digests of strings or byte arrays.
 */
package com.tools.base.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
	private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4',
			'5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
	
	/**
	 * initialValue yields null when MD5 is unavailable; md5 turns that null into
	 * NoSuchAlgorithmException.
	 */
	private static final ThreadLocal<MessageDigest> MD5_DIGEST = new ThreadLocal<MessageDigest>() {
		@Override
		protected MessageDigest initialValue() {
			try {
				return MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				return null;
			}
		}
	};

	/** Returns the formatted hexadecimal representation of data. */
	public static String toHex(byte[] data) {
		// Two characters per byte; e.g. byte -1 (0xFF) masks to 0xF0 and shifts to 15, giving 'f',
		// then masks to 0x0F, giving 'f', so "ff".
		char[] chars = new char[data.length << 1];
		int i = 0;
		for (byte b : data) {
			chars[i++] = HEX_DIGITS[(b & 0xF0) >>> 4]; // high nybble
			chars[i++] = HEX_DIGITS[b & 0x0F]; // low nybble
		}
		return new String(chars);
	}
	
	public static String md5Hex(String in, String charset) {
		try {
			return md5(in.getBytes(charset));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String md5(byte[] in) throws NoSuchAlgorithmException {
		try {
			MessageDigest md5 = MD5_DIGEST.get();
			if (md5 == null) {
				throw new NoSuchAlgorithmException("MessageDigest get MD5 instance error");
			}
			return toHex(md5.digest(in));
		} finally {
			// remove drops this thread's digest after every call, so the next call on the thread
			// builds a fresh MessageDigest through initialValue.
			MD5_DIGEST.remove();
		}
	}
}
