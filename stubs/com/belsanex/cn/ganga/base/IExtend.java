// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {

	void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName);

	void setData(Context context, String dataType, Object param);
}
