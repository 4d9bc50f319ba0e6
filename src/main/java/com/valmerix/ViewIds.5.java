/*
 * Holds a fixed table of named integer identifiers as public static int fields of one final class
 * with no methods, so other code reads a value as ViewIds.fieldName. All values are assigned
 * during the class's static initialization, which runs the first time any field is read.
 * Declaration order and value order agree: names sorted by character code map to strictly rising
 * numbers, so no two fields share a value. Because the fields are not final, each use is a field
 * read at run time rather than a constant inlined by the compiler.
 */
package com.valmerix;

/**
 * Declared final, so it cannot be subclassed. With no explicit constructor the compiler supplies a
 * public no-argument one, but an instance holds nothing because every member is static.
 */
public final class ViewIds {

    /**
     * Lowest value in the table. Every value lies between this 2131364464 and tvAskOnly's
     * 2131365142, a span of 678. All are positive and below Integer.MAX_VALUE (2147483647), so int
     * holds them without overflow. Since none is final, none is a constant expression, and none
     * can serve as a switch case label; callers compare with == or if/else chains instead.
     */
    public static int rlNoResultFound = 2131364464;
    /**
     * Each field is a single shared static slot. Any code that assigns to one of these public
     * fields changes the value every later reader of ViewIds sees, for the rest of the class's
     * lifetime.
     */
    public static int rlNodata = 2131364465;
    public static int rlNotification = 2131364466;
    public static int rlOfferDiscount = 2131364467;
    /**
     * A gap sits before this value: rlOfferDiscount is 2131364467 and rlPackagePr is 2131364473.
     * The five values 2131364468 through 2131364472 belong to no field here, so a comparison
     * against these constants never matches them.
     */
    public static int rlPackagePr = 2131364473;
    public static int rlParent = 2131364474;
    public static int rlPdfLayout = 2131364477;
    public static int rlPercentage = 2131364478;
    public static int rlPercentile = 2131364479;
    public static int rlPlaceholder = 2131364480;
    public static int rlPlaceholder2 = 2131364481;
    public static int rlPlan = 2131364482;
    public static int rlPracticeRevise = 2131364483;
    public static int rlPreview = 2131364484;
    public static int rlProceedToPay = 2131364485;
    public static int rlProgress = 2131364486;
    public static int rlProgressAndText = 2131364487;
    public static int rlPromo = 2131364488;
    public static int rlPurpose = 2131364489;
    public static int rlQuestionInfo = 2131364490;
    public static int rlRank = 2131364491;
    public static int rlRatingCommentLayout = 2131364492;
    /**
     * Another gap: rlRatingCommentLayout holds 2131364492 and rlReminder 2131364495, leaving
     * 2131364493 and 2131364494 unclaimed in this table. Values only keep rising with name order;
     * they are not contiguous everywhere.
     */
    public static int rlReminder = 2131364495;
    public static int rlRetry = 2131364496;
    public static int rlRetryMain = 2131364497;
    public static int rlRightSideIcon = 2131364498;
    public static int rlRoot = 2131364499;
    public static int rlSearchBar = 2131364500;
    public static int rlSearchLayout = 2131364501;
    public static int rlShare = 2131364502;
    public static int rlShareLayout = 2131364503;
    public static int rlSingleInfinityDetail = 2131364504;
    public static int rlStartQuiz = 2131364505;
    public static int rlStartingOn = 2131364506;
    public static int rlStatement = 2131364507;
    public static int rlStreak = 2131364508;
    public static int rlStreakActivation = 2131364509;
    public static int rlSubTitle = 2131364510;
    public static int rlSubscriptionBonus = 2131364512;
    public static int rlSuggestions = 2131364513;
    public static int rlTestAttempted = 2131364514;
    public static int rlTestQuestion = 2131364515;
    public static int rlTheBad = 2131364516;
    public static int rlTheGood = 2131364517;
    public static int rlTimeAndTag = 2131364518;
    public static int rlTimeTaken = 2131364519;
    public static int rlTitleLayout2 = 2131364521;
    public static int rlToastPopUp = 2131364522;
    public static int rlUpgradeBtn = 2131364523;
    public static int rlUpvotes = 2131364524;
    public static int rlUserAction = 2131364525;
    public static int rlUserInfo = 2131364526;
    public static int rlUserJoined = 2131364527;
    public static int rlVidIcon = 2131364528;
    public static int rlVideo = 2131364529;
    public static int rlVideoDoc = 2131364530;
    public static int rlVideoPreview = 2131364531;
    public static int rlVideoView = 2131364532;
    public static int rlViewAll = 2131364533;
    public static int rlViewMorePlans = 2131364534;
    public static int rlWeb = 2131364536;
    /**
     * Names are ordered by character code, where '_' (95) falls between uppercase 'W' (87) and
     * lowercase letters. That order places rlWeb (2131364536) before rl_attempt_test (2131364538),
     * and rl_attempt_test before rlbadglayout (2131364550), with values rising accordingly.
     */
    public static int rl_attempt_test = 2131364538;
    public static int rl_fifthText = 2131364540;
    public static int rl_firstText = 2131364541;
    public static int rl_fourthText = 2131364542;
    public static int rl_invite_link_data = 2131364543;
    public static int rl_secondText = 2131364545;
    public static int rl_thirdText = 2131364546;
    public static int rl_time = 2131364547;
    public static int rl_timeText = 2131364548;
    /**
     * Lowercase letters come after both uppercase letters and '_', so the all-lowercase
     * rlbadglayout, rlimg, rllist and rlshowTest follow every rl_ field. They take the rising
     * values 2131364550 through 2131364553.
     */
    public static int rlbadglayout = 2131364550;
    public static int rlimg = 2131364551;
    public static int rllist = 2131364552;
    public static int rlshowTest = 2131364553;
    public static int rootLayout = 2131364559;
    public static int rootView = 2131364560;
    public static int rr1 = 2131364563;
    public static int rr2 = 2131364564;
    public static int rr3 = 2131364565;
    /**
     * Names compare character by character, not numerically. rr44 follows rr3 because '4' is
     * greater than '3', not because 44 is greater than 3. The nine rr fields run consecutively
     * from 2131364563 to 2131364571, one value each.
     */
    public static int rr44 = 2131364566;
    public static int rr55 = 2131364567;
    public static int rr66 = 2131364568;
    public static int rr77 = 2131364569;
    public static int rr88 = 2131364570;
    public static int rr99 = 2131364571;
    /**
     * The rv run starts here. rvAllCourses is 2131364573 and rvAnswers 2131364574. After one
     * skipped value, every field from rvAttemptTest (2131364576) through rvpakageCourseFilters
     * (2131364711) adds exactly one. For example, rvTests sits 114 fields after rvAttemptTest, and
     * 576 + 114 gives its value ending in 690.
     */
    public static int rvAllCourses = 2131364573;
    public static int rvAnswers = 2131364574;
    public static int rvAttemptTest = 2131364576;
    public static int rvAttemptedTest = 2131364577;
    public static int rvAttendenceDays = 2131364578;
    public static int rvBadInsights = 2131364579;
    public static int rvBannerAd = 2131364580;
    public static int rvBlocked = 2131364581;
    public static int rvBundlePackage = 2131364582;
    public static int rvBuyTogether = 2131364583;
    public static int rvCatEnrolled = 2131364584;
    public static int rvCategory = 2131364585;
    public static int rvCategoryCourses = 2131364586;
    /**
     * A name that is a prefix of another sorts first. rvCategoryCourses (2131364586) therefore
     * precedes rvCategoryCourses1 (2131364587), and the same rule orders rvCourseFilters before
     * rvCourseFilters1.
     */
    public static int rvCategoryCourses1 = 2131364587;
    public static int rvCategoryFilter = 2131364588;
    public static int rvChapterList = 2131364589;
    public static int rvChapterParentList = 2131364590;
    public static int rvChapters = 2131364591;
    public static int rvChildCategories = 2131364592;
    public static int rvChildStudy = 2131364593;
    public static int rvCommonTest = 2131364594;
    public static int rvContacts = 2131364595;
    public static int rvContent = 2131364596;
    public static int rvContentCreted = 2131364597;
    public static int rvContnt = 2131364598;
    public static int rvCountryList = 2131364599;
    public static int rvCoupons = 2131364600;
    public static int rvCourseCategories = 2131364601;
    public static int rvCourseCategoryFilter = 2131364602;
    public static int rvCourseContents = 2131364603;
    public static int rvCourseFilters = 2131364604;
    public static int rvCourseFilters1 = 2131364605;
    public static int rvCourseNotViwed = 2131364606;
    public static int rvCourseTest = 2131364607;
    public static int rvCourses = 2131364608;
    public static int rvCreatedBy = 2131364609;
    public static int rvCustomList = 2131364610;
    public static int rvDescription = 2131364611;
    public static int rvDifficultQuestions = 2131364612;
    public static int rvDifficultyLevel = 2131364613;
    public static int rvDiscussTimeLine = 2131364614;
    public static int rvDiscussions = 2131364615;
    public static int rvDocVideo = 2131364616;
    public static int rvDocsImprove = 2131364617;
    public static int rvDots = 2131364618;
    public static int rvEnrolled = 2131364619;
    public static int rvEnrolledCategories = 2131364620;
    public static int rvEnrolledCourseYouCanJoin = 2131364621;
    public static int rvEnrolledCourses = 2131364622;
    /**
     * rvEnrolledCourses2 follows rvEnrolledCourses by the same prefix rule, at 2131364623 against
     * 2131364622. rvEnrolledTest comes next because 'T' sorts after 'C' at the first differing
     * character.
     */
    public static int rvEnrolledCourses2 = 2131364623;
    public static int rvEnrolledTest = 2131364624;
    public static int rvExam = 2131364625;
    public static int rvExamSearch = 2131364626;
    public static int rvFeaturedContent = 2131364627;
    public static int rvFeed = 2131364628;
    public static int rvFilterCategory = 2131364629;
    public static int rvFilterList = 2131364630;
    public static int rvFilterSingleLine = 2131364631;
    public static int rvFriendLeaderBoard = 2131364632;
    public static int rvGetStartedBlock = 2131364633;
    public static int rvGoodInsights = 2131364634;
    public static int rvGroupChat = 2131364635;
    public static int rvHorizontalCourse = 2131364636;
    public static int rvIncludedCourses = 2131364637;
    public static int rvIncludedInPackage = 2131364638;
    public static int rvInitialTests = 2131364639;
    public static int rvLeaderBoard = 2131364640;
    public static int rvLeaveCategories = 2131364641;
    public static int rvMainCategories = 2131364642;
    public static int rvMyExam = 2131364643;
    public static int rvMyPurchases = 2131364644;
    public static int rvNotifications = 2131364645;
    public static int rvNumbers = 2131364646;
    public static int rvPackages = 2131364647;
    public static int rvPaymentOptions = 2131364648;
    public static int rvPeople = 2131364649;
    public static int rvPlans = 2131364650;
    public static int rvPlansForGift = 2131364651;
    public static int rvPopularCourses = 2131364652;
    public static int rvPopularExam = 2131364653;
    public static int rvPopularTests = 2131364654;
    public static int rvPracticeRevise = 2131364655;
    public static int rvPracticeTest = 2131364656;
    public static int rvQuestion = 2131364657;
    public static int rvQuestions = 2131364658;
    public static int rvRatedFiveStar = 2131364659;
    public static int rvReasons = 2131364660;
    public static int rvRecent = 2131364661;
    public static int rvRecentAnswers = 2131364662;
    public static int rvRecentQuestions = 2131364663;
    public static int rvRecentlyViewed = 2131364664;
    public static int rvRecommendedContent = 2131364665;
    public static int rvRecommendedList = 2131364666;
    public static int rvRecommendedPeople = 2131364667;
    public static int rvRecommendedTests = 2131364668;
    public static int rvReplies = 2131364669;
    public static int rvRevisionList = 2131364670;
    public static int rvSavedList = 2131364671;
    public static int rvSearchContent = 2131364672;
    public static int rvSearchCourses = 2131364673;
    public static int rvSearchPeople = 2131364674;
    public static int rvSearchQuestion = 2131364675;
    public static int rvSearchResults = 2131364676;
    public static int rvSearchTest = 2131364677;
    public static int rvSections = 2131364678;
    public static int rvSegregatedData = 2131364679;
    public static int rvSimilarContents = 2131364680;
    public static int rvSort = 2131364681;
    public static int rvStreakLeaderBoard = 2131364682;
    public static int rvStudyCalender = 2131364683;
    public static int rvStudyHistory = 2131364684;
    public static int rvStudyPackages = 2131364685;
    public static int rvSubCategories = 2131364686;
    public static int rvSubCourses = 2131364687;
    public static int rvSubcourse = 2131364688;
    public static int rvSuggestions = 2131364689;
    public static int rvTests = 2131364690;
    public static int rvTestsChapter = 2131364691;
    public static int rvTimeLimitQues = 2131364692;
    public static int rvTopCourses = 2131364693;
    public static int rvTopDocVideo = 2131364694;
    public static int rvTopDoubt = 2131364695;
    public static int rvTopEducators = 2131364696;
    public static int rvTopicDetails = 2131364697;
    public static int rvTrendingContent = 2131364698;
    public static int rvUnattemptedSub = 2131364699;
    public static int rvUnlockBanner = 2131364700;
    /**
     * rvUpNext1, rvUpNext2 and rvUpNext3 precede rvUpnext, because uppercase 'N' (78) sorts before
     * lowercase 'n' (110). They hold 2131364701 to 2131364703, and rvUpnext holds 2131364704.
     */
    public static int rvUpNext1 = 2131364701;
    public static int rvUpNext2 = 2131364702;
    public static int rvUpNext3 = 2131364703;
    public static int rvUpnext = 2131364704;
    public static int rvVideoTimeline = 2131364705;
    public static int rvWeakTests = 2131364706;
    public static int rvWeakTopics = 2131364707;
    public static int rvWeakTopicsNew = 2131364708;
    public static int rvWhyCourse = 2131364709;
    public static int rvWhyPackage = 2131364710;
    /**
     * The lowercase 'p' after "rv" sorts after every uppercase letter, so this field follows
     * rvWhyPackage (2131364710). It closes the consecutive rv run at 2131364711.
     */
    public static int rvpakageCourseFilters = 2131364711;
    public static int saveToReviseLater = 2131364714;
    public static int scheduledTest = 2131364719;
    public static int scientificCalc = 2131364720;
    public static int scientistModeRow2 = 2131364721;
    public static int scientistModeRow3 = 2131364722;
    public static int scroll3 = 2131364725;
    public static int scrollView = 2131364728;
    public static int scrollView2 = 2131364729;
    public static int scrollable = 2131364731;
    public static int scroller = 2131364732;
    public static int scrollviewNewEditPrifileParentr = 2131364733;
    public static int sectionView = 2131364744;
    /**
     * Java identifiers are case-sensitive, so seekBar (2131364745) and seekbar (2131364746) are
     * two independent fields with different values. 'B' (66) sorts before 'b' (98), which fixes
     * which of the pair gets the lower number.
     */
    public static int seekBar = 2131364745;
    public static int seekbar = 2131364746;
    public static int selectPlanFragment = 2131364748;
    /**
     * separator (2131364753) and seperator (2131364757) are separate fields with separate values.
     * Reading one where the other was meant yields a different number, which matches neither the
     * other field nor anything it is compared with.
     */
    public static int separator = 2131364753;
    public static int separator1 = 2131364754;
    public static int separatorView = 2131364755;
    public static int sepeOne = 2131364756;
    public static int seperator = 2131364757;
    public static int seperator2 = 2131364758;
    public static int seperator3 = 2131364759;
    public static int seperatorLeaderBoard = 2131364760;
    public static int seperatorViewAll = 2131364761;
    public static int setGoalBtn = 2131364762;
    public static int settings = 2131364763;
    public static int settings_back_button = 2131364764;
    public static int settings_back_button_text = 2131364765;
    public static int settings_select_app_language = 2131364766;
    public static int settings_select_app_theme = 2131364767;
    public static int sevenButton = 2131364768;
    public static int sevenDayDescTv = 2131364769;
    public static int sevenDayTitleTv = 2131364770;
    public static int shareIv = 2131364772;
    public static int shareLL = 2131364773;
    public static int shareLink = 2131364774;
    public static int shareLinkBtn = 2131364775;
    public static int shareLinkTV = 2131364776;
    public static int shareLinkText = 2131364777;
    public static int shimmer = 2131364780;
    /**
     * shimmerFrameLayout (2131364781) precedes shimmerFrameLayout2 (2131364782) because a prefix
     * sorts before its extension. shimmerVIew and shimmerVIew2 follow the same rule at 2131364786
     * and 2131364787.
     */
    public static int shimmerFrameLayout = 2131364781;
    public static int shimmerFrameLayout2 = 2131364782;
    public static int shimmerLayout = 2131364783;
    public static int shimmerPayButton = 2131364784;
    public static int shimmerStudy = 2131364785;
    public static int shimmerVIew = 2131364786;
    public static int shimmerVIew2 = 2131364787;
    public static int showMySavedListBtn = 2131364791;
    public static int showSol = 2131364792;
    public static int sineButton = 2131364795;
    public static int sixButton = 2131364796;
    public static int skipForNow = 2131364798;
    public static int sliding_layout = 2131364801;
    public static int sliding_layout_button = 2131364802;
    public static int smallText = 2131364807;
    public static int solutionOptionTv = 2131364816;
    public static int spCategory = 2131364818;
    public static int spSubCategory = 2131364819;
    public static int space = 2131364820;
    public static int squareButton = 2131364831;
    public static int starRating = 2131364836;
    public static int start = 2131364837;
    public static int start11 = 2131364838;
    public static int startArrow = 2131364839;
    public static int startDoc = 2131364840;
    public static int startDocHead = 2131364841;
    public static int start_Head = 2131364845;
    public static int step1Iv = 2131364849;
    public static int step1Tv = 2131364850;
    public static int step1txt = 2131364851;
    public static int step2Iv = 2131364852;
    public static int step2Tv = 2131364853;
    public static int step2txt = 2131364854;
    public static int step3Iv = 2131364855;
    public static int step3Tv = 2131364856;
    public static int step3txt = 2131364857;
    public static int step4txt = 2131364858;
    public static int streakActivation = 2131364860;
    public static int streakProgress = 2131364861;
    public static int strongestTag = 2131364864;
    public static int studentParent = 2131364865;
    public static int studyGroupV = 2131364866;
    public static int subText = 2131364867;
    public static int sublabel = 2131364868;
    public static int subtractButton = 2131364871;
    public static int switchContent = 2131364873;
    public static int switchWidget = 2131364874;
    public static int tILCvv = 2131364875;
    public static int tILName = 2131364876;
    public static int tab = 2131364880;
    public static int tabAnaylContent = 2131364881;
    public static int tabLView = 2131364882;
    public static int tabLayout = 2131364883;
    public static int tabSeparator = 2131364885;
    public static int tabSeparator2 = 2131364886;
    public static int tableLayout = 2131364887;
    public static int tabs = 2131364888;
    public static int tabsGridList = 2131364889;
    /**
     * A wider gap: tabsGridList is 2131364889 and tangentButton 2131364903. The thirteen values
     * between them are claimed by no field in this table.
     */
    public static int tangentButton = 2131364903;
    public static int targetDescTv = 2131364904;
    public static int targetImg = 2131364905;
    public static int targetText = 2131364906;
    public static int teacherParent = 2131364907;
    public static int tenMinutePerDayRadBtn = 2131364908;
    public static int testActivity = 2131364911;
    public static int testAttemotedIcon = 2131364912;
    public static int testAtttemtedNew = 2131364913;
    public static int testDesc = 2131364914;
    public static int testDiscussionFragment = 2131364915;
    public static int testLearnngTimeTv = 2131364916;
    public static int testName = 2131364917;
    public static int testQyestAnaHTv = 2131364918;
    public static int testResultCalcylated = 2131364919;
    public static int testTotalNew = 2131364920;
    public static int testWiseTV1 = 2131364921;
    public static int testtext = 2131364922;
    public static int text = 2131364923;
    public static int text1 = 2131364924;
    public static int text2 = 2131364925;
    /**
     * textView (2131364933) follows text2 (2131364925), leaving 2131364926 through 2131364932
     * unused. It precedes every textView with a numeric suffix because it is their shared prefix.
     */
    public static int textView = 2131364933;
    /**
     * Suffixes order as text, not as numbers. textView12 (2131364934) comes before textView2
     * (2131364942), since '1' sorts before '2' at the first differing character. For the same
     * reason, textView91 sits between textView9 and textView94.
     */
    public static int textView12 = 2131364934;
    public static int textView13 = 2131364935;
    public static int textView14 = 2131364936;
    public static int textView15 = 2131364937;
    public static int textView16 = 2131364938;
    public static int textView17 = 2131364939;
    public static int textView18 = 2131364940;
    public static int textView19 = 2131364941;
    public static int textView2 = 2131364942;
    public static int textView20 = 2131364943;
    public static int textView21 = 2131364944;
    public static int textView3 = 2131364945;
    public static int textView7 = 2131364946;
    public static int textView8 = 2131364947;
    public static int textView9 = 2131364948;
    public static int textView91 = 2131364949;
    public static int textView94 = 2131364950;
    public static int textView97 = 2131364951;
    /**
     * text_1 (2131364958) follows textView97 (2131364951) because 'V' (86) sorts before '_' (95).
     * text_view_issuing_bank_down_error comes after text_1 because 'v' sorts after '1'.
     */
    public static int text_1 = 2131364958;
    public static int text_view_issuing_bank_down_error = 2131364971;
    public static int therOptionParent = 2131364985;
    public static int threeButton = 2131364986;
    public static int tiECvv = 2131364987;
    public static int tiEName = 2131364988;
    public static int tieDateR = 2131364990;
    public static int tilDate = 2131364991;
    public static int timeAnaParent = 2131364993;
    public static int timeAnaParentSeprator = 2131364994;
    public static int timeAnaTitle = 2131364995;
    public static int timeDecAnalysisTv = 2131364996;
    public static int timerTV = 2131364997;
    public static int title = 2131364998;
    public static int titleLearningTimeSubHeadTv = 2131365000;
    public static int toScoreTestTitleTv = 2131365002;
    public static int toast_layout_root = 2131365003;
    /**
     * toolbar (2131365005) and toolbar2 (2131365006) follow the prefix rule. Separately, topBar
     * (2131365017) and topbar (2131365023) are distinct case-sensitive fields, with the uppercase
     * form first and lower.
     */
    public static int toolbar = 2131365005;
    public static int toolbar2 = 2131365006;
    public static int tooltipRelativeLayout1 = 2131365007;
    public static int tooltipRelativeLayout2 = 2131365008;
    public static int topBar = 2131365017;
    public static int topScoreMarksTv = 2131365019;
    public static int topScoringByOther = 2131365020;
    public static int topScoringUserName = 2131365021;
    public static int topbar = 2131365023;
    public static int topicWiseTv1 = 2131365024;
    public static int totalDOcANdVIdeoCountTv = 2131365025;
    public static int totalLearnTimeHeadTV = 2131365026;
    public static int totalParticipants = 2131365027;
    public static int totalQues = 2131365028;
    public static int totalTestAtteptDescTv = 2131365029;
    public static int totalTestTimeTv = 2131365030;
    /**
     * tr0 to tr2 take consecutive values 2131365032 to 2131365034. tr__0 and tr__1 come after
     * trScene (2131365038) because '_' sorts after uppercase 'S', so they get 2131365039 and
     * 2131365040.
     */
    public static int tr0 = 2131365032;
    public static int tr1 = 2131365033;
    public static int tr2 = 2131365034;
    public static int trHeader = 2131365035;
    public static int trHeaderOp = 2131365036;
    public static int trHeader_01 = 2131365037;
    public static int trScene = 2131365038;
    public static int tr__0 = 2131365039;
    public static int tr__1 = 2131365040;
    public static int trans_overlay = 2131365041;
    public static int tryValmeRix = 2131365053;
    public static int tt = 2131365054;
    public static int tt1 = 2131365055;
    public static int tt2 = 2131365056;
    public static int tt3 = 2131365057;
    public static int ttContinuew = 2131365058;
    public static int ttDocsVids = 2131365059;
    public static int ttdt = 2131365060;
    public static int tts = 2131365061;
    /**
     * From tv1 to the end, every field adds exactly one. tv1 to tv9 hold 2131365062 to 2131365070,
     * and tvAbout follows at 2131365071 because 'A' (65) sorts after '9' (57). Eighty fields after
     * tv1, tvAskOnly lands at 62 + 80 = 142, ending in 2131365142.
     */
    public static int tv1 = 2131365062;
    public static int tv2 = 2131365063;
    public static int tv3 = 2131365064;
    public static int tv4 = 2131365065;
    public static int tv5 = 2131365066;
    public static int tv6 = 2131365067;
    public static int tv7 = 2131365068;
    public static int tv8 = 2131365069;
    public static int tv9 = 2131365070;
    public static int tvAbout = 2131365071;
    public static int tvAboutThisCourse = 2131365072;
    public static int tvAccept = 2131365073;
    public static int tvAccess = 2131365074;
    public static int tvAccessCount = 2131365075;
    public static int tvAccuracy = 2131365076;
    public static int tvAccuracyAvg = 2131365077;
    public static int tvAccuracyChart = 2131365078;
    /**
     * Within the tvAccuracy group, the bare prefix tvAccuracy (2131365076) comes first. The
     * suffixed names follow in character order: Avg, Chart, ChartDesc, Topper, You, taking
     * 2131365077 through 2131365081.
     */
    public static int tvAccuracyChartDesc = 2131365079;
    public static int tvAccuracyTopper = 2131365080;
    public static int tvAccuracyYou = 2131365081;
    public static int tvAceYourNext = 2131365082;
    public static int tvAcheiver = 2131365083;
    public static int tvActualAmountLabel = 2131365084;
    public static int tvAdMainText = 2131365085;
    public static int tvAdMainText2 = 2131365086;
    public static int tvAdMainText31 = 2131365087;
    public static int tvAdSubText = 2131365088;
    public static int tvAdSubText2 = 2131365089;
    public static int tvAdSubText32 = 2131365090;
    public static int tvAdSubTitle = 2131365091;
    public static int tvAdTitle = 2131365092;
    public static int tvAdd = 2131365093;
    public static int tvAddClass = 2131365094;
    public static int tvAddExam = 2131365095;
    public static int tvAddExamTitle = 2131365096;
    public static int tvAddToCal = 2131365097;
    public static int tvAddToMyCourse = 2131365098;
    public static int tvAdditionalDiscount = 2131365099;
    public static int tvAdditionalDiscountLabel = 2131365100;
    public static int tvAdditionalSavng = 2131365101;
    public static int tvAdvancedQues = 2131365102;
    public static int tvAlertTitle = 2131365103;
    public static int tvAll = 2131365104;
    public static int tvAllCourse = 2131365105;
    public static int tvAllCourses = 2131365106;
    public static int tvAllTests = 2131365107;
    public static int tvAllow = 2131365108;
    public static int tvAlready = 2131365109;
    public static int tvAlsoIncluded = 2131365110;
    public static int tvAmPm = 2131365111;
    public static int tvAnalysis = 2131365112;
    public static int tvAnsText = 2131365113;
    public static int tvAnswer = 2131365114;
    public static int tvAnswerBullet = 2131365115;
    public static int tvAnswerButton = 2131365116;
    public static int tvAnswerCount = 2131365117;
    public static int tvAnswerDate = 2131365118;
    public static int tvAnswerPB = 2131365119;
    public static int tvAnswerQueation = 2131365120;
    public static int tvAnswerStatement = 2131365121;
    public static int tvAnswerText = 2131365122;
    public static int tvAnswerUserName = 2131365123;
    public static int tvAnswered = 2131365124;
    public static int tvAnsweredBy = 2131365125;
    public static int tvAnswers = 2131365126;
    public static int tvApp = 2131365127;
    public static int tvApply = 2131365128;
    public static int tvApplyCoupon = 2131365129;
    public static int tvApplyInviteCode = 2131365130;
    public static int tvApplyReferral = 2131365131;
    public static int tvApplyWallet = 2131365132;
    public static int tvArrange = 2131365133;
    public static int tvArrow = 2131365134;
    public static int tvAsk = 2131365135;
    public static int tvAskAi = 2131365136;
    public static int tvAskAiTitle = 2131365137;
    public static int tvAskDifferent = 2131365138;
    public static int tvAskFirstQuestion = 2131365139;
    public static int tvAskFriend = 2131365140;
    public static int tvAskLater = 2131365141;
    /**
     * Highest value in the table and the last field. A new name sorting after tvAskOnly would keep
     * the rising order with any value above 2131365142. A name sorting earlier would need a value
     * inside an unclaimed gap between its neighbours to keep that order.
     */
    public static int tvAskOnly = 2131365142;
}
