/*
 * Runs as a started Android service that keeps the app's shared Socket.IO socket connected and
 * turns its events into local broadcasts for the rest of the app. onStartCommand calls start,
 * which stores the application context and runs doSocketWork to register listeners and connect;
 * onDestroy calls stop to disconnect and unregister them. Each socket listener loads its own
 * reusable ChatRunnable with a payload and a tag, then posts it to a main-looper Handler, so
 * broadcasts go out on the main thread rather than the socket's thread. The runnable chooses the
 * broadcast action from the tag.
 */
package app.tvam.astrology.utils.connectionService;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import static app.tvam.astrology.TvamApplication.getSocket;

import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectionService extends Service {
    private static final String TAG = "Tvam";
    /**
     * Static, so it is shared by every instance; it is set in onCreate, onStartCommand and start,
     * and is the context passed to each getSocket call.
     */
    public static Context context;
    /**
     * Tag values that the listeners pass to setRun and that ChatRunnable.run compares against;
     * they must stay distinct, since run stops at the first matching branch (for example, a chat
     * stop is tag 6).
     */
    public int EventConnect = 1;
    public int EventDisconnect = 2;
    public int EventError = 3;
    public int ConnectionTimeOut = 4;
    public int callStopResponseTag = 5;
    public int chatStopResponseTag = 6;
    public int chatTerminateResponseTag = 7;
    public int callTerminateResponseTag = 8;

    /*********************************************Runnable***********************************************/
    Handler chatHandler = new Handler(Looper.getMainLooper());
    /**
     * One runnable per event, created once and reused for every occurrence; stop removes them from
     * chatHandler by identity, so these same objects must be the ones posted.
     */
    ChatRunnable runEventConnect = new ChatRunnable();
    ChatRunnable runEventDisconnect = new ChatRunnable();
    ChatRunnable runEventError = new ChatRunnable();
    ChatRunnable runConnectionTimeOut = new ChatRunnable();
    ChatRunnable runCallStopResponse = new ChatRunnable();
    ChatRunnable runChatStopResponse = new ChatRunnable();
    ChatRunnable runChatTerminateResponse = new ChatRunnable();
    ChatRunnable runCallTerminateResponse = new ChatRunnable();

    /**
     * ConnectionService Runnable that turns socket events into local broadcasts,
     * chosen by tag
     */
    public class ChatRunnable implements Runnable {
        /**
         * The defaults mean an unset runnable matches no branch in run: tag -1 equals none of the
         * tags, so it only logs the empty response.
         */
        String response = "";
        int tag = -1;

        /**
         * Called on the socket's thread just before posting. Because the object is reused, this
         * replaces the values that any post still waiting in the queue will read.
         */
        public void setRun(String response, int tag) {
            this.response = response;
            this.tag = tag;
        }

        @Override
        public void run() {
            Log.e("ConnectionChatRunnable" + tag + " ", response);
            // Connect, disconnect, error and timeout send a broadcast with only an action and no
            // extras; the response text is used only in the log line above.
            if (tag == EventConnect) {
                Log.e("connect", "connected");
                Intent intent = new Intent();
                intent.setAction("connect");
                LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (tag == EventDisconnect) {
                Log.e("disconnect", "disconnected");
                Intent intent = new Intent();
                intent.setAction("disconnect");
                LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (tag == EventError) {
                Log.e("Error", "Failed To Connect.");
                Intent intent = new Intent();
                intent.setAction("error");
                LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
            } else if (tag == ConnectionTimeOut) {
                Log.e("TimeOut", "Failed To Connect.");
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                Intent intent = new Intent();
                intent.setAction("timeout");
                LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
            } else if (tag == callStopResponseTag) {
                Log.e("call_stop", "stop_call_receiver");
                // The raw payload text is parsed as JSON; if parsing fails, the JSONException is
                // caught and no broadcast is sent for this event.
                try {
                    JSONObject jobj = new JSONObject(response);
                    Log.e("++++++call_stop ", "" + jobj.toString());
                    Intent intent = new Intent();
                    intent.setAction("stop_call_receiver");
                    // The extra holds the whole JSON text, not one field of it, so receivers must
                    // parse it again; a payload {"a":1} arrives as the string {"a":1}.
                    intent.putExtra("user_id", jobj.toString());
                    LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (tag == chatStopResponseTag) {
                Log.e("chat_stop", "chat_stop_response");
                try {
                    JSONObject jobj = new JSONObject(response);
                    Log.e("++++++chat_stop ", "" + jobj.toString());
                    Intent intent = new Intent();
                    intent.setAction("chat_stop_response");
                    intent.putExtra("user_id", jobj.toString());
                    LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (tag == callTerminateResponseTag) {
                Log.e("call_terminate", "call_terminate_response");
                try {
                    JSONObject jobj = new JSONObject(response);
                    Log.e("++++++call_terminate ", "" + jobj.toString());
                    Intent intent = new Intent();
                    intent.setAction("call_terminate_response");
                    // Both extras carry the same full JSON string, so a receiver reading either
                    // key gets the entire payload.
                    intent.putExtra("from_call", jobj.toString());
                    intent.putExtra("terminate_type", jobj.toString());
                    LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (tag == chatTerminateResponseTag) {
                Log.e("chat_terminate", "chat_terminate_response");
                try {
                    JSONObject jobj = new JSONObject(response);
                    Log.e("++++++chat_terminate ", "" + jobj.toString());
                    Intent intent = new Intent();
                    intent.setAction("chat_terminate_response");
                    // As in the call terminate branch, both extras hold the complete JSON text of
                    // the payload.
                    intent.putExtra("user_id", jobj.toString());
                    intent.putExtra("terminate_type", jobj.toString());
                    LocalBroadcastManager.getInstance(ConnectionService.this).sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service works only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate()");
        context = getApplicationContext();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand()");
        // The context is refreshed on every start request before start runs, and start sets it
        // again.
        context = getApplicationContext();
        start();
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, which runs start and reconnects.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy()");
        // Disconnecting and unregistering happen before super.onDestroy, while the service is
        // still valid.
        stop();
        super.onDestroy();
    }

    public void doSocketWork() {
        try {
            // Listeners are registered only when the socket exists and is not yet connected. Each
            // off before on removes the same listener object first, so repeated calls leave one
            // registration per event and no duplicate broadcasts.
            if (getSocket(context) != null && !getSocket(context).connected()) {
                Log.e(TAG, "trying socket connection");
                getSocket(context).off("connect", eventConnect).on("connect", eventConnect);
                getSocket(context).off("disconnect", eventDisconnect).on("disconnect", eventDisconnect);
                getSocket(context).off("connect_error", eventError).on("connect_error", eventError);
                getSocket(context).off("connect_timeout", connectionTimeOut).on("connect_timeout", connectionTimeOut);
                // connect is called before the four server-event listeners are registered; they
                // are added right after it in the same call.
                getSocket(context).connect();

                getSocket(context).off("stop_call_receiver", callStopResponse).on("stop_call_receiver", callStopResponse);
                getSocket(context).off("chat_stop_response", chatStopResponse).on("chat_stop_response", chatStopResponse);
                getSocket(context).off("chat_terminate_response", chatTerminateResponse).on("chat_terminate_response", chatTerminateResponse);
                getSocket(context).off("call_terminate_response", callTerminateResponse).on("call_terminate_response", callTerminateResponse);

            } else {
                // With a socket that is already connected, this just calls connect again without
                // touching the listeners.
                getSocket(context).connect();
            }
        } catch (Exception e) {
            // Every exception is caught and printed here, so a failure never propagates out of
            // onStartCommand.
            e.printStackTrace();
        }
    }

    public void stop() {
        if (getSocket(context) != null) {
            Log.e("stop: ", "OnSocketStop");
            // After disconnecting, every listener is removed by the same object reference that was
            // registered, and any runnables still queued on chatHandler are dropped so no
            // broadcast goes out after stop.
            getSocket(context).disconnect();
            getSocket(context).off("connect", eventConnect);
            getSocket(context).off("disconnect", eventDisconnect);
            getSocket(context).off("connect_error", eventError);
            getSocket(context).off("connect_timeout", connectionTimeOut);
            getSocket(context).off("stop_call_receiver", callStopResponse);
            getSocket(context).off("chat_stop_response", chatStopResponse);
            getSocket(context).off("chat_terminate_response", chatTerminateResponse);
            getSocket(context).off("call_terminate_response", callTerminateResponse);
            chatHandler.removeCallbacks(runEventConnect);
            chatHandler.removeCallbacks(runEventDisconnect);
            chatHandler.removeCallbacks(runEventError);
            chatHandler.removeCallbacks(runConnectionTimeOut);
            chatHandler.removeCallbacks(runCallStopResponse);
            chatHandler.removeCallbacks(runChatStopResponse);
            chatHandler.removeCallbacks(runChatTerminateResponse);
            chatHandler.removeCallbacks(runCallTerminateResponse);

        }
    }

    /**
     * Entry point for onStartCommand; it sets the context before doSocketWork, because every
     * getSocket call there reads it.
     */
    public void start() {
        context = getApplicationContext();
        doSocketWork();
    }

    /*******************************************EventListeners***********************************************/

    /**
     * Disconnected to Server listener
     */
    Emitter.Listener eventDisconnect = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Runs on the socket's thread; the event arguments are ignored and a fixed label is
            // logged instead.
            runEventDisconnect.setRun("Disconnected", EventDisconnect);
            chatHandler.post(runEventDisconnect);
        }
    };

    /**
     * Failed to Connect to Server listener
     */
    Emitter.Listener eventError = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Fired for connect_error; run then sends the "error" broadcast.
            runEventError.setRun("FailedToConnect", EventError);
            chatHandler.post(runEventError);
        }
    };

    /**
     * Connected time out listener
     */
    Emitter.Listener connectionTimeOut = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Fired for connect_timeout; run then sends the "timeout" broadcast.
            runConnectionTimeOut.setRun("ConnectionTimeOut", ConnectionTimeOut);
            chatHandler.post(runConnectionTimeOut);
        }
    };


    /**
     * Connected to Server listener
     */
    Emitter.Listener eventConnect = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            // Fired once the socket connects; run then sends the "connect" broadcast.
            runEventConnect.setRun("Connected", EventConnect);
            chatHandler.post(runEventConnect);
        }
    };

    /**
     * stop call response
     */
    Emitter.Listener callStopResponse = new Emitter.Listener() {
        // Holds the last payload text this listener received; the runnable gets a copy through
        // setRun.
        String response = "";

        @Override
        public void call(Object... args) {
            // Only the first event argument is used; a null first argument skips the event, so
            // nothing is posted or broadcast.
            Object res = args[0];
            if (res != null) {
                response = res.toString();
                Log.e("cs=", "stopcallresponse   " + response);

                // The payload's toString output goes to the runnable, which later parses it as
                // JSON on the main thread.
                runCallStopResponse.setRun(response, callStopResponseTag);
                chatHandler.post(runCallStopResponse);
            }
        }
    };
    /**
     * chat_stop_response
     */
    Emitter.Listener chatStopResponse = new Emitter.Listener() {
        String response = "";

        @Override
        public void call(Object... args) {
            Object res = args[0];
            if (res != null) {
                response = res.toString();
                Log.e("cs=", "chatstopresponse   " + response);

                // Tag 6 routes this payload to the "chat_stop_response" broadcast with the JSON in
                // "user_id".
                runChatStopResponse.setRun(response, chatStopResponseTag);
                chatHandler.post(runChatStopResponse);
            }
        }
    };

    /**
     * chat_terminate_response
     */
    Emitter.Listener chatTerminateResponse = new Emitter.Listener() {
        String response = "";

        @Override
        public void call(Object... args) {
            Object res = args[0];
            if (res != null) {
                response = res.toString();
                Log.e("cs=", "chatTerminateResponse   " + response);

                // Tag 7 routes this payload to the "chat_terminate_response" broadcast carrying
                // "user_id" and "terminate_type".
                runChatTerminateResponse.setRun(response, chatTerminateResponseTag);
                chatHandler.post(runChatTerminateResponse);
            }
        }
    };

    /**
     * call_terminate_response
     */
    Emitter.Listener callTerminateResponse = new Emitter.Listener() {
        String response = "";

        @Override
        public void call(Object... args) {
            Object res = args[0];
            if (res != null) {
                response = res.toString();
                Log.e("cs=", "callTerminateResponse   " + response);

                // Tag 8 routes this payload to the "call_terminate_response" broadcast carrying
                // "from_call" and "terminate_type".
                runCallTerminateResponse.setRun(response, callTerminateResponseTag);
                chatHandler.post(runCallTerminateResponse);
            }
        }
    };

}
