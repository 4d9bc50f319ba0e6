/*
 * Stand-in for Razorpay Custom UI's BaseRazorpay (com.razorpay:customui, not served here): the
 * part of the SDK that checks a payment's fields before it is submitted. It only checks that the
 * card fields are filled in; it takes no payment (see Razorpay.submit).
 */
package com.razorpay;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BaseRazorpay {
    private static final String[] CARD_FIELDS = {"card[name]", "card[number]", "card[expiry_month]", "card[expiry_year]", "card[cvv]"};

    public void validateFields(JSONObject payload, ValidationListener listener) {
        Map<String, String> errors = new HashMap<>();
        if ("card".equals(payload.optString("method"))) {
            for (String field : CARD_FIELDS) {
                if (payload.optString(field).trim().isEmpty()) {
                    errors.put("field", field);
                    errors.put("description", field + " is required");
                    break;
                }
            }
        }
        if (errors.isEmpty()) {
            listener.onValidationSuccess();
        } else {
            listener.onValidationError(errors);
        }
    }
}
