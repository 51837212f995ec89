// STAND-IN for com.google.firebase.messaging.FirebaseMessagingService (not the real Firebase SDK:
// its push service cannot be reached here). A plain Service whose callbacks do nothing; no push
// ever arrives by itself. A test creates the app's subclass (e.g. Robolectric.setupService) and
// calls onMessageReceived with a RemoteMessage it built.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
