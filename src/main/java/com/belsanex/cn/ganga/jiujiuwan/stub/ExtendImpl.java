/*
 * Forwards game role data to JJWManager.setGameInfo. setData expects param to be a JSON object
 * string, copies each key it finds into a RoleInfo, and passes the fields in a fixed order.
 * setRoleData ignores its input.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.jiujiuwan.config.RoleInfo;

import org.json.JSONObject;

public final class ExtendImpl implements IExtend {

	@Override
	public final void setRoleData(Context arg0, String arg1, String arg2,
			String arg3, String arg4, String arg5) {
	}

	@Override
	public final void setData(Context context, String dataType, Object param) {
		try{
			// A non-String param fails the cast and malformed JSON fails to parse. Both cases
			// reach the catch, which logs the message and drops the data.
			JSONObject paramObj = new JSONObject((String)param);
			RoleInfo roleInfo = new RoleInfo();
			if(paramObj.has("roleId")){
				roleInfo.roleId = paramObj.getString("roleId");
			}
			if(paramObj.has("roleName")){
				roleInfo.roleName = paramObj.getString("roleName");
			}
			if(paramObj.has("roleName")){
				roleInfo.profession = paramObj.getString("roleName");
			}
			if(paramObj.has("roleLevel")){
				roleInfo.roleLevel = paramObj.getString("roleLevel");
			}
			if(paramObj.has("partyName")){
				roleInfo.partyName = paramObj.getString("partyName");
			}
			if(paramObj.has("balance")){
				roleInfo.balance = paramObj.getString("balance");
			}
			if(paramObj.has("vip")){
				roleInfo.vip = paramObj.getString("vip");
			}
			// A key missing from the JSON leaves that field as new RoleInfo() set it.
			if(paramObj.has("roleCTime")){
				roleInfo.roleCreateTime = paramObj.getString("roleCTime");
			}
			
			if(paramObj.has("zoneName")){
				roleInfo.zoneName = paramObj.getString("zoneName");
			}

			// If onCreate has not run, getJjwManager returns null; the resulting
			// NullPointerException is caught below and logged.
			ActivityStubImpl.getJjwManager().setGameInfo(
					roleInfo.roleId, roleInfo.roleName, roleInfo.profession, roleInfo.roleLevel, roleInfo.partyName, 
					roleInfo.balance, roleInfo.vip, roleInfo.roleCreateTime, roleInfo.zoneName);
			
		}catch(Exception e){
			Log.e("sfwarning",e.getMessage());
		}
		
	}

}
