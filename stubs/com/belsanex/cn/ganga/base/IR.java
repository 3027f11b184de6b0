// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.base;

public final class IR {

	/** The class-path location of the channel config that the aggregator packs into the app. */
	public static String Base() {
		return "/ganga/channel.cfg";
	}
}
