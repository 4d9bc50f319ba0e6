package com.valmerix.payment.datamodels;

import java.io.Serializable;

/** TODO */
public class SubscriptionPageData implements Serializable {
}
