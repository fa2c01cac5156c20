// Stand-in for Firebase's instance id (firebase-iid). Its real tokens come from Google Play
// services, which these machines lack, so this one makes its own random token per instance id.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        final String current = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return current;
            }
        });
    }

    /** Forgets the instance id; the next getInstanceId makes a new token. */
    public synchronized void deleteInstanceId() {
        token = null;
    }
}
