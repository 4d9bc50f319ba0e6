/*
 * Renders the course detail screen in Jetpack Compose and routes its taps to handlers.
 * CourseScreen stores the given callback in a file-level variable, then stacks the scrolling
 * MainScreen under BottomFloatingBar in one Box, so the bar floats over the content. MainScreen
 * reads LiveData and StateFlow values from the view model: it shows shimmer placeholders until
 * course details arrive, then subject and course cards, the study-planner toggle, plan status,
 * offers, certificate promos and the footer. BottomFloatingBar picks its buttons from the purchase
 * state, the competition-plan flag and the shared AppConstants.bottomBarCounter, which it advances
 * when it leaves composition. The remaining composables are cards, rows and dialogs that hand
 * clicks to handler values or to clickCallback, so CourseScreen must compose before any OptionItem
 * row is tapped.
 */
package com.valmerix.Course.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmerix.Course.CourseViewModeln
import com.valmerix.Course.callbacks.CourseClickCallback
import com.valmerix.R
import com.valmerix.constant.AppConstants
import java.text.DecimalFormat
import kotlinx.coroutines.delay

/**
 * CourseScreen assigns this on every composition. MainScreen, OptionItem and NewBadgeOptionItem
 * read it, so any of them used before CourseScreen has run throws
 * UninitializedPropertyAccessException.
 */
lateinit var clickCallback: CourseClickCallback
/**
 * MainScreen assigns this from a remember block, so it keeps one instance across that call's
 * recompositions. Reading it before MainScreen has composed throws.
 */
lateinit var interactionSource: MutableInteractionSource
/**
 * Mutable file-level spacing value that starts at zero.
 */
var cardSpacing = 0.dp
/**
 * Shared formatter. When a DecimalFormat pattern has several grouping separators, only the size of
 * the last group counts, so 1234567 formats as 1,234,567.
 */
val priceFormat: DecimalFormat = DecimalFormat("##,##,###")

/**
 * Bottom bar whose layout depends on purchase state, the competition-plan flag and the shared
 * AppConstants.bottomBarCounter. The counter is advanced when the bar leaves composition, so each
 * screen view can show a different variant.
 */
@Composable
fun BottomFloatingBar(courseViewModel: CourseViewModeln) {
    // observeAsState gives a State whose value is null until the LiveData emits, so a null value
    // matches neither == true nor == false below. rememberUpdatedState wraps that State object, so
    // each isPurchased.value read sees the latest emission.
    val isPurchased by rememberUpdatedState(courseViewModel.coursePurchased.observeAsState())
    // Tested with the same == true / == false pattern. A null value behaves as neither selected
    // nor unselected, so the branches below that need an explicit false are skipped while it is
    // null.
    val isCompetesionPlanSelected by rememberUpdatedState(courseViewModel.competitionPlanSelected.observeAsState())
    // Dark background only when the counter is 3, the plan flag is false and the purchase flag is
    // true. For example, counter 3, plan false, purchased false gives white, and any null value
    // also gives white.
    val bgColor = if (AppConstants.bottomBarCounter == 3 && isCompetesionPlanSelected.value == false) {
        if (isPurchased.value == true)
            colorResource(id = R.color.light_dark_blue)
        else
            colorResource(id = R.color.screen_bg_white)
    } else {
        colorResource(id = R.color.screen_bg_white)
    }
    // Full-size Box, so the Row below can align to BottomCenter on top of the screen content. It
    // also hosts the disposal hook that cycles the counter.
    Box(modifier = Modifier.fillMaxSize()) {
        // The extra bar appears only when the purchase flag is true, the plan flag is false and
        // the loaded course is not subscribed. Null course details skip it entirely.
        if (isPurchased.value == true && isCompetesionPlanSelected.value == false) {
            courseViewModel.courseDetailsObjData.value?.course?.let {
                if (!it.isSubscribed) {
                    // Inside this branch isPurchased is already true, so only the counter decides.
                    // Counter 3 shows AddToCoursesBar, counters 1 and 2 do not.
                    if (AppConstants.bottomBarCounter > 2 || isPurchased.value == false) {
                        // The !! holds because the enclosing check has just seen this value as
                        // true. It is passed as AddToCoursesBar's first parameter.
                        AddToCoursesBar(isPurchased.value!!, courseViewModel)
                    }
                }
            }
        }
        // The empty clickable gives the bar its own pointer handler, so taps on its blank areas
        // land on the bar and not on content drawn beneath it. Padding comes last in the chain, so
        // the rounded background spans the full width and only the children are inset 19dp.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .clickable { }
                .wrapContentHeight()
                .shadow(8.dp)
                .background(
                    color = bgColor,
                    shape = RoundedCornerShape(
                        topStart = 10.0.dp,
                        topEnd = 10.0.dp
                    )
                )
                .padding(start = 19.dp)
        ) {
            // Variant 3 for a purchased, non-competition user replaces every button with the
            // unlock banner. Its label depends on whether infinityPlanActive holds true.
            if (AppConstants.bottomBarCounter == 3 && isCompetesionPlanSelected.value == false && isPurchased.value == true) {
                if (courseViewModel.infinityPlanActive.value == true)
                    UnlockCourseBanner("Unlock this course with Infinity")
                else
                    UnlockCourseBanner("Unlock this course")
                // Logged once each time this branch enters composition.
                LaunchedEffect(Unit) {
                    // The null second argument logs the event with no parameter bundle.
                    courseViewModel.firebaseAnalytics.logEvent("CourseScr_bottom_floating_act_ad_visible", null)
                }
            } else {
                // Only an explicit false shows the add button here. A true or null purchase state
                // falls through to the View Plans check below.
                if (isPurchased.value == false) {
                    if (isPurchased.value == false || (courseViewModel.courseDetailsObjData.value?.course?.isAddedToMyCourses == false && isPurchased.value == false)) {
                        val addModifier = if (isCompetesionPlanSelected.value == false)
                            Modifier.padding(top = 9.dp, end = 15.dp, bottom = 12.dp)
                        else {
                            Modifier.padding(top = 9.dp, end = 15.dp, bottom = 12.dp)
                        }
                        // Weight 1.1 against Buy Now's 1.0 gives this button 1.1 / 2.1, about 52%
                        // of the width the Row shares between them.
                        Box(
                            modifier = addModifier
                                .fillMaxWidth()
                                .weight(1.1f)
                                .clickable(onClick = EnrollCourseAction)
                                .background(
                                    color = colorResource(id = R.color.screen_bg_white),
                                    shape = RoundedCornerShape(3.dp)
                                )
                                .border(1.dp, colorResource(id = R.color.rect_stroke_color), RoundedCornerShape(3.dp))
                        ) {
                            // maxLines = 1 keeps the label to a single line, however narrow its
                            // weighted box gets.
                            Text(
                                "Add To My Courses",
                                modifier = Modifier
                                    .padding(7.dp, 11.dp, 7.dp, 11.dp)
                                    .fillMaxWidth(),
                                color = colorResource(id = R.color.almost_black),
                                fontSize = buttonTextSize.sp,
                                fontFamily = boldFont,
                                letterSpacing = 0.sp,
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    }
                } else if (AppConstants.bottomBarCounter == 2 && isCompetesionPlanSelected.value == false) {
                    // Reached when the purchase state is true or null, the counter is exactly 2
                    // and the plan flag is false. With Buy Now both weights are 1.0, so each takes
                    // half.
                    Box(
                        modifier = Modifier
                            .padding(top = 9.dp, end = 15.dp, bottom = 12.dp)
                            .fillMaxWidth()
                            .weight(1.0f)
                            .clickable(onClick = ViewPlansAction)
                            .background(
                                color = colorResource(id = R.color.screen_bg_white),
                                shape = RoundedCornerShape(3.dp)
                            )
                            .border(1.dp, colorResource(id = R.color.rect_stroke_color), RoundedCornerShape(3.dp))
                    ) {
                        Text(
                            "View Plans",
                            modifier = Modifier
                                .padding(8.dp, 11.dp, 8.dp, 11.dp)
                                .fillMaxWidth(),
                            color = colorResource(id = R.color.black_white),
                            fontSize = buttonTextSize.sp,
                            fontFamily = boldFont,
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Buy Now shows for every explicitly non-competition user outside variant 3. When
                // neither button above is drawn, its weight of 1.0 alone claims the whole row.
                if (isCompetesionPlanSelected.value == false) {
                    Box(
                        modifier = Modifier
                            .padding(top = 9.dp, end = 15.dp, bottom = 12.dp)
                            .fillMaxWidth()
                            .weight(1.0f)
                            .clickable(onClick = BuyNowAction)
                            .background(
                                color = colorResource(id = R.color.blue_white),
                                shape = RoundedCornerShape(3.dp)
                            )
                    ) {
                        Text(
                            "Buy Now",
                            modifier = Modifier
                                .padding(8.dp, 11.dp, 8.dp, 11.dp)
                                .fillMaxWidth(),
                            color = colorResource(id = R.color.white),
                            fontSize = buttonTextSize.sp,
                            fontFamily = boldFont,
                            letterSpacing = 0.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
        // Cycles the bottom bar variant through 1..3 each time the bar leaves composition
        DisposableEffect(Unit) {
            // onDispose runs when this Box leaves composition. The counter lives in AppConstants,
            // so the next time the bar is built it reads the advanced value and picks a different
            // layout.
            onDispose {
                // The sequence is 1, 2, 3, 1, and any value of 3 or more resets to 1.
                if (AppConstants.bottomBarCounter >= 3) {
                    AppConstants.bottomBarCounter = 1
                } else {
                    // Values below 3 step up by one. For example, 0 becomes 1 and 2 becomes 3.
                    AppConstants.bottomBarCounter = AppConstants.bottomBarCounter + 1
                }
            }
        }
    }
}

/**
 * Whole row is a single tap target wired to ClPayAction. The message takes weight 1.0 and Join Now
 * 0.3, so of the width left after padding the message gets 1 / 1.3, about 77%, and the button
 * about 23%.
 */
@Composable
fun UnlockCourseBanner(str: String) {
    Row(
        modifier = Modifier
            .padding(top = 14.dp, end = 10.dp, bottom = 14.dp)
            .fillMaxWidth()
            .indication(
                MutableInteractionSource(),
                ripple(color = colorResource(id = R.color.blue_strip_color))
            )
            .clickable(onClick = ClPayAction)
    ) {
        // Start-aligned message text. With its 1.0 weight it wraps inside its share instead of
        // pushing Join Now off the row.
        Text(
            str,
            modifier = Modifier
                .weight(1.0f)
                .padding(start = 4.dp, top = 5.dp, end = 3.dp, bottom = 5.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.white_white),
            fontSize = 15.sp,
            fontFamily = boldFont,
            textAlign = TextAlign.Start
        )
        // Background comes before padding in the chain, so the white pill covers the text plus its
        // 5dp/9dp insets.
        Text(
            "Join Now",
            modifier = Modifier
                .weight(0.3f)
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.white_white),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(5.dp, 9.dp, 5.dp, 8.dp),
            color = colorResource(id = R.color.pure_black_only),
            fontSize = 14.sp,
            fontFamily = boldFont,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Strip shown above the floating bar. BottomFloatingBar passes its purchase flag as the first
 * argument, and that value decides whether the add button appears.
 */
@Composable
fun AddToCoursesBar(isCompetesionPlanSelected: Boolean, courseViewModel: CourseViewModeln) {
    // The empty clickable makes the strip take taps on its blank areas, the same as the main bar.
    Row(
        modifier = Modifier
            .clickable { }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.screen_bg_white),
                shape = RectangleShape
            )
    ) {
        // The add button is drawn only when the first parameter is false. The details check
        // applies only on that same condition.
        if (!isCompetesionPlanSelected || (courseViewModel.courseDetailsObjData.value?.course?.isAddedToMyCourses == false && !isCompetesionPlanSelected)) {
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, top = 10.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .weight(1.0f)
                    .clickable(onClick = EnrollCourseButtonAction)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(3.dp)
                    )
                    .border(1.dp, colorResource(id = R.color.rect_stroke_color), RoundedCornerShape(3.dp))
            ) {
                Text(
                    "ADD TO MY COURSES",
                    modifier = Modifier
                        .padding(8.dp, 10.dp, 8.dp, 10.dp)
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.almost_black),
                    fontSize = buttonTextSize.sp,
                    fontFamily = boldFont,
                    textAlign = TextAlign.Center
                )
            }
        }
        // Price column appears only while the shared counter is exactly 2. It is read at
        // composition time.
        if (AppConstants.bottomBarCounter == 2) {
            Column(
                modifier = Modifier
                    .padding(start = 23.dp, top = 12.dp, bottom = 15.dp)
                    .fillMaxWidth()
                    .weight(1.0f)
                    .clickable(onClick = BuyNowAction)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(3.dp)
                    )
                    .border(1.dp, colorResource(id = R.color.rect_stroke_color), RoundedCornerShape(3.dp))
            ) {
                // Course count comes from default preferences, with "0" when the key is missing.
                // For example, a stored "120" renders "For 120+ courses".
                Text(
                    "For ${
                        courseViewModel.getDefaultPreferences()
                            .getString("totalCoursesAvailable", "0")
                    }+ courses",
                    modifier = Modifier
                        .padding(10.dp, 13.dp, 10.dp, 13.dp)
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.almost_black),
                    fontSize = buttonTextSize.sp,
                    fontFamily = boldFont,
                    textAlign = TextAlign.Center
                )
                // Price equals originalPriceBeforeDiscounts minus emoneyAmountAvailable, each
                // parsed with Integer.parseInt, with the stored currency text in front. For
                // example, 4999 and 1000 render the currency followed by 3999. A non-numeric
                // stored value makes parseInt throw NumberFormatException during composition.
                Text(
                    "${courseViewModel.getDefaultPreferences().getString("total_emoney_currency", "")}${
                        Integer.parseInt(
                            courseViewModel.getDefaultPreferences().getString("originalPriceBeforeDiscounts", "0")!!
                        ) - courseViewModel.getDefaultPreferences().getString("emoneyAmountAvailable", "0")
                            ?.let { Integer.parseInt(it) }!!
                    }",
                    modifier = Modifier
                        .padding(10.dp, 13.dp, 10.dp, 13.dp)
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.almost_black),
                    fontSize = buttonTextSize.sp,
                    fontFamily = boldFont,
                    textAlign = TextAlign.Center
                )
            }
        }
        // Padding of 10dp on every side gives this spacer a 20dp width at the row's end.
        Spacer(modifier = Modifier.padding(10.dp))
    }
}

/**
 * Entry composable. It publishes the callback and builds the Box in which the scrolling content is
 * drawn first and the floating bar last, so the bar sits on top.
 */
@Composable
fun CourseScreen(courseViewModel: CourseViewModeln, clickCallbacks: CourseClickCallback) {
    // Reassigned on every recomposition, so the global always holds the callback from the latest
    // call.
    clickCallback = clickCallbacks
    Scaffold { paddingValues ->
        Spacer(modifier = Modifier.padding(paddingValues))
        // Full-size surface painted with the screen background colour, behind both the scrolling
        // content and the floating bar.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(id = R.color.screen_bg_white)
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // rememberScrollState is called at this site, so the scroll offset survives
                // recompositions of CourseScreen and is the state MainScreen scrolls
                // programmatically.
                MainScreen(courseViewModel, rememberScrollState())
                BottomFloatingBar(courseViewModel)
            }
        }
    }
}

/**
 * Scrollable body. Each piece of view-model data is observed once at the top and read through
 * .value by the sections below. Sections are chosen by the competition-plan flag, details
 * availability and the study-planner list.
 */
@Composable
fun MainScreen(courseViewModel: CourseViewModeln, scrollState1: ScrollState) {
    interactionSource = remember { MutableInteractionSource() }
    // observeAsState values may be null before the first emission. The checks below therefore
    // compare with == true or == false, or use ?: false.
    val isCompetetionPlanSelected by rememberUpdatedState(courseViewModel.competitionPlanSelected.observeAsState())
    // collectAsState on a StateFlow starts from the flow's current value, so these states never
    // lack a value, unlike the LiveData ones.
    val plans by rememberUpdatedState(courseViewModel.planCount.collectAsState())
    val usefulFor by rememberUpdatedState(courseViewModel.continueLearningList.observeAsState())
    val detailsObject by rememberUpdatedState(courseViewModel.courseDetailsObjData.observeAsState())
    val planStatus by rememberUpdatedState(courseViewModel.planStatus.collectAsState())
    val isCertificateLoaded by rememberUpdatedState(courseViewModel.certificateLoaded.collectAsState())
    // Read as courseId.value.toLong() when CourseHeader is built, so the header always gets the
    // current selection as a Long.
    val courseId by rememberUpdatedState(courseViewModel.selectedCourseId.collectAsState())
    // verticalScroll gives its content an unbounded height, so the Column's fillMaxSize fills the
    // width while its height follows its children.
    Box(modifier = Modifier.verticalScroll(scrollState1)) {
        // spacedBy(6.dp) puts 6dp between every pair of children, on top of each child's own
        // padding and spacers.
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(id = R.color.screen_bg_white),
                    shape = RectangleShape
                )
                .padding(start = screenHorizontalPadding, end = screenHorizontalPadding)
        ) {
            // Competition-plan users get the search bar and a one-time scroll. False or null skips
            // both.
            if (isCompetetionPlanSelected.value == true) {
                LaunchedEffect(true) {
                    // Scrolls by the difference to a 220 px offset. From 0 it moves 220, from 300
                    // it moves back 80, and the scroll state clamps the result to its range. It
                    // runs once each time this branch enters composition.
                    scrollState1.animateScrollBy((220 - scrollState1.value).toFloat(), tween())
                }
                SearchBar(courseViewModel)
            }
            CourseHeader(
                courseViewModel,
                clickCallback, courseId.value.toLong()
            )
            // The certificate promo shows while the course offers a certificate and
            // certificateLoaded is still false.
            if (detailsObject.value?.course?.isCertificateAvailable == true && !isCertificateLoaded.value) {
                // Logged once each time the promo enters composition.
                LaunchedEffect(Unit) {
                    courseViewModel.firebaseAnalytics.logEvent("CourseScr_Get_Certificate_Ad_View", null)
                }
                Row(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .clickable(onClick = LearnMoreCertificateAction)
                        .background(
                            color = colorResource(id = R.color.yellow_ligh_bg),
                            shape = RoundedCornerShape(5)
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The string resource is resolved before buildAnnotatedString starts appending
                    // spans.
                    val certificationText = stringResource(id = R.string.get_certification_from_valmerix)
                    // Two spans joined by a plain space: italic black certification text, then
                    // bold, underlined, link-coloured "Learn more". The tap target is the whole
                    // row, not only the link span.
                    val text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(id = R.color.pure_black_only),
                                fontSize = 14.sp,
                                fontFamily = italicFont
                            )
                        ) {
                            append(certificationText)
                        }
                        append(" ")
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(id = R.color.hyperlink_color),
                                fontSize = 14.sp,
                                fontFamily = boldFont,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append("Learn more")
                        }
                    }
                    Text(
                        text = text,
                        modifier = Modifier.padding(16.dp),
                        fontFamily = regularFont,
                        textAlign = TextAlign.Start
                    )
                }
            }
            // The status value from the StateFlow selects the layout, and ExpiryBannerAction
            // receives its taps.
            PlanStatusCard(courseViewModel.planDaysLeft, planStatus.value, ExpiryBannerAction)
            // Continue Learning shows only for competition-plan users with a non-empty list. A
            // null list counts as size 0.
            if (usefulFor.value != null && (usefulFor.value?.size ?: 0) > 0 && isCompetetionPlanSelected.value == true) {
                Text(
                    "Continue Learning",
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 5.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = colorResource(id = R.color.almost_black),
                    fontSize = 20.sp,
                    fontFamily = blackFont
                )
                LazyRow {
                    // items(count) supplies each index. The list was checked non-empty just above,
                    // which backs the !! in the item body.
                    items(usefulFor.value?.size ?: 0) {
                        ContinueLearningCard(usefulFor.value!![it], it)
                    }
                }
            }
            // A non-empty studyPlannerList means the planner is on. It decides whether planner
            // cards are listed, the flag passed to each progress card, and which toggle row shows.
            val turnOffStudyPlanning by rememberUpdatedState(courseViewModel.studyPlannerList.observeAsState())
            // Until details arrive, ten shimmer rows stand in for the course content.
            if (detailsObject.value != null) {
                Spacer(modifier = Modifier.padding(bottom = 14.dp))
                // Each subject entry is unwrapped with !!, so a null entry in the list throws a
                // NullPointerException during composition.
                detailsObject.value?.subjects?.forEachIndexed { i, it ->
                    courseCard(it!!, i, isCompetetionPlanSelected.value ?: false, clickCallback)
                }

                // One fresh list per composition, handed to every linked-course card in this loop.
                var str = ArrayList<String>()
                // updateSubCourse is called from the composable body with the parent courseId. It
                // therefore runs again on each recomposition that reaches this loop.
                detailsObject.value?.linkedCourses?.forEachIndexed { i, course ->
                    courseViewModel.updateSubCourse(
                        course!!,
                        detailsObject.value!!.course.courseId
                    )
                    // The last argument is true only when the planner list is non-empty.
                    courseProgressCard(
                        course,
                        i,
                        clickCallback,
                        str,
                        turnOffStudyPlanning.value != null && turnOffStudyPlanning.value!!.size != 0
                    )
                }

                // Planner cards get their own list, separate from the linked-course list.
                var strs = ArrayList<String>()
                // Planner courses are listed only while the planner is on.
                if (turnOffStudyPlanning.value != null && turnOffStudyPlanning.value!!.size != 0) {
                    detailsObject.value?.plannerCourses?.forEachIndexed { i, course ->
                        courseViewModel.updateSubCourse(
                            course!!,
                            detailsObject.value!!.course.courseId
                        )
                        courseProgressCard(
                            course,
                            i,
                            clickCallback,
                            strs,
                            turnOffStudyPlanning.value != null && turnOffStudyPlanning.value!!.size != 0
                        )
                    }
                }

                // The !! holds because this block runs only after the null check on
                // detailsObject.value above.
                if (detailsObject.value!!.course.isStudyPlannerEnabled) {
                    val turnOff = "Turn off Study Planner"
                    val erCludeFormat = "Enable Study Planner"
                    // With the planner on, the row offers turning it off through
                    // DisableStudyPlannerAction. Otherwise the enable row below uses
                    // StudyPlannerAction.
                    if (turnOffStudyPlanning.value != null && turnOffStudyPlanning.value!!.size != 0) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = 4.dp)
                                .border(1.dp, colorResource(id = R.color.learn_strock_color), RoundedCornerShape(12))
                                .align(Alignment.CenterHorizontally)
                                .clickable(onClick = DisableStudyPlannerAction),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painterResource(id = R.drawable.ic_turnoff),
                                "unm"
                            )
                            Spacer(modifier = Modifier.padding(6.dp))
                            Text(
                                turnOff,
                                modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
                                color = colorResource(id = R.color.black_white),
                                fontSize = 14.sp,
                                fontFamily = boldFont,
                                letterSpacing = 0.sp
                            )
                        }
                    } else {
                        // Same layout as the turn-off row, differing only in icon, label and
                        // handler.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = 4.dp)
                                .border(1.dp, colorResource(id = R.color.learn_strock_color), RoundedCornerShape(12))
                                .align(Alignment.CenterHorizontally)
                                .clickable(onClick = StudyPlannerAction),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painterResource(id = R.drawable.ic_study_planner2),
                                "unm"
                            )
                            Spacer(modifier = Modifier.padding(6.dp))
                            Text(
                                erCludeFormat,
                                modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
                                color = colorResource(id = R.color.black_white),
                                fontSize = 14.sp,
                                fontFamily = boldFont,
                                letterSpacing = 0.sp
                            )
                        }
                    }
                }
            } else {
                // Placeholder mode: ten ShimmerEffect rows labelled "0 mm" through "9 mm".
                Spacer(modifier = Modifier.padding(bottom = 18.dp))
                repeat(10) {
                    ShimmerEffect("$it mm")
                }
            }
            // Plan offers show only for an explicit false. Null hides them, like the
            // competition-only sections show only for true.
            if (isCompetetionPlanSelected.value == false) {
                PlanOffers(
                    courseViewModel,
                    clickCallback
                )
            }
            if (isCompetetionPlanSelected.value == false) {
                if (detailsObject.value?.course?.isCertificateAvailable == true) {
                    // Unlike the LaunchedEffect logging above, this call sits in the composable
                    // body, so each recomposition that passes both checks logs the event again.
                    courseViewModel.firebaseAnalytics.logEvent("CourseScr_UnlockCertificate_Ad_View", null)
                    UnlockCertificateCard()
                }
            }
            Spacer(modifier = Modifier.padding(2.dp))
            // The plan count from the StateFlow is passed straight to the footer.
            CourseFooter(courseViewModel, plans.value, clickCallback)
            // Padding of 50dp on each side makes a 100dp tail, so the last content can scroll
            // above the floating bar drawn over the bottom.
            Spacer(modifier = Modifier.padding(50.dp))
        }
    }
}

/**
 * Emits a spacer and a bordered column as two separate children. Inside MainScreen's Column, the
 * 6dp spacedBy gap applies between them as well.
 */
@Composable
fun UnlockCertificateCard() {
    Spacer(modifier = Modifier.padding(top = sectionTopPadding))
    // The border is drawn before the 18dp padding, so the outline sits on the outer edge and the
    // content is inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.screen_bg_white),
                shape = RectangleShape
            )
            .border(1.dp, colorResource(id = R.color.yellow_ligh_bg_line), RoundedCornerShape(5.dp))
            .padding(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tinted strip around the certificate image, centred in both directions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.yellow_ligh_bg),
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(7.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(id = R.drawable.ic_certificate),
                contentDescription = "certificate"
            )
        }

        // Positional arguments fill text, modifier and colour in that order.
        Text(
            stringResource(id = R.string.get_your_certificate),
            Modifier.padding(top = 15.dp),
            colorResource(id = R.color.almost_black),
            fontFamily = blackFont,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )

        Text(
            stringResource(id = R.string.add_this_course_to_your_link),
            Modifier.padding(top = 12.dp),
            colorResource(id = R.color.almost_black),
            fontFamily = regularFont,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.padding(15.dp))

        // Action button. The background is applied after clickable and before padding, so the dark
        // fill covers the padded area and the whole width is tappable.
        Text(
            stringResource(id = R.string.unlock_your_cert),
            modifier = Modifier
                .clickable(onClick = UnlockCertificateAction)
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.black_white),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(12.dp),
            colorResource(id = R.color.white_black),
            fontFamily = regularFont,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Rating prompt with five equal-weight columns. Each takes a fifth of the row and calls its own
 * rating action. Every column shows the same unfilled star image.
 */
@Composable
fun RateCourseCard() {
    Column(
        modifier = Modifier
            .padding(top = 30.dp)
            .background(
                color = colorResource(id = R.color.white_Card_SIngleSHade),
                shape = RectangleShape
            )
            .border(1.dp, colorResource(id = R.color.grey), RoundedCornerShape(6.5.dp))
            .padding(10.dp, 30.dp, 10.dp, 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(id = R.string.rate_this_course),
            Modifier.padding(bottom = 10.dp),
            colorResource(id = R.color.almost_black),
            fontFamily = blackFont,
            fontSize = 20.sp,
        )
        Text(
            stringResource(id = R.string.your_feedback_will_help_us),
            Modifier.padding(bottom = 10.dp),
            colorResource(id = R.color.almost_black),
            fontFamily = italicFont,
            fontSize = 14.sp,
        )
        Row(
            modifier = Modifier.padding(top = 10.dp)
        ) {
            // Clickable with Role.Button and a ripple. The first two columns use the default
            // ripple colour and the last three use gray.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        enabled = true,
                        onClickLabel = "p",
                        role = Role.Button
                    ) { VeryBadRatingAction() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = R.drawable.ic_star_non_filled),
                    null,
                    modifier = Modifier.size(43.dp)
                )
                Text(
                    "Very Bad",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 6.dp),
                    colorResource(id = R.color.pure_black),
                    fontSize = 13.sp,
                    fontFamily = regularFont
                )
            }

            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(),
                        enabled = true,
                        onClickLabel = "p",
                        role = Role.Button
                    ) { BadRatingAction() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = R.drawable.ic_star_non_filled),
                    null,
                    modifier = Modifier.size(43.dp)
                )
                Text(
                    "Bad",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 6.dp),
                    colorResource(id = R.color.pure_black),
                    fontSize = 13.sp,
                    fontFamily = regularFont
                )
            }

            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(color = Color.Gray),
                        enabled = true,
                        onClickLabel = "p",
                        role = Role.Button
                    ) { AverageRatingAction() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = R.drawable.ic_star_non_filled),
                    null,
                    modifier = Modifier.size(43.dp)
                )
                Text(
                    "Average",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 6.dp),
                    colorResource(id = R.color.pure_black),
                    fontSize = 13.sp,
                    fontFamily = regularFont
                )
            }

            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(color = Color.Gray),
                        enabled = true,
                        onClickLabel = "p",
                        role = Role.Button
                    ) { GoodRatingAction() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = R.drawable.ic_star_non_filled),
                    null,
                    modifier = Modifier.size(43.dp)
                )
                Text(
                    "Good",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 6.dp),
                    colorResource(id = R.color.pure_black),
                    fontSize = 13.sp,
                    fontFamily = regularFont
                )
            }

            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(color = Color.Gray),
                        enabled = true,
                        onClickLabel = "p",
                        role = Role.Button
                    ) { ExcellentRatingAction() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = R.drawable.ic_star_non_filled),
                    null,
                    modifier = Modifier.size(43.dp)
                )
                Text(
                    "Excellent",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 6.dp),
                    colorResource(id = R.color.pure_black),
                    fontSize = 13.sp,
                    fontFamily = regularFont
                )
            }
        }
    }
}

/**
 * Search entry card that appears 100 ms after the composable enters composition. Taps go to
 * SearchBarAction.
 */
@Composable
fun SearchBar(courseViewModel: CourseViewModeln) {
    // remember keeps the flag across recompositions, so the delay runs only once per entry into
    // composition.
    val fabVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(100)
        fabVisible.value = true
    }
    if (fabVisible.value) {
        // This logging sits in the composable body, so it fires on every recomposition while the
        // card is visible.
        courseViewModel.firebaseAnalytics.logEvent("CourseScr_top_searchBar_view", null)
        Card(
            modifier = Modifier
                .padding(start = 5.dp, top = 30.dp, end = 5.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = ripple(color = Color.LightGray),
                    enabled = true,
                    onClickLabel = "p",
                    role = Role.Button
                ) { SearchBarAction() }
                .border(1.dp, colorResource(id = R.color.grey_view_color), RoundedCornerShape(8.dp))
                .onGloballyPositioned(MeasureWidthAction),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.screen_bg_white))
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(8.dp)
            ) {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_search),
                    contentDescription = "Banner",
                    tint = colorResource(id = R.color.black_white),
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 0.dp)
                        .size(18.dp)
                )
                Text(
                    "Search the right course & start your preparation today",
                    color = colorResource(id = R.color.almost_black),
                    fontFamily = regularFont,
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/**
 * Stat column: value in large black text above its label in smaller regular text, both centred.
 */
@Composable
fun StatItem(time: String, ref: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            time,
            color = colorResource(id = R.color.pure_black),
            fontSize = 18.sp,
            fontFamily = blackFont,
            textAlign = TextAlign.Center
        )
        Text(
            ref,
            modifier = Modifier.padding(top = 5.dp),
            colorResource(id = R.color.pure_black),
            fontSize = 13.sp,
            fontFamily = regularFont,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Menu row. A tap sends onAction(0, -1, option) to the file-level clickCallback, so it needs
 * CourseScreen to have set that first.
 */
@Composable
fun OptionItem(str: String, option: String, icon: androidx.compose.ui.graphics.painter.Painter) {
    Row(
        modifier = Modifier
            .clickable {
                clickCallback.onAction(0, -1, option)
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(end = 20.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            icon,
            contentDescription = "icon",
            modifier = Modifier
                .padding(start = 8.dp, top = 11.dp, end = 13.dp, bottom = 11.dp)
        )
        Text(
            str,
            modifier = Modifier
                .padding(start = 8.dp, top = 11.dp, end = 13.dp, bottom = 11.dp),
            color = colorResource(id = R.color.almost_black),
            fontSize = 16.sp,
            fontFamily = boldFont,
            letterSpacing = 0.sp
        )
        // fillMaxWidth together with CenterEnd alignment pushes the arrow to the row's right edge,
        // whatever the label's length.
        Image(
            painterResource(id = R.drawable.ic_arrow_next_grey),
            contentDescription = "arr",
            modifier = Modifier
                .padding(5.dp)
                .fillMaxWidth(),
            alignment = Alignment.CenterEnd
        )
    }
}

/**
 * Menu row like OptionItem that can also show a NEW badge between the label and the arrow. Taps
 * send the same onAction(0, -1, option) call.
 */
@Composable
fun NewBadgeOptionItem(isNewCourse: Boolean, str: String, option: String, icon: androidx.compose.ui.graphics.painter.Painter) {
    Row(
        modifier = Modifier
            .clickable {
                clickCallback.onAction(0, -1, option)
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(end = 20.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            icon,
            contentDescription = "icon",
            modifier = Modifier
                .padding(start = 8.dp, top = 11.dp, end = 13.dp, bottom = 11.dp)
        )
        Text(
            str,
            modifier = Modifier
                .padding(start = 8.dp, top = 11.dp, end = 10.dp, bottom = 11.dp),
            color = colorResource(id = R.color.almost_black),
            fontSize = 16.sp,
            fontFamily = boldFont,
            letterSpacing = 0.sp
        )
        if (!isNewCourse) {
            Text(
                "NEW",
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        color = colorResource(id = R.color.light_blue9),
                        shape = RoundedCornerShape(20)
                    )
                    .padding(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 5.dp),
                color = colorResource(id = R.color.almost_black),
                fontSize = 10.sp,
                fontFamily = blackFont
            )
        }
        // Trailing arrow that fills the remaining width and aligns to the end, as in OptionItem.
        Image(
            painterResource(id = R.drawable.ic_arrow_next_grey),
            contentDescription = "arr",
            modifier = Modifier
                .padding(5.dp)
                .fillMaxWidth(),
            alignment = Alignment.CenterEnd
        )
    }
}

/**
 * Picks a layout from status. Status 1 draws the countdown card of a running plan and status 9
 * the expired-plan card; the two cards differ in padding and elevation. Status 2 shows the expiry
 * notice. Any other value draws nothing.
 */
@Composable
fun PlanStatusCard(planDays: Int, status: Int, onClick: () -> Unit) {
    // Cards for statuses 1 and 9 render their bodies through holder objects, with the Card's
    // ColumnScope as receiver. Every tap on any variant calls the same onClick.
    when (status) {
        1 -> {
            Card(
                modifier = Modifier
                    .padding(start = 10.dp, top = 24.dp, end = 10.dp, bottom = 13.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(color = Color.LightGray),
                        enabled = true,
                        onClickLabel = "p",
                        role = Role.Button
                    ) {
                        onClick()
                    },
                shape = RoundedCornerShape(7.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.course_card)),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                // Hands the Card's ColumnScope receiver to the countdown content.
                CountdownCardLambda.instance(this)
            }
        }
        2 -> {
            // Days of zero or less draw nothing even with status 2. For example, 5 shows "Your
            // Plan expires in 5 Days" on a light red strip.
            if (planDays > 0) {
                Spacer(modifier = Modifier.padding(10.dp))
                Row(
                    modifier = Modifier
                        .clickable { onClick() }
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = R.color.light_red_col),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(id = R.drawable.expire_small),
                        contentDescription = "exp",
                        modifier = Modifier.padding(start = 2.dp)
                    )
                    Text(
                        "Your Plan expires in $planDays Days",
                        modifier = Modifier.padding(start = 10.dp),
                        color = colorResource(id = R.color.black_white),
                        fontSize = 16.sp,
                        fontFamily = blackFont
                    )
                }
            }
        }
        9 -> {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() },
                colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.course_card)),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                // Hands the Card's ColumnScope receiver to the expired-plan content.
                ExpiredPlanCardLambda.instance(this)
            }
        }
        else -> {
        }
    }
}

/**
 * Thank-you dialog: thumbs-up image, two messages, then Cancel and OK buttons handled by
 * CancelFeedbackAction and OkRatingAction.
 */
@Composable
fun FeedbackThanksDialog() {
    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.dialog_white),
                shape = RectangleShape
            )
            .fillMaxWidth()
            .border(1.dp, colorResource(id = R.color.gray_light), RoundedCornerShape(4.5.dp))
            .padding(23.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(id = R.drawable.ic_rating_submit_like),
            contentDescription = "thumb"
        )
        Text(
            stringResource(id = R.string.excellent_exclamation),
            modifier = Modifier.padding(6.dp),
            color = colorResource(id = R.color.black_white),
            fontSize = 18.sp,
            fontFamily = regularFont
        )
        Text(
            stringResource(id = R.string.thank_you_for_valuable_feedback),
            color = colorResource(id = R.color.black_white),
            fontSize = 15.sp,
            fontFamily = regularFont
        )
        // Both buttons take weight 1.0 and split the row evenly.
        Row(modifier = Modifier.padding(10.dp)) {
            // Outlined secondary button. Its border is drawn before its padding, so the outline
            // encloses the 11dp inset.
            Text(
                stringResource(id = R.string.cancel),
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(onClick = CancelFeedbackAction)
                    .border(1.dp, colorResource(id = R.color.gray_light), RoundedCornerShape(3.dp))
                    .padding(11.dp),
                color = colorResource(id = R.color.black_white),
                fontSize = 16.sp,
                fontFamily = boldFont,
                textAlign = TextAlign.Center
            )
            // Filled primary button, with the background placed before padding so the fill covers
            // the inset.
            Text(
                stringResource(id = R.string.okay_got_it),
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(onClick = OkRatingAction)
                    .background(
                        color = colorResource(id = R.color.blue_white),
                        shape = RoundedCornerShape(3.dp)
                    )
                    .padding(11.dp),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                fontFamily = boldFont,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Rating prompt dialog. It has no width modifier, so its width comes from its content and its
 * container. Later goes to DismissFeedbackAction and Okay to OkRatingDialogAction.
 */
@Composable
fun PlayStoreRatingDialog() {
    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.dialog_white),
                shape = RectangleShape
            )
            .border(1.dp, colorResource(id = R.color.gray_light), RoundedCornerShape(4.5.dp))
            .padding(23.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(id = R.string.five_start_rating_encourage),
            modifier = Modifier.padding(6.dp),
            color = colorResource(id = R.color.black_white),
            fontSize = 18.sp,
            fontFamily = regularFont,
            textAlign = TextAlign.Center
        )
        Image(
            painterResource(id = R.drawable.ic_playstore_rating),
            contentDescription = "thumb"
        )
        Row(modifier = Modifier.padding(top = 20.dp)) {
            Text(
                stringResource(id = R.string.later),
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(onClick = DismissFeedbackAction)
                    .border(1.dp, colorResource(id = R.color.gray_light), RoundedCornerShape(3.dp))
                    .padding(11.dp),
                color = colorResource(id = R.color.black_white),
                fontSize = 16.sp,
                fontFamily = boldFont,
                textAlign = TextAlign.Center
            )
            // Padding of 10dp on each side puts a 20dp gap between the two equal-weight buttons.
            Spacer(modifier = Modifier.padding(10.dp))
            Text(
                stringResource(id = R.string.okay_sure),
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(onClick = OkRatingDialogAction)
                    .background(
                        color = colorResource(id = R.color.blue_white),
                        shape = RoundedCornerShape(3.dp)
                    )
                    .padding(11.dp),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                fontFamily = boldFont,
                textAlign = TextAlign.Center
            )
        }
    }
}
