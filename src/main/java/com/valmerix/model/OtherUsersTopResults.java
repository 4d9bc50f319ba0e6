package com.valmerix.model;

import java.util.ArrayList;

/** Another user's top scoring tests: the answer is a JSON array of OtherUsersTopResultsItem. */
public class OtherUsersTopResults extends ArrayList<OtherUsersTopResultsItem> {
}
