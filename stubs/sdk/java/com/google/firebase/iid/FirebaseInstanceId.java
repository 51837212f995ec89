// STAND-IN for com.google.firebase.iid.FirebaseInstanceId (not the real Firebase SDK: Google's
// servers, which issue push tokens, cannot be reached here). It gives this install an instance id
// and a push token made from random UUIDs, the same for the life of the process. Unlike the real
// class it needs no initialized FirebaseApp.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
    private final String token = id + ":APA91b" + UUID.randomUUID().toString().replace("-", "")
            + UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
