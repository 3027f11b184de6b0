// Stand-in for the SDK aggregator's API.
// Reads the packed config: big-endian numbers and length-prefixed UTF-8 text.
package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class IPR {

	private final ByteBuffer buffer;

	public IPR(byte[] bytes) {
		buffer = ByteBuffer.wrap(bytes);
	}

	public int readI32() {
		return buffer.getInt();
	}

	/** An n-byte big-endian length, then that many UTF-8 bytes. */
	public String readUTF8AsStringWithLength(int n) {
		int length = 0;
		for (int i = 0; i < n; i++) {
			length = length << 8 | buffer.get() & 0xFF;
		}
		byte[] text = new byte[length];
		buffer.get(text);
		return new String(text, StandardCharsets.UTF_8);
	}
}
