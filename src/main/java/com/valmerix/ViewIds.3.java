/*
 * Holds a flat table of named integer identifiers as public static fields of one class, with no
 * methods, so callers read a value by name, as in ViewIds.llMain, and compare or pass it wherever
 * an int id is expected. Names are in ASCII order, with uppercase before underscore before
 * lowercase. Values rise strictly along that order, so no two fields share a value. The fields are
 * not final, so every reader sees the one shared value held by the class, and any code with access
 * can overwrite it for all readers at once.
 */
package com.valmerix;

/**
 * Declaring the class final only stops subclassing. It declares no constructor, so Java supplies a
 * public no-argument one and instances can still be made, though an instance adds nothing because
 * every member is static. All the values below are assigned once, in the order they appear, when
 * the class is first initialised.
 */
public final class ViewIds {

    /**
     * Because these fields lack final, they are not constant expressions. A switch case label
     * cannot name one, and the compiler reads them at run time instead of copying the number into
     * calling classes. Editing a value here therefore changes what already-compiled callers see
     * once this class is rebuilt and loaded, without recompiling them. Nothing here is volatile or
     * synchronized, so a write from one thread carries no guarantee of being seen by another.
     */
    public static int ivShield = 2131363234;
    public static int ivShow = 2131363235;
    public static int ivShowConfirmPassword = 2131363236;
    public static int ivShowMore = 2131363237;
    public static int ivShowOldPassword = 2131363238;
    public static int ivShowetPassword = 2131363239;
    public static int ivSingleItemImage = 2131363240;
    public static int ivSliderImage = 2131363241;
    public static int ivSpeakToExperts = 2131363242;
    public static int ivSpecialOffer = 2131363243;
    public static int ivSpecialOfferUnlockBlock = 2131363244;
    /**
     * ivStar1 through ivStar5 hold five consecutive values, 2131363245 to 2131363249, so in this
     * table ivStar1 + 2 equals ivStar3 at 2131363247. Nothing in the class keeps that run intact,
     * though. Reading each star by its own name gives the right value whatever the numbers become,
     * while stepping from one by offset depends on the run staying unbroken.
     */
    public static int ivStar1 = 2131363245;
    public static int ivStar2 = 2131363246;
    public static int ivStar3 = 2131363247;
    public static int ivStar4 = 2131363248;
    public static int ivStar5 = 2131363249;
    public static int ivStars = 2131363250;
    public static int ivStreak = 2131363251;
    public static int ivStreakFullFire = 2131363252;
    public static int ivSubmit = 2131363253;
    public static int ivSubscriptionBonus = 2131363254;
    public static int ivSuccessFailIcon = 2131363255;
    public static int ivSuggestionIcon = 2131363256;
    public static int ivSwitchDayMode = 2131363257;
    public static int ivSwitchPlayer = 2131363258;
    public static int ivTabIcon = 2131363259;
    public static int ivTakeTest = 2131363260;
    public static int ivTarget = 2131363261;
    public static int ivTelegram = 2131363262;
    public static int ivTest = 2131363263;
    public static int ivTestAttempted = 2131363264;
    public static int ivTestIcon = 2131363265;
    public static int ivTestQuestion = 2131363266;
    public static int ivTextUserImage = 2131363267;
    public static int ivThree = 2131363268;
    public static int ivThumb = 2131363269;
    public static int ivThumbnail = 2131363270;
    public static int ivTimeLine = 2131363271;
    public static int ivTimeTaken = 2131363272;
    public static int ivTimelineArrow = 2131363273;
    public static int ivTimer = 2131363274;
    public static int ivToggle = 2131363275;
    public static int ivTotalAnswers = 2131363276;
    public static int ivTotalReferral = 2131363277;
    public static int ivTotalUpvotes = 2131363278;
    public static int ivTrophyCorrectAns = 2131363279;
    public static int ivTrophyLevel = 2131363280;
    public static int ivTrophyStudyTime = 2131363281;
    public static int ivTrophyUpVotes = 2131363282;
    public static int ivTwo = 2131363283;
    public static int ivUnderline = 2131363284;
    public static int ivUnlock = 2131363285;
    public static int ivUpdate = 2131363286;
    public static int ivUpvotes = 2131363287;
    public static int ivUserImage = 2131363288;
    public static int ivUserImage1 = 2131363289;
    public static int ivUserImage2 = 2131363290;
    public static int ivUserImageOnlyForAd = 2131363291;
    public static int ivUserLevel = 2131363292;
    public static int ivUsrImg = 2131363293;
    public static int ivVideoPreview = 2131363294;
    public static int ivVideoSaved = 2131363295;
    /**
     * The sequence skips a value here: ivVideoSaved holds 2131363295 and ivWallet holds
     * 2131363297, so no field in this class holds 2131363296. Gaps like this recur through the
     * table, for example from ivYoutube at 2131363302 to iv_zigzag at 2131363304. The distance
     * between two values says nothing reliable about how many names lie between them.
     */
    public static int ivWallet = 2131363297;
    public static int ivWatermark = 2131363298;
    public static int ivWhatsapp = 2131363299;
    public static int ivWhiteLight = 2131363300;
    public static int ivWifi = 2131363301;
    public static int ivYoutube = 2131363302;
    /**
     * iv_zigzag sorts after ivYoutube and before ivallCourse because the underscore's code, 95,
     * falls between uppercase Y at 89 and lowercase a at 97. Its value, 2131363304, sits between
     * theirs, 2131363302 and 2131363305. Keeping values rising along the sort order means any new
     * name takes a value between those of its neighbours.
     */
    public static int iv_zigzag = 2131363304;
    public static int ivallCourse = 2131363305;
    public static int ivapllause = 2131363306;
    public static int ivarroww = 2131363307;
    public static int ivdeduct = 2131363308;
    public static int ivinfinty = 2131363309;
    public static int ivlock = 2131363310;
    public static int ivmsg = 2131363311;
    public static int ivsend = 2131363312;
    public static int ivtotalDays = 2131363313;
    public static int ivtotalTest = 2131363314;
    public static int ivtotaltime = 2131363315;
    /**
     * Names made of a single l and then an uppercase letter, such as lLearnEarnBanner, sort ahead
     * of la and label because L is 76 and a is 97. The block ending at lWebsitePromo, 2131363322,
     * therefore comes before laFlashCard at 2131363324.
     */
    public static int lLearnEarnBanner = 2131363318;
    public static int lSessionBanner = 2131363319;
    public static int lUpNext1 = 2131363320;
    public static int lUpNext2 = 2131363321;
    public static int lWebsitePromo = 2131363322;
    public static int laFlashCard = 2131363324;
    public static int label = 2131363325;
    public static int label_leaderboard = 2131363326;
    public static int largeText = 2131363329;
    public static int lastView = 2131363330;
    /**
     * latstAchievments and latst_achievments differ only by the underscore, yet they are two
     * separate fields with separate values, 2131363331 and 2131363332. A lookup written against
     * one name will not match an id held under the other. The capital A, 65, sorts ahead of the
     * underscore, 95, which fixes their order.
     */
    public static int latstAchievments = 2131363331;
    public static int latst_achievments = 2131363332;
    public static int lavBackground = 2131363333;
    public static int lavFlame = 2131363334;
    public static int layoutBefore = 2131363336;
    public static int layoutDots = 2131363337;
    public static int layoutOfferBanner = 2131363338;
    public static int layout_root = 2131363343;
    public static int learnLevelNewTv = 2131363345;
    public static int learningTimeCardParent = 2131363346;
    public static int learningTimeCardParentViewSeprator = 2131363347;
    public static int learningV = 2131363348;
    public static int left = 2131363349;
    public static int leftParenthesisButton = 2131363350;
    public static int line = 2131363355;
    public static int lineChart = 2131363358;
    public static int lineSeparator = 2131363359;
    public static int linearLayout = 2131363361;
    public static int linearLayout2 = 2131363363;
    public static int linearLayout4 = 2131363364;
    public static int linearLayoutAd3 = 2131363365;
    public static int linearPgBar = 2131363366;
    public static int linearPgBarStepGift = 2131363367;
    /**
     * ll, ll1, ll2 and ll3 hold 2131363372 to 2131363375. ll sorts first because a name that is a
     * prefix of a longer one comes before it. The same rule puts llAnswer at 2131363386 ahead of
     * llAnswerButton at 2131363387.
     */
    public static int ll = 2131363372;
    public static int ll1 = 2131363373;
    public static int ll2 = 2131363374;
    public static int ll3 = 2131363375;
    public static int llAbout = 2131363376;
    public static int llAccuracy = 2131363377;
    public static int llAddAnswer = 2131363378;
    public static int llAddExamDate = 2131363379;
    public static int llAddReply = 2131363380;
    public static int llAddToCal = 2131363381;
    public static int llAfternoon = 2131363382;
    public static int llAllCourses = 2131363383;
    public static int llAllRecyclers = 2131363384;
    public static int llAllShare = 2131363385;
    public static int llAnswer = 2131363386;
    public static int llAnswerButton = 2131363387;
    public static int llAnswerLayout = 2131363388;
    public static int llAnswerUserLayout = 2131363389;
    public static int llAnswers = 2131363390;
    public static int llApplyCoupon = 2131363391;
    public static int llApplyReferral = 2131363392;
    public static int llApplyWallet = 2131363393;
    public static int llAsk = 2131363394;
    public static int llAskAi = 2131363395;
    public static int llAskQues = 2131363396;
    public static int llAskSomeOneLink = 2131363397;
    public static int llAskToPay = 2131363398;
    public static int llAskVideo = 2131363399;
    public static int llAskedBy = 2131363400;
    public static int llAttemptAgain = 2131363401;
    public static int llAttempted = 2131363402;
    public static int llAttemptedQuestion = 2131363403;
    public static int llAuthorData = 2131363404;
    public static int llAuthorDetail = 2131363405;
    public static int llAvailablePackage = 2131363406;
    public static int llAverageAccuracy = 2131363407;
    public static int llAveragePercentage = 2131363408;
    public static int llAveragePercentile = 2131363409;
    public static int llAverageQuestionTime = 2131363410;
    public static int llAverageRank = 2131363411;
    public static int llBackToCourseVideo = 2131363412;
    public static int llBackToHome = 2131363413;
    public static int llBankDetails = 2131363414;
    public static int llBanner = 2131363415;
    public static int llBannerAd = 2131363416;
    public static int llBannerPlan = 2131363417;
    public static int llBookMark = 2131363418;
    public static int llBottomLayout = 2131363419;
    public static int llBottoml = 2131363420;
    public static int llBundle = 2131363421;
    public static int llBundleDetails = 2131363422;
    public static int llButtonLayout = 2131363423;
    public static int llButtonl = 2131363424;
    public static int llButtons = 2131363425;
    public static int llBuyNow = 2131363426;
    public static int llBuyTogether = 2131363427;
    public static int llCachedCoupon = 2131363428;
    public static int llCard = 2131363429;
    public static int llCardInternational = 2131363430;
    public static int llCardRazorPay = 2131363432;
    public static int llCategoryCourses = 2131363433;
    public static int llCategoryCourses1 = 2131363434;
    public static int llCategoryFilter = 2131363435;
    public static int llCategoryName = 2131363436;
    public static int llChangeCurrency = 2131363437;
    public static int llChangePassword = 2131363438;
    public static int llChapter = 2131363439;
    public static int llChatItemLayout = 2131363440;
    public static int llCheckBox = 2131363441;
    public static int llCheckBoxAndSortBy = 2131363442;
    public static int llClassAndEntrance = 2131363443;
    /**
     * Another gap: llClassAndEntrance is 2131363443 and llComment is 2131363445, so 2131363444
     * belongs to no name here. Holes like this do not affect readers that go by name. They matter
     * only to code that treats the values as dense.
     */
    public static int llComment = 2131363445;
    public static int llComparison = 2131363446;
    public static int llCongratulation = 2131363447;
    public static int llCongratulations = 2131363448;
    /**
     * llContactUS and llContactUs differ only in the case of the last letter. Java names are
     * case-sensitive, so these are two fields, 2131363449 and 2131363450. The uppercase S comes
     * first because S is 83 and s is 115.
     */
    public static int llContactUS = 2131363449;
    public static int llContactUs = 2131363450;
    public static int llContacts = 2131363451;
    public static int llContainer = 2131363452;
    public static int llContainer3 = 2131363453;
    public static int llContent = 2131363454;
    public static int llContentCount = 2131363455;
    public static int llContentCreated = 2131363456;
    public static int llContentDoneStats = 2131363457;
    public static int llContentLayout = 2131363458;
    public static int llContentStats = 2131363459;
    public static int llContinue = 2131363460;
    public static int llContinueLearning = 2131363461;
    public static int llCorrect = 2131363462;
    public static int llCorrectAnswer = 2131363463;
    public static int llCorrectAnswers = 2131363464;
    public static int llCountDown = 2131363465;
    public static int llCountLayout = 2131363466;
    public static int llCouonPrice = 2131363467;
    public static int llCourse = 2131363468;
    public static int llCourseAnalysisBanner = 2131363469;
    public static int llCourseCategory = 2131363470;
    public static int llCourseImage = 2131363471;
    public static int llCourseNotViewed = 2131363472;
    public static int llCourseStats = 2131363473;
    public static int llCourses = 2131363474;
    public static int llCreateGroup = 2131363475;
    public static int llCurrencyOptions = 2131363476;
    public static int llCvOtherOption = 2131363477;
    public static int llDailyLimit = 2131363478;
    public static int llDate = 2131363479;
    public static int llDefaultLayout = 2131363480;
    public static int llDemoStudyGroup = 2131363481;
    public static int llDialog = 2131363482;
    public static int llDifferentQuestion = 2131363483;
    public static int llDisclaimer = 2131363484;
    public static int llDiscussLimit = 2131363485;
    public static int llDiscussQuestion = 2131363486;
    public static int llDocVideo = 2131363487;
    public static int llDocVideoHeader = 2131363488;
    public static int llDocVideoViewed = 2131363489;
    public static int llDocsViewed = 2131363490;
    public static int llDocuments = 2131363491;
    public static int llDocumentsRated = 2131363492;
    public static int llDocumentsRead = 2131363493;
    public static int llDoubt = 2131363494;
    public static int llDownload = 2131363495;
    public static int llEarlyMorning = 2131363496;
    public static int llEasyMedium = 2131363497;
    public static int llEduMoneyLabel = 2131363498;
    public static int llValmerixMoney = 2131363499;
    public static int llEmptyView = 2131363500;
    public static int llEndScreen = 2131363501;
    public static int llEnrollOption = 2131363502;
    public static int llEnrolledCourses = 2131363503;
    public static int llEnrolledCoursesss = 2131363504;
    public static int llEvening = 2131363505;
    public static int llExams = 2131363506;
    public static int llFAQ = 2131363507;
    public static int llFAQTitle = 2131363508;
    public static int llFeaturedContent = 2131363509;
    public static int llFeedback = 2131363510;
    public static int llFilt = 2131363511;
    public static int llFilter = 2131363512;
    public static int llFilterCourse = 2131363513;
    public static int llFilters = 2131363514;
    public static int llFlagDropDown = 2131363515;
    public static int llFollow = 2131363516;
    public static int llFollowingLayout = 2131363517;
    public static int llFreeuser = 2131363518;
    public static int llFriendLeaderBoard = 2131363519;
    public static int llFriendSignUp = 2131363520;
    public static int llGetMoney = 2131363521;
    public static int llGetStartedNew = 2131363522;
    public static int llGetWithPackage = 2131363523;
    public static int llGiftBanner = 2131363524;
    public static int llGiftValmerixBanner = 2131363525;
    public static int llGiftToSomeone = 2131363526;
    public static int llGpay = 2131363527;
    public static int llGroup = 2131363528;
    public static int llGroupChat = 2131363529;
    public static int llGroups = 2131363530;
    public static int llHeader = 2131363531;
    public static int llHeaderSubscription = 2131363532;
    public static int llICICIBankPayLater = 2131363533;
    public static int llImage = 2131363534;
    public static int llIncludeCourse = 2131363535;
    public static int llIncludedCourse = 2131363536;
    public static int llIncludedCourses = 2131363537;
    public static int llIncludedInPackage = 2131363538;
    public static int llIndian = 2131363539;
    public static int llInfinity = 2131363540;
    public static int llInfinity2 = 2131363541;
    public static int llInfinityBanner = 2131363542;
    public static int llInfinityBannerMain = 2131363543;
    public static int llInfinityBonus = 2131363544;
    /**
     * llInfinityOption_New sorts before llInfinityOptions because, after the shared prefix, the
     * underscore, 95, is below lowercase s, 115. That gives it 2131363545 and llInfinityOptions
     * 2131363546.
     */
    public static int llInfinityOption_New = 2131363545;
    public static int llInfinityOptions = 2131363546;
    public static int llInfinityPackage = 2131363547;
    public static int llInitialTests = 2131363548;
    public static int llInternational = 2131363549;
    public static int llInternationalOption = 2131363550;
    public static int llInviteYourFriend = 2131363551;
    public static int llItem = 2131363552;
    public static int llJoiningBonus = 2131363553;
    public static int llJoiningDate = 2131363554;
    public static int llLabel = 2131363555;
    public static int llLastPageBtn = 2131363556;
    public static int llLayout1 = 2131363557;
    public static int llLayout2 = 2131363558;
    public static int llLazyPayLater = 2131363559;
    public static int llLeaderBoard = 2131363560;
    public static int llLearnThisTopic = 2131363561;
    public static int llLearningAnalysis = 2131363562;
    public static int llLearningTime = 2131363563;
    public static int llLecture = 2131363564;
    public static int llLetsStart = 2131363565;
    public static int llLevel = 2131363566;
    public static int llLibraryInfo = 2131363567;
    public static int llLikeApp = 2131363568;
    public static int llLimit = 2131363569;
    public static int llLinear = 2131363570;
    public static int llLiveStats = 2131363571;
    public static int llLoadingLayout = 2131363572;
    /**
     * llMAin and llMain follow the same case rule. The capital A in llMAin, 65, sorts below the
     * lowercase a, 97, so llMAin gets 2131363573 and llMain 2131363574. Choosing one where the
     * other is meant yields a different id with no compile error.
     */
    public static int llMAin = 2131363573;
    public static int llMain = 2131363574;
    public static int llMainAllParent = 2131363575;
    public static int llMainCOntent = 2131363576;
    public static int llMainFailure = 2131363577;
    public static int llMainLayout = 2131363578;
    public static int llMainLayoutNew = 2131363579;
    public static int llMainSevenDayChallenge = 2131363580;
    public static int llMainSuccess = 2131363581;
    public static int llMenuLayout = 2131363584;
    public static int llMessageLayout = 2131363586;
    public static int llMinutes = 2131363587;
    public static int llMorePlans = 2131363588;
    public static int llMorning = 2131363589;
    public static int llMultiplePackageView = 2131363590;
    public static int llMyClasses = 2131363591;
    public static int llMyExam = 2131363592;
    public static int llMyPurchases = 2131363593;
    public static int llName = 2131363594;
    public static int llNeed = 2131363595;
    public static int llNeedHelp = 2131363596;
    public static int llNeedVideo = 2131363597;
    public static int llNext = 2131363598;
    public static int llNext3 = 2131363599;
    public static int llNight = 2131363600;
    public static int llNoAnswer = 2131363601;
    public static int llNoData = 2131363602;
    public static int llNoDataView = 2131363603;
    public static int llNoInternet = 2131363604;
    public static int llNoWebView = 2131363605;
    public static int llNotification = 2131363606;
    public static int llNumbers = 2131363607;
    public static int llOR = 2131363608;
    public static int llOneTimeButtonLayout = 2131363609;
    public static int llOneTimePassword = 2131363610;
    /**
     * llOptionALayout through llOptionELayout hold the run 2131363611 to 2131363615. In this table
     * the field for a zero-based index i from 0 to 4 equals llOptionALayout + i, for example
     * 2131363611 + 3 = 2131363614 for D. llOptionLayout follows at 2131363617, not 2131363616, so
     * an index of 5 lands on no field shown. Nothing in the class keeps the run unbroken.
     */
    public static int llOptionALayout = 2131363611;
    public static int llOptionBLayout = 2131363612;
    public static int llOptionCLayout = 2131363613;
    public static int llOptionDLayout = 2131363614;
    public static int llOptionELayout = 2131363615;
    public static int llOptionLayout = 2131363617;
    public static int llOptions = 2131363618;
    public static int llOr = 2131363619;
    public static int llOtherOptions = 2131363620;
    public static int llOtherUserLayout = 2131363621;
    public static int llOthers = 2131363622;
    public static int llPackageDetail = 2131363624;
    public static int llPackageDetails = 2131363625;
    public static int llPackageView = 2131363626;
    public static int llPackages = 2131363627;
    public static int llPaidUI = 2131363628;
    public static int llParent = 2131363629;
    public static int llParentLayout = 2131363630;
    public static int llPartnerCatCourse = 2131363631;
    public static int llPartnerPackage = 2131363632;
    public static int llPayNow = 2131363633;
    public static int llPaylaterOptions = 2131363634;
    public static int llPaymentMethods = 2131363636;
    public static int llPaymentOptions2 = 2131363637;
    public static int llPaypal = 2131363638;
    public static int llPeople = 2131363639;
    public static int llPerMonthBanner = 2131363640;
    public static int llPhone = 2131363641;
    public static int llPhoneInput = 2131363642;
    public static int llPhonePe = 2131363643;
    public static int llPhoneSuccess = 2131363644;
    public static int llPlaceHolder = 2131363645;
    public static int llPlan = 2131363646;
    public static int llPlanCost = 2131363647;
    public static int llPlayStoreRating = 2131363648;
    public static int llPopular = 2131363649;
    public static int llPopularTests = 2131363651;
    public static int llPost = 2131363652;
    public static int llPostType = 2131363653;
    public static int llPracticeButtonLayout = 2131363654;
    public static int llPremiumPrice = 2131363655;
    public static int llPrevious = 2131363656;
    public static int llPriceBreakups = 2131363657;
    public static int llPricing = 2131363658;
    public static int llPricingPlan = 2131363659;
    public static int llPricingPlanComplete = 2131363660;
    public static int llProgressLayout = 2131363661;
    public static int llPurchaseMyExam = 2131363663;
    public static int llQuesAnswer = 2131363664;
    public static int llQuestion = 2131363665;
    public static int llQuestionAnswerLayout = 2131363666;
    public static int llQuestionButton = 2131363667;
    public static int llQuestionLayout = 2131363668;
    public static int llQuestions = 2131363669;
    public static int llQuickLink = 2131363670;
    public static int llQuickPaymentInternational = 2131363671;
    public static int llQuickPaymentOption = 2131363672;
    public static int llRadio = 2131363673;
    public static int llRandom = 2131363674;
    public static int llRate = 2131363675;
    public static int llRating = 2131363676;
    public static int llRatingCommentLayout = 2131363677;
    public static int llReasons = 2131363678;
    public static int llRecentSearches = 2131363679;
    public static int llRecentlyViewed = 2131363680;
    public static int llRecommendedContent = 2131363681;
    public static int llRecommendedPeople = 2131363682;
    public static int llRecommendedTests = 2131363683;
    public static int llRefer = 2131363684;
    /**
     * llReferAndEarn at 2131363685 and llReferandEarn at 2131363686 are separate fields told apart
     * only by the case of one letter. The capital A, 65, sorts ahead of the lowercase a, 97.
     */
    public static int llReferAndEarn = 2131363685;
    public static int llReferandEarn = 2131363686;
    public static int llReferralProcess = 2131363687;
    public static int llRemainingOtherOptions = 2131363688;
    public static int llReply = 2131363689;
    public static int llReport = 2131363690;
    public static int llReport2 = 2131363691;
    public static int llReward = 2131363692;
    public static int llRewardData = 2131363693;
    public static int llRoot = 2131363694;
    /**
     * llSHimmerdoc sorts before llSave because H, 72, is below a, 97, so it takes 2131363695 and
     * llSave 2131363696. Under a sort that ignored case it would instead fall after llShimmer at
     * 2131363717, so an insertion that ignores case would break the rising order here.
     */
    public static int llSHimmerdoc = 2131363695;
    public static int llSave = 2131363696;
    public static int llSaveCard = 2131363697;
    public static int llSaveVideo = 2131363698;
    public static int llSavedDoc = 2131363699;
    public static int llSavedVideo = 2131363700;
    public static int llScholarship = 2131363701;
    public static int llScore = 2131363702;
    public static int llSearchContent = 2131363703;
    public static int llSearchCourses = 2131363704;
    public static int llSearchIcon = 2131363705;
    public static int llSearchPeople = 2131363706;
    public static int llSearchQuestion = 2131363707;
    public static int llSearchTest = 2131363708;
    public static int llSec = 2131363709;
    public static int llSendMessage = 2131363710;
    public static int llShare = 2131363711;
    public static int llShare1 = 2131363712;
    public static int llShare2 = 2131363713;
    public static int llShareBar = 2131363714;
    public static int llShareInviteCode = 2131363715;
    public static int llShareWithFriends = 2131363716;
    public static int llShimmer = 2131363717;
    public static int llShimmerLayout = 2131363718;
    public static int llShortCuts = 2131363719;
    public static int llSimilarContents = 2131363720;
    public static int llSimplPayLater = 2131363721;
    public static int llSinglePackage = 2131363722;
    public static int llSlowInternet = 2131363723;
    public static int llSocialLayout = 2131363724;
    public static int llSolution = 2131363725;
    public static int llSpeciality = 2131363726;
    public static int llStartChat = 2131363727;
    public static int llStartQuiz = 2131363728;
    public static int llStats = 2131363729;
    public static int llStreakCompleted = 2131363730;
    /**
     * llStreakProgress at 2131363731 and llStreak_progress at 2131363732 are distinct fields. The
     * capital P, 80, sorts before the underscore, 95, which in turn sorts before every lowercase
     * letter.
     */
    public static int llStreakProgress = 2131363731;
    public static int llStreak_progress = 2131363732;
    public static int llStripe = 2131363733;
    public static int llStudents = 2131363734;
    public static int llSubCategory = 2131363735;
    public static int llSubCategoryName = 2131363736;
    public static int llSubCourses = 2131363737;
    public static int llSuccessMessage = 2131363738;
    public static int llSwitch = 2131363739;
    public static int llSwitchPlayer = 2131363740;
    /**
     * llTOP sorts ahead of llTab because O, 79, is below a, 97, giving llTOP 2131363741 and llTab
     * 2131363742.
     */
    public static int llTOP = 2131363741;
    public static int llTab = 2131363742;
    public static int llTabs = 2131363743;
    public static int llTeacherStats = 2131363744;
    public static int llTempLayout1 = 2131363745;
    public static int llTempLayout2 = 2131363746;
    public static int llTempLayout3 = 2131363747;
    public static int llTempLayout4 = 2131363748;
    public static int llTest = 2131363749;
    public static int llTestAttempted = 2131363750;
    public static int llTestQuestion = 2131363751;
    public static int llTestWise = 2131363752;
    public static int llTests = 2131363753;
    public static int llText = 2131363754;
    public static int llTextLayout = 2131363755;
    public static int llThankyou = 2131363756;
    public static int llTime = 2131363757;
    public static int llTimeLeft = 2131363758;
    public static int llTimeLeftOption = 2131363759;
    /**
     * llTimeLine and llTimeline are two fields, 2131363760 and 2131363762, with llTimeTaken at
     * 2131363761 between them. Uppercase L, 76, sorts before T, 84, and both sort before lowercase
     * l, 108.
     */
    public static int llTimeLine = 2131363760;
    public static int llTimeTaken = 2131363761;
    public static int llTimeline = 2131363762;
    public static int llTimer = 2131363763;
    public static int llTitle = 2131363764;
    public static int llTitles = 2131363765;
    /**
     * llToday is the last name in the sort order and holds the largest value here, 2131363766. Any
     * name that sorts after it needs a larger value to keep the values rising along the list.
     */
    public static int llToday = 2131363766;

}
