/*
 * Keeps one static, publicly writable list of activities that any class can read or change.
 */
package com.belroto.iboiler.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen created through BaseActivity.
 */
public class CloseActivityClass {
    public static List<Activity> activityList = new ArrayList<Activity>();
}
