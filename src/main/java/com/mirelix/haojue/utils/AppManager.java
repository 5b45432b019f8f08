/*
 * Keeps a process-wide stack of activities that callers add to and finish through one lazily
 * created instance. The stack is static, so it is shared regardless of the instance. Finishing
 * removes an activity from the stack and calls finish() only when it is not already finishing.
 * finishAllActivity finishes each entry and then empties the stack.
 */
package com.mirelix.haojue.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    //当前 Activity(最后压入的)
    public Activity currentActivity() {
        // Returns the most recently added activity, or null when the stack is empty.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    //移除并结束指定的 Activity
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first matching entry, so an activity added twice leaves one copy.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    //结束指定类名的 Activity
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes from the stack during the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Compares exact classes, so subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public int activitySize() {
        return activityStack.size();
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Emptied once after the loop instead of entry by entry.
        activityStack.clear();
    }
}
