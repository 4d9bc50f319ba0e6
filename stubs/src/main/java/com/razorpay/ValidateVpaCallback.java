/* Stand-in for Razorpay Custom UI's ValidateVpaCallback (com.razorpay:customui, not served here). */
package com.razorpay;

public interface ValidateVpaCallback {
    void onResponse(boolean valid);

    void onFailure();
}
