/*
 * Broadcast receiver that invokes a registered handler when an intent's action equals
 * ACTION_ON_CALL_CANCEL, ignoring every other action. The action is the application id with a
 * fixed suffix appended. setOnCallCancelHandler must run before a matching broadcast arrives.
 */
package app.tvam.astrology.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tvam.astrology.BuildConfig;

public class HangUpReceiver extends BroadcastReceiver {

    public static final String ACTION_ON_CALL_CANCEL = BuildConfig.APPLICATION_ID+"ACTION_ON_CALL_CANCLE";

    private OnCallCancleHandler onCallCancleHandler;

    public void setOnCallCancelHandler(OnCallCancleHandler onCallCancleHandler){
        this.onCallCancleHandler = onCallCancleHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_ON_CALL_CANCEL)){
            onCallCancleHandler.handle();
        }
    }

    public interface OnCallCancleHandler{
        void handle();
    }
}
