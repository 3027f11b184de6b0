// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.base;

public final class IBH {

	/** XORs each byte with the key: the packed config's format. */
	public static byte[] decodeXorVB1(byte[] bytes, int key) {
		byte[] result = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			result[i] = (byte) (bytes[i] ^ key);
		}
		return result;
	}
}
