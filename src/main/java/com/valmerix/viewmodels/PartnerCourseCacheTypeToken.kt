/*
 * Gson type token for parsing JSON into a list of nullable Course objects.
 */
package com.valmerix.viewmodels

import com.valmerix.datamodels.Course
import com.google.gson.reflect.TypeToken

class PartnerCourseCacheTypeToken : TypeToken<List<Course?>?>()
