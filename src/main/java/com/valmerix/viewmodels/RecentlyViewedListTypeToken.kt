/*
 * Gson type token for parsing JSON into a list of nullable Content.
 */
package com.valmerix.viewmodels

import com.valmerix.datamodels.Content
import com.google.gson.reflect.TypeToken

class RecentlyViewedListTypeToken : TypeToken<List<Content?>?>()
