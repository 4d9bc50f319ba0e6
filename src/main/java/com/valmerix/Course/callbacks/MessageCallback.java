package com.valmerix.Course.callbacks;

/** A message the user wrote (the course rating's feedback). */
public interface MessageCallback {
    void onMessage(String message);
}
