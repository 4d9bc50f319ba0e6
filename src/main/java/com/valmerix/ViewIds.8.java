/*
 * Maps several hundred names to int values that other code in the com.valmerix package reads. The
 * class has no methods, so the only way through it is a direct read of one static field. Every
 * field is public, static and not final, so all readers share one copy, and any assignment to a
 * field changes the value every later reader sees. The static initializer sets the values when the
 * class is first initialized, which happens on the first read of any field. Because the fields are
 * not final they are not compile-time constants. They cannot be switch case labels or annotation
 * values, and each read fetches the current field value rather than an inlined literal.
 */
package com.valmerix;

/**
 * Static view resource IDs, each holding a fixed resource ID.
 */
public final class ViewIds {
    /**
     * Lowest value in the table. Values rise strictly in field order down to zoomImage at
     * 2131366632, a span of 541. That gives 542 possible values, of which 473 are held by fields
     * and 69 belong to no field here. No two fields share a value.
     */
    public static int tvSubtitle1 =
            2131366091;
    /**
     * tvSubtitle1 to tvSubtitle3 hold three consecutive values, 2131366091 to 2131366093. Even so,
     * read each field by name rather than adding 1 to a neighbour, because the table has gaps
     * further down where that arithmetic gives a value no field holds.
     */
    public static int tvSubtitle2 =
            2131366092;
    public static int tvSubtitle3 =
            2131366093;
    /**
     * Fields are ordered by the character codes of their names, and from tvSubtitle1 through this
     * run each value is exactly one above the field before it, for example tvSuccessFailText at
     * 2131366094 and tvSuccessMessage at 2131366095.
     */
    public static int tvSuccessFailText =
            2131366094;
    public static int tvSuccessMessage =
            2131366095;
    public static int tvSuccessStatement =
            2131366096;
    public static int tvSuccessTitle =
            2131366097;
    public static int tvSuggestion =
            2131366098;
    public static int tvSuggestionHeader =
            2131366099;
    public static int tvSuggestionText =
            2131366100;
    public static int tvSupport =
            2131366101;
    public static int tvSurvey =
            2131366102;
    public static int tvSwipe =
            2131366103;
    public static int tvSwitchApp =
            2131366104;
    public static int tvSwitchDayMode =
            2131366105;
    public static int tvSwitchModeMessage =
            2131366106;
    public static int tvSwitchPlayer =
            2131366107;
    public static int tvSwitchToValmerix =
            2131366108;
    /**
     * tvTTs sorts ahead of tvTag because 'T' (code 84) is lower than 'a' (code 97). Its value,
     * 2131366109, is one below tvTag's 2131366110. The same case-sensitive ordering holds through
     * the whole table.
     */
    public static int tvTTs =
            2131366109;
    public static int tvTag =
            2131366110;
    public static int tvTakeFirstTest =
            2131366111;
    public static int tvTerms =
            2131366112;
    public static int tvTest =
            2131366113;
    public static int tvTestAttempt =
            2131366114;
    public static int tvTestAttempted =
            2131366115;
    /**
     * tvTestCount, tvTestCount1 and tvTestCount2 are three separate fields with consecutive
     * values, 2131366116 to 2131366118. The unsuffixed name is its own entry and is not an alias
     * for either numbered one.
     */
    public static int tvTestCount =
            2131366116;
    public static int tvTestCount1 =
            2131366117;
    public static int tvTestCount2 =
            2131366118;
    public static int tvTestFilter =
            2131366119;
    public static int tvTestName =
            2131366120;
    public static int tvTestPerformance =
            2131366121;
    public static int tvTestQuestion =
            2131366122;
    public static int tvTests =
            2131366123;
    public static int tvTestsAttempted =
            2131366124;
    public static int tvText =
            2131366125;
    public static int tvText1 =
            2131366126;
    public static int tvText2 =
            2131366127;
    public static int tvText3 =
            2131366128;
    public static int tvTextInRow =
            2131366129;
    public static int tvTextRating =
            2131366130;
    public static int tvTextUserName =
            2131366131;
    public static int tvTextViews =
            2131366132;
    public static int tvThankYou =
            2131366133;
    public static int tvThankYou1 =
            2131366134;
    public static int tvThankYouOk =
            2131366135;
    public static int tvThanks =
            2131366136;
    public static int tvThree =
            2131366137;
    public static int tvTime =
            2131366138;
    public static int tvTimeLabel =
            2131366139;
    public static int tvTimeLeft =
            2131366140;
    public static int tvTimeLeftLabel =
            2131366141;
    public static int tvTimeLimitQue =
            2131366142;
    /**
     * tvTimeLine (2131366143) and tvTimeline (2131366151) differ only in the case of one letter.
     * Java names are case-sensitive, so these are two fields with two values eight apart, and
     * using one where the other is meant gives a different ID.
     */
    public static int tvTimeLine =
            2131366143;
    public static int tvTimePerQAvg =
            2131366144;
    public static int tvTimePerQTopper =
            2131366145;
    public static int tvTimePerQYou =
            2131366146;
    public static int tvTimeRemaining =
            2131366147;
    public static int tvTimeSlot =
            2131366148;
    public static int tvTimeTaken =
            2131366149;
    public static int tvTimeType =
            2131366150;
    /**
     * Declared eight places after tvTimeLine because lowercase 'l' sorts after uppercase 'L' and
     * after 'P', 'R', 'S' and 'T' in the names between them.
     */
    public static int tvTimeline =
            2131366151;
    public static int tvTimer =
            2131366152;
    public static int tvTimer2 =
            2131366153;
    public static int tvTimer3 =
            2131366154;
    public static int tvTitle =
            2131366155;
    public static int tvTitle1 =
            2131366156;
    public static int tvTitle2 =
            2131366157;
    public static int tvTitle3 =
            2131366158;
    public static int tvTitleBarText =
            2131366159;
    /**
     * tvTitleInfinity is one of several names containing that word; tvUpgradeToInfinity and
     * tvUpgradeToInfinityBlack further down hold different values, so each must be picked by its
     * exact name.
     */
    public static int tvTitleInfinity =
            2131366160;
    public static int tvTitleItem =
            2131366161;
    public static int tvTitleTestWise =
            2131366162;
    public static int tvTitleText =
            2131366163;
    public static int tvToClass =
            2131366164;
    public static int tvToday =
            2131366165;
    public static int tvTodayMin =
            2131366166;
    public static int tvTopCoursesLabel =
            2131366167;
    public static int tvTopDoc =
            2131366168;
    public static int tvTopQuestions =
            2131366169;
    public static int tvTopicLabel =
            2131366170;
    public static int tvTotal =
            2131366171;
    public static int tvTotalAmount =
            2131366172;
    public static int tvTotalDays =
            2131366173;
    public static int tvTotalDocs =
            2131366174;
    public static int tvTotalFreeValue =
            2131366175;
    public static int tvTotalLearningTime =
            2131366176;
    public static int tvTotalLevel =
            2131366177;
    public static int tvTotalMarks =
            2131366178;
    public static int tvTotalMinutes =
            2131366179;
    public static int tvTotalMinutestext =
            2131366180;
    public static int tvTotalPrice =
            2131366181;
    /**
     * tvTotalQuestion (2131366182) and tvTotalQuestions (2131366183) differ by one trailing letter
     * and one in value. The compiler accepts either name, so a mix-up gives no error.
     */
    public static int tvTotalQuestion =
            2131366182;
    public static int tvTotalQuestions =
            2131366183;
    public static int tvTotalScore =
            2131366184;
    public static int tvTotalTests =
            2131366185;
    public static int tvTotalTime =
            2131366186;
    public static int tvTotalViews2 =
            2131366187;
    public static int tvTotatAttemptedQues =
            2131366188;
    public static int tvTotatAttemptedQuesDesc =
            2131366189;
    public static int tvTotatLearningTime =
            2131366190;
    public static int tvTrendingContent =
            2131366191;
    public static int tvTroubleSignIn =
            2131366192;
    public static int tvTrustedBy =
            2131366193;
    public static int tvTryAgain =
            2131366194;
    public static int tvTryEmail =
            2131366195;
    public static int tvTryPhone =
            2131366196;
    public static int tvTstCount =
            2131366197;
    public static int tvTwo =
            2131366198;
    public static int tvType =
            2131366199;
    /**
     * tvUPI (2131366200) and tvUpi (2131366242) differ only in letter case and are 42 values
     * apart. All-caps PI sorts before 'e', while lowercase 'p' sorts after most uppercase letters,
     * so the two are far apart in the table.
     */
    public static int tvUPI =
            2131366200;
    public static int tvUerName =
            2131366201;
    public static int tvUnAnsweredAvg =
            2131366202;
    public static int tvUnAnsweredTopper =
            2131366203;
    public static int tvUnAnsweredYou =
            2131366204;
    /**
     * Three similarly named fields hold three values: tvUnAttemptedCount (2131366205),
     * tvUnattemptCount (2131366209) and tvUnattemptedCount (2131366212). None aliases another.
     */
    public static int tvUnAttemptedCount =
            2131366205;
    public static int tvUnAttemptedStatement =
            2131366206;
    public static int tvUnAttemptedTest =
            2131366207;
    public static int tvUnattempt =
            2131366208;
    public static int tvUnattemptCount =
            2131366209;
    public static int tvUnattemptLabel =
            2131366210;
    public static int tvUnattempted =
            2131366211;
    public static int tvUnattemptedCount =
            2131366212;
    public static int tvUnattemptedPercentage =
            2131366213;
    public static int tvUnlimitedReattempt =
            2131366214;
    public static int tvUnlock =
            2131366215;
    public static int tvUnlockAccess =
            2131366216;
    public static int tvUnlockAccessDes =
            2131366217;
    public static int tvUnlockAll =
            2131366218;
    public static int tvUnlockCourse =
            2131366219;
    public static int tvUnlockCourses =
            2131366220;
    public static int tvUnlockDocsVids =
            2131366221;
    public static int tvUnlockDynamic =
            2131366222;
    public static int tvUnlockLive =
            2131366223;
    public static int tvUnlockMessage =
            2131366224;
    public static int tvUnlockQues =
            2131366225;
    public static int tvUnlockReattempt =
            2131366226;
    public static int tvUnseen =
            2131366227;
    public static int tvUnseenCount =
            2131366228;
    /**
     * tvUpNext (2131366229) and tvUpnext (2131366244) are distinct fields. Changing the case of
     * one letter in a reference still compiles but moves it to a value 15 away.
     */
    public static int tvUpNext =
            2131366229;
    public static int tvUpVoted =
            2131366230;
    public static int tvUpdate =
            2131366231;
    public static int tvUpgrade =
            2131366232;
    public static int tvUpgrade1 =
            2131366233;
    public static int tvUpgrade2 =
            2131366234;
    public static int tvUpgradeClass =
            2131366235;
    public static int tvUpgradeDes =
            2131366236;
    /**
     * tvUpgradeInfitnity is used exactly as spelled here. It holds 2131366237, two below
     * tvUpgradeToInfinity's 2131366239, and the two are separate entries.
     */
    public static int tvUpgradeInfitnity =
            2131366237;
    public static int tvUpgradeNow =
            2131366238;
    public static int tvUpgradeToInfinity =
            2131366239;
    public static int tvUpgradeToInfinityBlack =
            2131366240;
    public static int tvUpgradeToUnlock =
            2131366241;
    /**
     * Lowercase counterpart of tvUPI. The 42-value distance between them comes only from where
     * each name falls in the character-code order.
     */
    public static int tvUpi =
            2131366242;
    public static int tvUploadedBy =
            2131366243;
    public static int tvUpnext =
            2131366244;
    public static int tvUpvote =
            2131366245;
    public static int tvUpvoteBP =
            2131366246;
    public static int tvUpvoteValue =
            2131366247;
    public static int tvUpvoteValueText =
            2131366248;
    public static int tvUseCode =
            2131366249;
    public static int tvUseCodeTitle =
            2131366250;
    public static int tvUseCoupon =
            2131366251;
    public static int tvUseFree =
            2131366252;
    public static int tvUserAnswer =
            2131366253;
    public static int tvUserAverageAccuracy =
            2131366254;
    public static int tvUserAveragePercentage =
            2131366255;
    public static int tvUserAveragePercentile =
            2131366256;
    public static int tvUserAverageRank =
            2131366257;
    public static int tvUserCorrectAnswers =
            2131366258;
    public static int tvUserDocumentsRated =
            2131366259;
    /**
     * tvUserDocumentsRated (2131366259) and tvUserDocumentsRead (2131366260) sort by the fifth
     * letter after the common prefix, 't' after 'e'... and their values follow that order.
     */
    public static int tvUserDocumentsRead =
            2131366260;
    public static int tvUserJoined =
            2131366261;
    public static int tvUserLearning =
            2131366262;
    public static int tvUserLevel =
            2131366263;
    public static int tvUserName =
            2131366264;
    public static int tvUserName1 =
            2131366265;
    public static int tvUserName2 =
            2131366266;
    public static int tvUserScore =
            2131366267;
    public static int tvUserTestAttempted =
            2131366268;
    public static int tvUserTotalAnswers =
            2131366269;
    public static int tvUserTotalStudyTime =
            2131366270;
    public static int tvUserTotalUpvotes =
            2131366271;
    /**
     * tvVIewMore, tvVIewMoreCategories and tvVIewMoreRated5Star use a capital I. They sort before
     * every tvView name and hold 2131366272 to 2131366274, while tvViewMore holds 2131366320, 48
     * higher.
     */
    public static int tvVIewMore =
            2131366272;
    public static int tvVIewMoreCategories =
            2131366273;
    public static int tvVIewMoreRated5Star =
            2131366274;
    public static int tvVPALabel =
            2131366275;
    public static int tvValidMessage =
            2131366276;
    public static int tvValidTill =
            2131366277;
    public static int tvValue =
            2131366278;
    public static int tvValueFeedback =
            2131366279;
    public static int tvVerified =
            2131366280;
    public static int tvVerify =
            2131366281;
    public static int tvVerifyNumberH1 =
            2131366282;
    /**
     * tvVerifyNumberH1 holds 2131366282 and tvVersion holds 2131366284, so 2131366283 belongs to
     * no field here. Any index computed as the first value plus a position in this table is off by
     * one from this field onward.
     */
    public static int tvVersion =
            2131366284;
    public static int tvVeryLikely =
            2131366285;
    public static int tvVid =
            2131366286;
    public static int tvVidCount =
            2131366287;
    public static int tvVidCount1 =
            2131366288;
    public static int tvVidCount2 =
            2131366289;
    public static int tvVideoCount =
            2131366290;
    public static int tvVideoDocCount =
            2131366291;
    public static int tvVideoDocument =
            2131366292;
    public static int tvVideoTime =
            2131366293;
    public static int tvVideoTimeline =
            2131366294;
    public static int tvVideoTimer =
            2131366295;
    public static int tvVideoTimerTitle =
            2131366296;
    public static int tvVideoViewed =
            2131366297;
    public static int tvVideos =
            2131366298;
    public static int tvView =
            2131366299;
    public static int tvViewAll =
            2131366300;
    public static int tvViewAll1 =
            2131366301;
    public static int tvViewAll2 =
            2131366302;
    public static int tvViewAll3 =
            2131366303;
    public static int tvViewAll4 =
            2131366304;
    /**
     * tvViewAllBuyTogether (2131366305) and tvViewallBuyTogether (2131366348) differ only in the
     * case of one letter and are 43 values apart.
     */
    public static int tvViewAllBuyTogether =
            2131366305;
    public static int tvViewAllClasses =
            2131366306;
    public static int tvViewAllCourses =
            2131366307;
    public static int tvViewAllDocVid =
            2131366308;
    public static int tvViewAllIncluded =
            2131366309;
    public static int tvViewAllPlans =
            2131366310;
    public static int tvViewAllRecent =
            2131366311;
    public static int tvViewAllRecent1 =
            2131366312;
    public static int tvViewAllTest =
            2131366313;
    public static int tvViewAnalysis =
            2131366314;
    public static int tvViewChapter =
            2131366315;
    public static int tvViewDocs =
            2131366316;
    public static int tvViewDownloads =
            2131366317;
    public static int tvViewLess =
            2131366318;
    public static int tvViewList =
            2131366319;
    /**
     * Capitalised-I counterpart of this field is tvVIewMore at 2131366272. The suffixed
     * tvViewMore1 and tvViewMore2 follow at 2131366321 and 2131366322.
     */
    public static int tvViewMore =
            2131366320;
    public static int tvViewMore1 =
            2131366321;
    public static int tvViewMore2 =
            2131366322;
    public static int tvViewMoreConCreated =
            2131366323;
    public static int tvViewMoreDisTimeLine =
            2131366324;
    public static int tvViewMoreEnrolCourse =
            2131366325;
    public static int tvViewMoreExam =
            2131366326;
    public static int tvViewMoreOthers =
            2131366327;
    public static int tvViewMoreOthersVidTimeline =
            2131366328;
    public static int tvViewMorePlan =
            2131366329;
    public static int tvViewMorePlans =
            2131366330;
    public static int tvViewMoreSavedList =
            2131366331;
    public static int tvViewMoreTeacherCourse =
            2131366332;
    public static int tvViewMoreTimeline =
            2131366333;
    public static int tvViewMoreWeak =
            2131366334;
    public static int tvViewPlan =
            2131366335;
    public static int tvViewPlans =
            2131366336;
    public static int tvViewPlans1 =
            2131366337;
    public static int tvViewPricingPlan =
            2131366338;
    public static int tvViewSimilarContents =
            2131366339;
    public static int tvViewSimilarCourses =
            2131366340;
    public static int tvViewSolution =
            2131366341;
    public static int tvViewSolutions =
            2131366342;
    public static int tvViewSolutionsLabel =
            2131366343;
    public static int tvViewStudyActivity =
            2131366344;
    public static int tvViewStudyActivity1 =
            2131366345;
    public static int tvViewTests =
            2131366346;
    public static int tvViewVideos =
            2131366347;
    /**
     * Lowercase-'a' counterpart of tvViewAllBuyTogether. It sorts after every tvViewAll name
     * because 'a' (97) is higher than 'A' (65).
     */
    public static int tvViewallBuyTogether =
            2131366348;
    public static int tvViewallFollower =
            2131366349;
    public static int tvViewallInclude =
            2131366350;
    public static int tvViewallSubShortcuts =
            2131366351;
    public static int tvViewed =
            2131366352;
    public static int tvViewedVideoDocs =
            2131366353;
    public static int tvViews =
            2131366354;
    public static int tvVimeoErrorText =
            2131366355;
    public static int tvVisitApp =
            2131366356;
    /**
     * The value jumps from tvVisitApp's 2131366356 to 2131366359, so 2131366357 and 2131366358
     * belong to no field here.
     */
    public static int tvWalletAmount =
            2131366359;
    public static int tvWallets =
            2131366360;
    public static int tvWantCreate =
            2131366361;
    public static int tvWarning =
            2131366362;
    public static int tvWaterMark =
            2131366363;
    public static int tvWaterMarkTitle =
            2131366364;
    public static int tvWeakTests =
            2131366365;
    public static int tvWeakTopics =
            2131366366;
    public static int tvWeeks =
            2131366367;
    public static int tvWelcomeBack =
            2131366368;
    public static int tvWelcomeUser =
            2131366369;
    public static int tvWhatTimeToLearn =
            2131366370;
    /**
     * tvWhatsApp (2131366371), tvWhatsApp2 (2131366372) and tvWhatsapp (2131366374) are separate
     * fields. tvWhatsAppShare sits between them at 2131366373 because 'S' sorts before 'a'.
     */
    public static int tvWhatsApp =
            2131366371;
    public static int tvWhatsApp2 =
            2131366372;
    public static int tvWhatsAppShare =
            2131366373;
    public static int tvWhatsapp =
            2131366374;
    public static int tvWhenWantReminder =
            2131366375;
    public static int tvWhyPackage =
            2131366376;
    public static int tvWhyThisCourse =
            2131366377;
    public static int tvWillConnect =
            2131366378;
    public static int tvWrong =
            2131366379;
    public static int tvYes =
            2131366380;
    public static int tvYes1 =
            2131366381;
    public static int tvYouBothGet =
            2131366382;
    /**
     * Underscore has code 95, between 'Z' (90) and 'a' (97). So every tv_ name sorts after the tv
     * names with an uppercase letter and before those with a lowercase one. The values jump here
     * from 2131366382 to 2131366389, and the tv_ run skips values between most of its entries.
     */
    public static int tv_blockedList =
            2131366389;
    public static int tv_correctAnswer =
            2131366392;
    public static int tv_date12 =
            2131366393;
    /**
     * The tv_ day fields are in name order (fri, mon, sat, sun, thu, tue, wed), not weekday order,
     * and their values rise in that same order. Code that needs them by weekday must list them
     * explicitly rather than rely on ascending values.
     */
    public static int tv_fri =
            2131366396;
    public static int tv_learn_upi =
            2131366401;
    public static int tv_marking_scheme =
            2131366402;
    public static int tv_mon =
            2131366404;
    public static int tv_sat =
            2131366409;
    public static int tv_sun =
            2131366413;
    /**
     * tv_thu (2131366415) has no trailing s; the matching v_ field further down is named v_thus
     * and holds 2131366515.
     */
    public static int tv_thu =
            2131366415;
    public static int tv_tue =
            2131366416;
    public static int tv_wed =
            2131366422;
    /**
     * First tv name with a lowercase letter after the prefix. It follows tv_wed (2131366422)
     * directly at 2131366423, as the underscore rule predicts.
     */
    public static int tvaddmoreText =
            2131366423;
    public static int tvattemptLeft =
            2131366424;
    public static int tvchallenge =
            2131366425;
    public static int tvcontinueL =
            2131366426;
    public static int tvdays =
            2131366427;
    public static int tvdiplay =
            2131366428;
    public static int tvdropDownsMainTitle =
            2131366429;
    public static int tvdropDownsTitlePartner =
            2131366430;
    public static int tvdynamictest =
            2131366431;
    public static int tvfreetests =
            2131366432;
    public static int tvheading =
            2131366433;
    public static int tvheading2 =
            2131366434;
    public static int tvincludedCourses =
            2131366435;
    public static int tvlater =
            2131366436;
    public static int tvlimitedTimeOffer =
            2131366437;
    public static int tvloginWithOTP =
            2131366438;
    public static int tvltsachvmntTitle =
            2131366439;
    public static int tvmarkToast =
            2131366440;
    public static int tvmarked =
            2131366441;
    public static int tvnDays =
            2131366442;
    public static int tvok =
            2131366443;
    public static int tvprice =
            2131366444;
    public static int tvpriceOld =
            2131366445;
    public static int tvq1 =
            2131366446;
    public static int tvreAttempt =
            2131366447;
    public static int tvsetdifficulty =
            2131366448;
    public static int tvsubheading =
            2131366449;
    public static int tvtextsize =
            2131366450;
    public static int tvtile2 =
            2131366451;
    public static int tvunAttemptedCountTestOption =
            2131366452;
    public static int tvunlimited =
            2131366453;
    public static int twoButton =
            2131366454;
    /**
     * tx3X, tx5X and tx7X (2131366455 to 2131366457) are distinct from v3x, v5x and v7x
     * (2131366482, 2131366485, 2131366486); similar suffixes do not mean shared values.
     */
    public static int tx3X =
            2131366455;
    public static int tx5X =
            2131366456;
    public static int tx7X =
            2131366457;
    public static int txV =
            2131366458;
    public static int unblockUser =
            2131366459;
    /**
     * The value jumps from unblockUser's 2131366459 to 2131366465, leaving five values between
     * them that belong to no field here.
     */
    public static int unlockAnswers =
            2131366465;
    public static int unlockFlashCardTv =
            2131366466;
    public static int updatedQuestNumberTv =
            2131366468;
    public static int upgrade_infinity =
            2131366469;
    public static int upgrade_infinity2 =
            2131366470;
    public static int upvoteSeparator =
            2131366473;
    public static int userActivationNew =
            2131366475;
    public static int v1 =
            2131366476;
    /**
     * Digits sort by character, not by number. So v100prgrssDoc and v100prgrssTest come before
     * v10prgresDoc, and all four sit between v1 (2131366476) and v2 (2131366481), which is why
     * those two are five apart.
     */
    public static int v100prgrssDoc =
            2131366477;
    public static int v100prgrssTest =
            2131366478;
    public static int v10prgresDoc =
            2131366479;
    public static int v10prgrssTest =
            2131366480;
    public static int v2 =
            2131366481;
    public static int v3x =
            2131366482;
    /**
     * v50prgrssDoc and v50prgrssTest sort after v2 and v3x because '5' is higher than '2' and '3',
     * giving 2131366483 and 2131366484.
     */
    public static int v50prgrssDoc =
            2131366483;
    public static int v50prgrssTest =
            2131366484;
    public static int v5x =
            2131366485;
    public static int v7x =
            2131366486;
    public static int vBottomPartnerCourse =
            2131366487;
    public static int vContinueWhereULeft =
            2131366488;
    public static int vDemoRecommended =
            2131366489;
    /**
     * vDivider, vSeparator, vSeperator and the view-prefixed separator fields below are all
     * separate entries with their own values. None shares a value with another.
     */
    public static int vDivider =
            2131366490;
    public static int vDocVidSeparator =
            2131366491;
    public static int vDot =
            2131366492;
    public static int vExam =
            2131366493;
    public static int vGiftSeperator =
            2131366494;
    public static int vLine =
            2131366495;
    public static int vPagerFlashCard =
            2131366496;
    public static int vPartnerCourse =
            2131366497;
    public static int vQuestionSeparator =
            2131366498;
    public static int vQuickLinkBottom =
            2131366499;
    public static int vScrollDisable =
            2131366500;
    public static int vSeparator =
            2131366501;
    public static int vSeparatorBottom =
            2131366502;
    /**
     * vSeparator (2131366501) and vSeperator (2131366503) differ by one letter and are two apart,
     * with vSeparatorBottom between them at 2131366502.
     */
    public static int vSeperator =
            2131366503;
    public static int vStartQuizShimmer =
            2131366504;
    public static int vTop =
            2131366505;
    public static int vTop1 =
            2131366506;
    public static int vTopCourse =
            2131366507;
    public static int vTopCourse1 =
            2131366508;
    public static int vWeekTopicSeparator =
            2131366509;
    public static int v_fri =
            2131366510;
    public static int v_mon =
            2131366511;
    /**
     * v_mon is 2131366511 and v_sat is 2131366513, so 2131366512 belongs to no field here. The v_
     * day run is not contiguous, unlike tv_thu and tv_tue.
     */
    public static int v_sat =
            2131366513;
    public static int v_sun =
            2131366514;
    /**
     * Declared as v_thus, with a trailing s, while the tv_ counterpart is tv_thu. Code that pairs
     * the two day sets must use each name exactly as declared.
     */
    public static int v_thus =
            2131366515;
    public static int v_tue =
            2131366516;
    public static int v_wed =
            2131366517;
    public static int vendorLogoImageView =
            2131366518;
    public static int veryBad =
            2131366520;
    public static int videoWatchedDescTV =
            2131366521;
    public static int video_tab =
            2131366522;
    public static int video_tab_1 =
            2131366523;
    public static int video_tab_2 =
            2131366524;
    /**
     * view0 to view9 skip the digits 3, 7 and 8, yet their values are consecutive, 2131366526 to
     * 2131366532. view4 is therefore only one above view2, and a loop that derives offsets from
     * the digit would miss.
     */
    public static int view0 =
            2131366526;
    public static int view1 =
            2131366527;
    public static int view2 =
            2131366528;
    public static int view4 =
            2131366529;
    public static int view5 =
            2131366530;
    public static int view6 =
            2131366531;
    public static int view9 =
            2131366532;
    public static int viewAgain =
            2131366533;
    public static int viewAgainTv =
            2131366534;
    public static int viewBlured =
            2131366535;
    public static int viewBlured1 =
            2131366536;
    public static int viewDoc =
            2131366538;
    public static int viewMotion =
            2131366539;
    public static int viewNoData =
            2131366540;
    /**
     * viewPager (2131366542) and view_pager (2131366562) are separate fields 20 apart. The
     * underscore form sorts after every viewX name with an uppercase letter.
     */
    public static int viewPager =
            2131366542;
    public static int viewPagerIncorrect =
            2131366543;
    public static int viewPlans =
            2131366544;
    public static int viewPracticed =
            2131366545;
    public static int viewProfile =
            2131366546;
    public static int viewReferralSeparator =
            2131366547;
    /**
     * viewSeparater (2131366548) and viewSeparator (2131366549) differ by one letter and hold
     * adjacent values, so a swapped reference still compiles and yields a neighbouring ID.
     */
    public static int viewSeparater =
            2131366548;
    public static int viewSeparator =
            2131366549;
    public static int viewSeparator1 =
            2131366550;
    public static int viewSeparator2 =
            2131366551;
    public static int viewSeparator4 =
            2131366552;
    public static int viewStubSimple =
            2131366554;
    public static int viewTestSeparator =
            2131366555;
    public static int viewTestSeparator2 =
            2131366556;
    public static int viewTop =
            2131366557;
    public static int view_2 =
            2131366558;
    public static int view_complete12 =
            2131366559;
    public static int view_pager =
            2131366562;
    /**
     * Follows view_pager's 2131366562 at 2131366570, a gap of seven values that belong to no field
     * here.
     */
    public static int vpBanner =
            2131366570;
    public static int vpa =
            2131366571;
    public static int vsBannerLoading =
            2131366572;
    public static int vsCourseLoading =
            2131366573;
    public static int vv =
            2131366574;
    public static int vvBarChart =
            2131366575;
    public static int vvClickArea =
            2131366576;
    public static int vvPercentageChart =
            2131366577;
    public static int vvPieChart =
            2131366578;
    public static int vvarc =
            2131366579;
    public static int vvvv =
            2131366580;
    public static int watchVid =
            2131366582;
    public static int watch_video =
            2131366583;
    /**
     * waterMark (2131366584) and watermark (2131366585) differ only in letter case and hold
     * adjacent values.
     */
    public static int waterMark =
            2131366584;
    public static int watermark =
            2131366585;
    public static int weakTestParent =
            2131366586;
    public static int webView =
            2131366587;
    public static int websiteDialog =
            2131366588;
    /**
     * whReminderAMPM, whReminderHours and whReminderMinute hold three consecutive values,
     * 2131366591 to 2131366593. After them the table jumps to wvAnswer at 2131366602.
     */
    public static int whReminderAMPM =
            2131366591;
    public static int whReminderHours =
            2131366592;
    public static int whReminderMinute =
            2131366593;
    public static int wvAnswer =
            2131366602;
    public static int wvCalculator =
            2131366603;
    public static int wvContent =
            2131366605;
    public static int wvDoc =
            2131366606;
    /**
     * wvOptionA to wvOptionE hold five consecutive values, 2131366607 to 2131366611, with A
     * lowest. Option letters line up with ascending values only within this run.
     */
    public static int wvOptionA =
            2131366607;
    public static int wvOptionB =
            2131366608;
    public static int wvOptionC =
            2131366609;
    public static int wvOptionD =
            2131366610;
    public static int wvOptionE =
            2131366611;
    public static int wvPage =
            2131366612;
    public static int wvPayment =
            2131366613;
    public static int wvPdfContent =
            2131366614;
    public static int wvPdfViewer =
            2131366615;
    public static int wvQuestion =
            2131366616;
    public static int wvSearch =
            2131366617;
    public static int wvSolution =
            2131366618;
    public static int wvTextImageData =
            2131366619;
    /**
     * wvVideo, wvVideoNew and wvVideoVimeo hold 2131366620 to 2131366622. The table then jumps to
     * youTubeVideo at 2131366625.
     */
    public static int wvVideo =
            2131366620;
    public static int wvVideoNew =
            2131366621;
    public static int wvVideoVimeo =
            2131366622;
    public static int youTubeVideo =
            2131366625;
    public static int youTubeVideo1 =
            2131366626;
    public static int your_placeholder =
            2131366627;
    /**
     * youtube_player_fragment (2131366628), youtube_player_fragment1 (2131366629) and
     * youtubeplayer1 (2131366630) are three distinct entries, and the case-differing youTubeVideo
     * fields above are separate from all of them.
     */
    public static int youtube_player_fragment =
            2131366628;
    public static int youtube_player_fragment1 =
            2131366629;
    public static int youtubeplayer1 =
            2131366630;
    public static int zeroButton =
            2131366631;
    /**
     * Highest value in the table, 16117015 below Integer.MAX_VALUE (2147483647). Every value here
     * is therefore a positive int, and none is near overflow.
     */
    public static int zoomImage =
            2131366632;
}
