// STAND-IN for io.agora.rtm.ResultCallback of the Agora RTM SDK 1.x (not the real SDK). The RTM
// stand-ins call it on the main Looper, after the call that was given it has returned.
package io.agora.rtm;

public interface ResultCallback<T> {

    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
