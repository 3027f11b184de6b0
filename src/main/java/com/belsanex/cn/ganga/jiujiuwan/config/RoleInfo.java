/*
 * Holds a game role's details as public text fields, and turns text into a lowercase MD5 hex
 * digest of its UTF-8 bytes.
 */
package com.belsanex.cn.ganga.jiujiuwan.config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RoleInfo {
	public String roleId;
	public String roleName;
	public String profession;
	public String roleLevel;
	public String partyName;
	public String balance;
	public String vip;
	public String roleCreateTime;
	public String zoneName;

	/** hex MD5 of the text */
	public static String digest(String text) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			// The sign argument 1 keeps the number non-negative, and %032x restores the leading
			// zeros that BigInteger drops, so the result is always 32 characters long.
			return String.format("%032x", new BigInteger(1, md5));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
