package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class PurchasesData implements Serializable {
}
