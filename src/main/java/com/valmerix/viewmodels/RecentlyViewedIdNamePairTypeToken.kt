/*
 * Gson type token for parsing JSON into an ArrayList of nullable IdNamePair.
 */
package com.valmerix.viewmodels

import com.valmerix.datamodels.IdNamePair
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class RecentlyViewedIdNamePairTypeToken : TypeToken<ArrayList<IdNamePair?>?>()
