// Stand-in for the SDK aggregator's API.
package com.belsanex.cn.ganga.base;

public interface IAdapterFactory {

	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
