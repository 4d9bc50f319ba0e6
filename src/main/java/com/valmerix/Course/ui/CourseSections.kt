package com.valmerix.Course.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.Course.CourseViewModeln
import com.valmerix.Course.callbacks.CourseClickCallback
import com.valmerix.R
import com.valmerix.datamodels.ContentItem2
import com.valmerix.datamodels.Course

/**
 * Top of the course page: the course title, its counts and the search card, which opens search.
 * Keyed on courseId, so moving to another course draws the header afresh.
 */
@Composable
fun CourseHeader(courseViewModel: CourseViewModeln, clickCallbacks: CourseClickCallback, courseId: Long) {
    val detailsObject by courseViewModel.courseDetailsObjData.observeAsState()
    key(courseId) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = sectionTopPadding)) {
            Text(
                detailsObject?.course?.title ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.almost_black),
                fontSize = 22.sp,
                fontFamily = blackFont
            )
            if (detailsObject != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    StatItem("${detailsObject?.subjects?.size ?: 0}", "Subjects")
                    StatItem("${detailsObject?.linkedCourses?.size ?: 0}", "Courses")
                }
            }
            Card(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clickable(onClick = SearchBarAction)
                    .border(1.dp, colorResource(id = R.color.grey_view_color), RoundedCornerShape(8.dp)),
                colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.screen_bg_white))
            ) {
                SearchCardLambda.instance(this)
            }
        }
    }
}

/**
 * One recently viewed item of the "Continue Learning" row: its title and type. A tap reports the
 * item's index as a "recentView" action.
 */
@Composable
fun ContinueLearningCard(item: ContentItem2, index: Int) {
    Card(
        modifier = Modifier
            .padding(end = 10.dp, bottom = 6.dp)
            .width(220.dp)
            .clickable(onClick = RecentViewAction(clickCallback, index)),
        shape = RoundedCornerShape(7.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.course_card)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Text(
            item.title ?: "",
            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
            color = colorResource(id = R.color.almost_black),
            fontSize = 15.sp,
            fontFamily = boldFont,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            item.contentType ?: "",
            modifier = Modifier.padding(12.dp),
            color = colorResource(id = R.color.black_white),
            fontSize = 13.sp,
            fontFamily = regularFont
        )
    }
}

/**
 * A subject of the course: its title and counts. A tap reports the subject's index. While the
 * competition plan is selected, the subject's own courses are listed under it, each reporting the
 * subject's index and its own.
 */
@Composable
fun courseCard(subject: Course, index: Int, isCompetetionPlanSelected: Boolean, clickCallbacks: CourseClickCallback) {
    Card(
        modifier = Modifier
            .padding(top = cardSpacing, bottom = 8.dp)
            .fillMaxWidth()
            .clickable(onClick = CallbackIndexAction(clickCallbacks, index)),
        shape = RoundedCornerShape(7.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.course_card)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1.0f)) {
                Text(
                    subject.title ?: "",
                    color = colorResource(id = R.color.almost_black),
                    fontSize = 16.sp,
                    fontFamily = boldFont
                )
                Text(
                    "${subject.docCount} Docs  •  ${subject.videoCount} Videos  •  ${subject.quizCount} Tests",
                    modifier = Modifier.padding(top = 5.dp),
                    color = colorResource(id = R.color.black_white),
                    fontSize = 13.sp,
                    fontFamily = regularFont
                )
            }
            Image(
                painterResource(id = R.drawable.ic_arrow_next_grey),
                contentDescription = "arr",
                modifier = Modifier.padding(5.dp)
            )
        }
        if (isCompetetionPlanSelected) {
            subject.subCourses?.forEachIndexed { subIndex, subCourse ->
                Text(
                    subCourse.title ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = IndexedCallbackAction(clickCallbacks, index, subIndex))
                        .padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
                    color = colorResource(id = R.color.almost_black),
                    fontSize = 14.sp,
                    fontFamily = regularFont
                )
            }
        }
    }
}

/**
 * A linked or planner course with its completion bar. With planning on, a course's start date is
 * shown above it as a heading, once per date: dates already shown are kept in shownDates.
 */
@Composable
fun courseProgressCard(
    course: Course,
    index: Int,
    clickCallbacks: CourseClickCallback,
    shownDates: ArrayList<String>,
    isStudyPlanning: Boolean
) {
    if (isStudyPlanning && course.startDateFormated.isNotEmpty() && !shownDates.contains(course.startDateFormated)) {
        shownDates.add(course.startDateFormated)
        Text(
            course.startDateFormated,
            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
            color = colorResource(id = R.color.black_white),
            fontSize = 14.sp,
            fontFamily = boldFont
        )
    }
    Card(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .clickable(onClick = SubcourseCardClickAction(index, clickCallbacks, course, isStudyPlanning)),
        shape = RoundedCornerShape(7.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.course_card)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Text(
                course.title ?: "",
                color = colorResource(id = R.color.almost_black),
                fontSize = 16.sp,
                fontFamily = boldFont
            )
            Row(
                modifier = Modifier.padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LinearProgressIndicator(
                    progress = { course.completionPercentage / 100f },
                    modifier = Modifier.weight(1.0f).height(5.dp),
                    color = colorResource(id = R.color.blue_white),
                    trackColor = colorResource(id = R.color.progress_bar_background)
                )
                Text(
                    "${course.completionPercentage.toInt()}%",
                    modifier = Modifier.padding(start = 10.dp),
                    color = colorResource(id = R.color.black_white),
                    fontSize = 13.sp,
                    fontFamily = regularFont
                )
            }
        }
    }
}

/**
 * A grey placeholder row with a moving highlight, drawn while the course details load. label
 * names the row's animation.
 */
@Composable
fun ShimmerEffect(label: String) {
    val transition = rememberInfiniteTransition(label = label)
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = label
    )
    val brush = Brush.linearGradient(
        listOf(
            colorResource(id = R.color.shimmer_view_color),
            colorResource(id = R.color.shimmer_highlight_color),
            colorResource(id = R.color.shimmer_view_color)
        ),
        start = Offset(offset - 300f, 0f),
        end = Offset(offset, 0f)
    )
    Row(
        modifier = Modifier.padding(bottom = 10.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(56.dp).background(brush, RoundedCornerShape(7.dp)))
        Column(modifier = Modifier.padding(start = 12.dp).weight(1.0f)) {
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(brush, RoundedCornerShape(4.dp)))
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth(0.6f).height(12.dp).background(brush, RoundedCornerShape(4.dp)))
        }
    }
}

/**
 * Plans for this course: the price after the e-money the user holds (the full price struck
 * through beside it), a "View Plans" and a "Buy Now" button. Prices come from the same
 * preferences that AddToCoursesBar reads.
 */
@Composable
fun PlanOffers(courseViewModel: CourseViewModeln, clickCallbacks: CourseClickCallback) {
    val prefs = courseViewModel.getDefaultPreferences()
    val currency = prefs.getString("total_emoney_currency", "") ?: ""
    val price = prefs.getString("originalPriceBeforeDiscounts", "0")?.toIntOrNull() ?: 0
    val emoney = prefs.getString("emoneyAmountAvailable", "0")?.toIntOrNull() ?: 0
    Spacer(modifier = Modifier.padding(top = sectionTopPadding))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, colorResource(id = R.color.rect_stroke_color), RoundedCornerShape(5.dp))
            .padding(18.dp)
    ) {
        Text(
            "Plans & Offers",
            color = colorResource(id = R.color.almost_black),
            fontSize = 20.sp,
            fontFamily = blackFont
        )
        Text(
            "Get this course and ${prefs.getString("totalCoursesAvailable", "0")}+ courses",
            modifier = Modifier.padding(top = 6.dp),
            color = colorResource(id = R.color.almost_black),
            fontSize = 14.sp,
            fontFamily = regularFont
        )
        if (price > 0) {
            Row(
                modifier = Modifier.padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "$currency${priceFormat.format(price - emoney)}",
                    color = colorResource(id = R.color.almost_black),
                    fontSize = 22.sp,
                    fontFamily = blackFont
                )
                if (emoney > 0) {
                    Text(
                        "$currency${priceFormat.format(price)}",
                        modifier = Modifier.padding(start = 10.dp),
                        color = colorResource(id = R.color.black_white),
                        fontSize = 15.sp,
                        fontFamily = regularFont,
                        textDecoration = TextDecoration.LineThrough
                    )
                }
            }
        }
        Row(modifier = Modifier.padding(top = 16.dp)) {
            Text(
                "View Plans",
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(onClick = ViewPlansAction)
                    .border(1.dp, colorResource(id = R.color.rect_stroke_color), RoundedCornerShape(3.dp))
                    .padding(11.dp),
                color = colorResource(id = R.color.black_white),
                fontSize = buttonTextSize.sp,
                fontFamily = boldFont,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.padding(6.dp))
            Text(
                "Buy Now",
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(onClick = BuyNowButtonAction)
                    .background(
                        color = colorResource(id = R.color.blue_white),
                        shape = RoundedCornerShape(3.dp)
                    )
                    .padding(11.dp),
                color = colorResource(id = R.color.white),
                fontSize = buttonTextSize.sp,
                fontFamily = boldFont,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * End of the course page: the number of plans (a tap buys), the study planner option (its "NEW"
 * chip shows until planning is on) and the rating card.
 */
@Composable
fun CourseFooter(courseViewModel: CourseViewModeln, plans: Int, clickCallbacks: CourseClickCallback) {
    val detailsObject by courseViewModel.courseDetailsObjData.observeAsState()
    val studyPlanner by courseViewModel.studyPlannerList.observeAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(top = sectionTopPadding)) {
        if (plans > 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = BuyNowFooterAction)
                    .background(
                        color = colorResource(id = R.color.light_blue9),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "$plans ${if (plans == 1) "plan" else "plans"} available for this course",
                    modifier = Modifier.weight(1.0f),
                    color = colorResource(id = R.color.almost_black),
                    fontSize = 15.sp,
                    fontFamily = boldFont
                )
                Image(
                    painterResource(id = R.drawable.ic_arrow_next_grey),
                    contentDescription = "arr"
                )
            }
        }
        if (detailsObject?.course?.isStudyPlannerEnabled == true) {
            NewBadgeOptionItem(
                studyPlanner != null && studyPlanner!!.size != 0,
                "Study Planner",
                "studyPlanner",
                painterResource(id = R.drawable.ic_study_planner2)
            )
        }
        OptionItem("Share this course", "share", painterResource(id = R.drawable.ic_share_course))
        RateCourseCard()
    }
}
