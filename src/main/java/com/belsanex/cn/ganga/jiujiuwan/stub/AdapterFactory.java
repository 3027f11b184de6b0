/*
 * Hands out the channel's charger, activity stub, exiter, user manager and extension objects. Each
 * is created on first request and then reused by this factory.
 */
package com.belsanex.cn.ganga.jiujiuwan.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {

	private ChargerImpl chargerImpl;
	private ActivityStubImpl activityStubImpl;
	private ExiterImpl exiterImpl;
	private UserManagerImpl userManagerImpl;
	private ExtendImpl extend;
	
	@Override
	public ICharger charger() {
		// Repeat calls return the same object. A second AdapterFactory builds its own set, but
		// ActivityStubImpl and ChargerImpl keep their state in static fields shared by every set.
		return chargerImpl == null ? (chargerImpl = new ChargerImpl()) : chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		return activityStubImpl == null ? (activityStubImpl = new ActivityStubImpl()) : activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		return exiterImpl == null ? (exiterImpl = new ExiterImpl()):exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		return userManagerImpl == null ? (userManagerImpl = new UserManagerImpl()):userManagerImpl;
	}

	@Override
	public IExtend extend() {
		return extend == null ? (extend = new ExtendImpl()):extend;
	}
	
	
}
