/*
 * Gson type token for parsing JSON into a nullable TopicsAndTests.
 */
package com.valmerix.viewmodels

import com.valmerix.datamodels.TopicsAndTests
import com.google.gson.reflect.TypeToken

class WeakTopicsTypeToken : TypeToken<TopicsAndTests?>()
