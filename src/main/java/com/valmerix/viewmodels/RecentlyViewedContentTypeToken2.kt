/*
 * Gson type token for parsing JSON into an ArrayList of nullable Content.
 */
package com.valmerix.viewmodels

import com.valmerix.datamodels.Content
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class RecentlyViewedContentTypeToken2 : TypeToken<ArrayList<Content?>?>()
