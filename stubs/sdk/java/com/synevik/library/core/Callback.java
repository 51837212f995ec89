// STAND-IN for com.synevik.library.core.Callback of the SyneVik support-desk SDK (not the real
// SDK): a class, not an interface, so callers override only what they need and may call super.
// SyneVik calls it on the main Looper, after the call that was given it has returned.
package com.synevik.library.core;

public class Callback<T> {

    public void onSuccess(T result) {
    }

    public void onError(String errorMessage) {
    }
}
