// STAND-IN for com.synevik.library.core.SyneVik of the SyneVik support-desk SDK (not the real
// SDK: its sign-in and support service cannot be reached here). It keeps the user that
// updateUser gives (one with a non-blank user id), returns it from getUser and clears it on
// logout; it counts as initialized while it holds a user. Callbacks are posted to the main
// Looper, so they fire after the call has returned. showChatScreen opens nothing (there is no
// support chat here); it only counts the request.
package com.synevik.library.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.synevik.library.core.models.user.HCUser;

public final class SyneVik {

    private static HCUser user;
    private static int chatScreenRequests;

    private SyneVik() {
    }

    public static synchronized boolean isInitialized() {
        return user != null;
    }

    public static synchronized HCUser getUser() {
        return user;
    }

    public static synchronized void updateUser(HCUser newUser, Callback<HCUser> callback) {
        if (newUser == null || newUser.getUserId() == null || newUser.getUserId().trim().isEmpty()) {
            post(() -> callback.onError("A user id is required"), callback);
            return;
        }
        user = newUser;
        post(() -> callback.onSuccess(newUser), callback);
    }

    public static synchronized void logout(Callback<Object> callback) {
        user = null;
        post(() -> callback.onSuccess(null), callback);
    }

    public static synchronized void showChatScreen(Activity activity) {
        chatScreenRequests++;
        Log.i("SyneVik", "stand-in: no support chat screen here");
    }

    /** How often showChatScreen was called in this process; for tests. */
    public static synchronized int getChatScreenRequests() {
        return chatScreenRequests;
    }

    /** Test hook, called by test code only: forgets the user, so none is carried over between tests. */
    public static synchronized void resetForTests() {
        user = null;
        chatScreenRequests = 0;
    }

    private static void post(Runnable runnable, Callback<?> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
