/*
 * Gson type token for parsing JSON into a nullable LearnTabBannerDataModel.
 */
package com.valmerix.viewmodels

import com.valmerix.model.LearnTabBannerDataModel
import com.google.gson.reflect.TypeToken

class LearnAdsTypeToken : TypeToken<LearnTabBannerDataModel?>()
