package com.valmerix.datamodels.userInfo;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as UserInfoItem; its fields come with the callers that read them. */
public class UserInfoItem implements Serializable {
}
