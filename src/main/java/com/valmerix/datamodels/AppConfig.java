/*
 * Holds a JSON configuration reply with an allow flag, a message, two disable durations and a
 * nested block of device details. Gson fills each field from the key in its @SerializedName. A key
 * missing from the JSON leaves that field at its Java default of false, 0 or null. Callers read
 * the values through getters; after loading, only the millisecond duration and the allow flag can
 * be changed.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppConfig {
    @SerializedName("deviceDetails")
    @Expose
    private DeviceDetails deviceDetails;
    /**
     * Both durations are read independently from JSON, and nothing here derives one from the
     * other, so they can disagree.
     */
    @SerializedName("disableForMillis")
    @Expose
    private long disableForMillis;
    @SerializedName("disableForMinutes")
    @Expose
    private long disableForMinutes;
    @SerializedName("isAllowed")
    @Expose
    private boolean isAllowed;
    @SerializedName("message")
    @Expose
    private String message;

    public final DeviceDetails getDeviceDetails() {
        return this.deviceDetails;
    }

    public final long getDisableForMillis() {
        return this.disableForMillis;
    }

    public final long getDisableForMinutes() {
        return this.disableForMinutes;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isAllowed() {
        return this.isAllowed;
    }

    /**
     * Replaces the value read from JSON and leaves disableForMinutes unchanged.
     */
    public final void setDisableForMillis(long disableForMillis) {
        this.disableForMillis = disableForMillis;
    }

    /**
     * Can only switch the flag on; no method here sets it back to false.
     */
    public final void setAllowed() {
        this.isAllowed = true;
    }

    /**
     * Of these device fields, only brand and model have getters.
     */
    public static final class DeviceDetails {
        @SerializedName("androidId")
        @Expose
        private String androidId;
        @SerializedName("androidVersion")
        @Expose
        private String androidVersion;
        @SerializedName("apiKey")
        @Expose
        private String apiKey;
        @SerializedName("appVersion")
        @Expose
        private String appVersion;
        @SerializedName("brand")
        @Expose
        private String brand;
        @SerializedName("carrierName")
        @Expose
        private String carrierName;
        @SerializedName("connectionMode")
        @Expose
        private String connectionMode;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("ip")
        @Expose
        private String ip;
        @SerializedName("manufacturer")
        @Expose
        private String manufacturer;
        @SerializedName("model")
        @Expose
        private String model;
        @SerializedName("userId")
        @Expose
        private int userId;

        public final String getBrand() {
            return this.brand;
        }

        public final String getModel() {
            return this.model;
        }
    }
}
