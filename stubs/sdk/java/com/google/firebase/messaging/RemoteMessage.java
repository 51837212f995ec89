// STAND-IN for com.google.firebase.messaging.RemoteMessage (not the real Firebase SDK): a push
// message. No push arrives here; a test builds one from a data map with the Builder and hands it
// to the app's FirebaseMessagingService subclass (its onMessageReceived).
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final String to;
    private final String messageId;
    private final Map<String, String> data;

    private RemoteMessage(String to, String messageId, Map<String, String> data) {
        this.to = to;
        this.messageId = messageId;
        this.data = data;
    }

    public String getTo() {
        return to;
    }

    public String getMessageId() {
        return messageId;
    }

    /** The data payload; never null. */
    public Map<String, String> getData() {
        return data;
    }

    public static class Builder {
        private final String to;
        private String messageId;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, messageId, new HashMap<>(data));
        }
    }
}
