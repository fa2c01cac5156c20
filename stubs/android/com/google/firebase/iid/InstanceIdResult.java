// Stand-in for Firebase's instance id result (firebase-iid): see FirebaseInstanceId.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
