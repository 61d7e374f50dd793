/*
 * Application subclass that holds the session-wide selections (user, login type, city, project,
 * boiler and its codes, type, tonnage, latest real-time data) behind plain getters and setters.
 * Other classes reach it through the static getInstance(). That accessor works only after onCreate
 * has stored the instance. onCreate also sets up the image loader, the push SDK and the share SDK.
 * TIME is the refresh period read by the pager adapter's timer.
 */
package com.belroto.iboiler.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.belroto.iboiler.imageutils.ImageInitor;
import com.belroto.iboiler.model.RealTimeData;
import com.belroto.iboiler.model.User;

public class BoilerApp extends Application implements Application.ActivityLifecycleCallbacks {
	private static BoilerApp instance;
	public static ImageLoader imageLoader;
	public static String appName = "boiler";
	public static boolean debuggable = true;
	/**
	 * Refresh period in milliseconds: 5 * 1000 = 5000, used both as the first delay and as the
	 * repeat interval.
	 */
	public static int TIME = 5 * 1000;
	private User mUser;
	private String city, project, boiler, boilerCode, boilerType, projectCode,boilsertemp;;
	private RealTimeData mRealTimeData;
	private int loginType;
	private String deviceID;
	private int BoilerType1;

	public int getBoilerType1() {
		return BoilerType1;
	}

	public void setBoilerType1(int boilerType1) {
		BoilerType1 = boilerType1;
	}

	public String getTonnage() {
		return Tonnage;
	}

	public void setTonnage(String tonnage) {
		Tonnage = tonnage;
	}

	// 锅炉吨位
	private String Tonnage;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before initImageLoader because that method builds its configuration from the static
		// instance.
		instance = this;

		initImageLoader();// 初始化异步加载图片
		ImageInitor.initImageloader(instance);

		// 初始化推送
		JPushInterface.setDebugMode(true);
		JPushInterface.init(this);
		initImageLoader();
		ShareSDK.initSDK(this);
	}

	public int getLoginType() {
		return loginType;
	}

	public void setLoginType(int loginType) {
		this.loginType = loginType;
	}

	/**
	 * The device id is fetched from TelephonyManager on first use and then cached. A null result
	 * is not cached, so the next call asks again. This call needs the phone-state permission.
	 */
	public String getDeviceID() {
		if (deviceID == null) {
			TelephonyManager TelephonyMgr = (TelephonyManager) getBaseContext()
					.getSystemService(Context.TELEPHONY_SERVICE);
			deviceID = TelephonyMgr.getDeviceId();
		}
		return deviceID;

	}

	private void initImageLoader() {
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				instance).build();
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(configuration);
	}

	public static BoilerApp getInstance() {
		return instance;
	}

	/**
	 * Each lifecycle callback has an empty body.
	 */
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityStarted(Activity activity) {

	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityStopped(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity,
			Bundle outState) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {

	}

	public User getmUser() {
		return mUser;
	}

	public void setmUser(User mUser) {
		this.mUser = mUser;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getProject() {
		return project;
	}

	/**
	 * The project name and its code are always set together, and the code goes through
	 * setProjectCode.
	 */
	public void setProject(String project, String projectCode) {
		this.project = project;
		this.setProjectCode(projectCode);
	}

	public String getBoiler() {
		return boiler;
	}

	/**
	 * Replaces the boiler name and code in one call; setBoilerCode alone changes only the code.
	 */
	public void setBoiler(String boiler, String boilercode) {
		this.boiler = boiler;
		this.boilerCode = boilercode;
	}

	public String getBoilerCode() {
		return boilerCode;
	}

	public void setBoilerCode(String boilerCode) {
		this.boilerCode = boilerCode;
	}

	public String getBoilerType() {
		return boilerType;
	}

	public void setBoilerType(String boilerType) {
		this.boilerType = boilerType;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public void setRealTimeData(RealTimeData realTimeData) {
		mRealTimeData = realTimeData;
	}

	public RealTimeData getRealTimeData() {
		return mRealTimeData;
	}

	public String getBoilsertemp() {
		return boilsertemp;
	}

	public void setBoilsertemp(String boilsertemp) {
		this.boilsertemp = boilsertemp;
	}
}
