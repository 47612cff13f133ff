/*
 * Runnable that shows its text as a long toast over SDKHelper.mainActive; SDKHelper.ShowToast
 * queues it on the UI thread, where the toast is created and shown, and any exception is logged.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;
import android.widget.Toast;

final class ShowToastTask implements Runnable {
    final String content;

    ShowToastTask(String content) {
        this.content = content;
    }

    @Override
    public void run() {
        try {
            Toast.makeText(SDKHelper.mainActive,content, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e(SDKHelper.TAG,"模板广告发生错误" + e.getMessage());
        }
    }
}
