/*
 * Loads the app key once and caches it in a static instance. readConfigBytes streams a classpath
 * resource into an IPW buffer. load passes those bytes through IBH.decodeXorVB1 with 7, requires
 * the first readI32 value to equal a fixed marker, and then reads appKey with IPR.
 */
package com.belsanex.cn.ganga.jiujiuwan.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class AppConfig {
	public String appKey;

	private static AppConfig instance;

	public static AppConfig load() {
		if (instance == null) {
			try {
				// The instance is assigned before parsing starts. If any later step throws, the
				// cached object keeps appKey null, and later calls return it without retrying.
				instance = new AppConfig();
				byte[] bytes = IBH.decodeXorVB1(readConfigBytes().toByteArray(), 7);
				IPR reader = new IPR(bytes);
				int fileFlag = reader.readI32();
				if (fileFlag != -1995896575) {
					throw new Exception();
				}
				// the first entry is skipped, the second one is the app key
				reader.readUTF8AsStringWithLength(2);
				instance.appKey = reader.readUTF8AsStringWithLength(2);
			} catch (Throwable e) {
				new Exception(
						"don't find the necessary configuration file").printStackTrace();
			}
		}
		return instance;
	}

	/**
	 * Returns null on any failure. For example, a missing resource gives a null stream, so read
	 * throws; load's toByteArray then throws and ends in its catch.
	 */
	private static IPW readConfigBytes() {

		InputStream stream = null;

		try {
			stream = AppConfig.class.getResourceAsStream(IR.Base()
					+ new String(ConfigKeys.resourceSuffix));
			IPW buffer = new IPW();
			byte[] chunk = new byte[1024];
			while (true) {
				int len = stream.read(chunk, 0, chunk.length);
				if (len < 0) {
					break;
				}
				buffer.write(chunk, 0, len);
			}
			return buffer;
		} catch (Throwable e) {
			return null;
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Throwable e) {
				}
			}
		}
	}
}
