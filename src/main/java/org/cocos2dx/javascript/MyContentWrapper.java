/*
 * Wraps a Context so each receiver registration logs the receiver and every filter action before
 * passing the call unchanged to the wrapped context.
 */
package org.cocos2dx.javascript;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class MyContentWrapper extends ContextWrapper {
    private static final String TAG = "测试";

    public MyContentWrapper(Context context) {
        super(context);
    }


    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Log.e(TAG, "注册平台包：：：：" + receiver + "开始");
        // Starts at index 0; a filter with no actions logs nothing between the two receiver lines.
        printAction(filter, 0);
        Log.e(TAG, "注册平台包：：：：" + receiver + "结束");

        return super.registerReceiver(receiver, filter);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        super.unregisterReceiver(receiver);
    }


    // Logs each action of the filter in turn; stops once getAction runs past the last index and throws.
    private void printAction(IntentFilter filter, int index) {
        try {
            Log.e(TAG, "注册广播printAction: " + filter.getAction(index));
            // Recursion depth equals the action count, one stack frame per action.
            printAction(filter, index + 1);
        } catch (Exception e) {
        }
    }
}
