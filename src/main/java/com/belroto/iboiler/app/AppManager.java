package com.belroto.iboiler.app;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the screens that registered themselves.
 */
public class AppManager {
	private static Stack<Activity> activityStack;
	private static AppManager instance;

	private AppManager() {
	}

	/**
	 * The instance is created on the first call, and every later call returns that same instance.
	 */
	public static AppManager getAppManager() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	/**
	 * Pushes activity onto the stack.
	 */
	public void addActivity(Activity activity) {
		// The stack is created on the first push and stays null until an activity registers.
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}
		activityStack.add(activity);
	}
}
