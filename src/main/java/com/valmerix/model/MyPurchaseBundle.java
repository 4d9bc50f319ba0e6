package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class MyPurchaseBundle implements Serializable {
}
