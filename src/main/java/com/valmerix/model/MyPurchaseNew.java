package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class MyPurchaseNew implements Serializable {
}
