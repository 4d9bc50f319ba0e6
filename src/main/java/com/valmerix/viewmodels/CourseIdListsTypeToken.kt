/*
 * Gson type token for parsing a JSON array into an ArrayList of nullable strings.
 */
package com.valmerix.viewmodels

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class CourseIdListsTypeToken : TypeToken<ArrayList<String?>?>()
