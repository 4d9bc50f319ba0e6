package com.valmerix.util;

import java.io.Serializable;

/** TODO */
public class OfflineNotificationObject implements Serializable {
}
