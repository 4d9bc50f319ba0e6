package com.valmerix.datamodels.userInfo;

import java.io.Serializable;

/** TODO */
public class UserInfoItem implements Serializable {
}
