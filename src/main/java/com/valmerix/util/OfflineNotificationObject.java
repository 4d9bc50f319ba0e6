package com.valmerix.util;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as OfflineNotificationObject; its fields come with the callers that read them. */
public class OfflineNotificationObject implements Serializable {
}
