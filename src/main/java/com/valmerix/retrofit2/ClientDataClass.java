package com.valmerix.retrofit2;

import java.io.Serializable;

/** The answer of the serverkeys route (getServerKeys); no caller reads a field of it yet. */
public class ClientDataClass implements Serializable {
}
