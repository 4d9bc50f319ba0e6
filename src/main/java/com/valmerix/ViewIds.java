/*
 * Maps element and action names to int IDs through one public static field per name, so callers
 * write a name such as ViewIds.btnOk instead of a bare number. There are no methods and no
 * required call order; each field is read directly wherever an ID is wanted. Values are positive,
 * distinct and strictly increasing in declaration order, and that order follows the character
 * codes of the names. The fields are not final, so they form shared mutable state that is read at
 * runtime and not folded in as compile-time constants.
 */
package com.valmerix;

// Static integer resource identifiers, which map view, layout and action names to their numeric IDs.
public final class ViewIds {
    /**
     * Declaration order and value order agree: this field holds 2131361802, CLinfinity holds
     * 2131361803 and CLthis_work_main holds 2131361804. Names are ordered by character code, so
     * every name that begins with an uppercase letter, such as the CL, IV, LL and RL groups, comes
     * before all lowercase names. A new field placed out of this order still compiles, but it
     * breaks the ascending pattern that lets a value be found by scanning or by binary search.
     */
    public static int CLSingleinfinity = 2131361802;
    /**
     * No two fields here share a value, so a search of the fields for a given int finds at most
     * one name. A value between listed ones, such as 2131361805, finds none.
     */
    public static int CLinfinity = 2131361803;
    public static int CLthis_work_main = 2131361804;
    /**
     * The step from 2131361804 on CLthis_work_main to 2131361818 here is 14, not 1. Neighbouring
     * fields are not neighbouring integers, so no ID may be derived by adding an offset to
     * another, and a loop from the first value to the last would visit numbers that name no field.
     */
    public static int GridLayout1 = 2131361818;
    public static int GridLayout2 = 2131361819;
    public static int IVCouponCode = 2131361825;
    public static int IVinfo = 2131361826;
    public static int IVoffer = 2131361827;
    public static int IVsearch = 2131361828;
    /**
     * IvArrow follows IVsearch because uppercase V has code 86 and lowercase v has code 118. The
     * two spellings are separate Java identifiers, and a caller that types the wrong case either
     * fails to compile or, where both spellings exist in this class, silently gets another ID.
     */
    public static int IvArrow = 2131361829;
    public static int LLattemptInst = 2131361834;
    public static int LLplans = 2131361835;
    public static int LLplans1 = 2131361836;
    public static int RLloader = 2131361858;
    /**
     * The jump from 2131361858 on RLloader to 2131361889 here, a step of 31, is where the
     * uppercase-initial names end and the lowercase ones begin in the ordering.
     */
    public static int aa = 2131361889;
    public static int aboutSeperator = 2131361890;
    public static int about_about_made_in_france = 2131361891;
    public static int about_app_version = 2131361892;
    public static int about_back_button = 2131361893;
    public static int about_back_button_hitbox = 2131361894;
    public static int about_back_button_text = 2131361895;
    public static int about_category_info = 2131361896;
    public static int about_discord = 2131361897;
    public static int about_donate = 2131361898;
    public static int about_github = 2131361899;
    public static int about_help = 2131361900;
    public static int about_license = 2131361901;
    public static int about_privacy_policy = 2131361902;
    public static int about_rate = 2131361903;
    public static int about_social = 2131361904;
    public static int about_translate = 2131361905;
    public static int accAnalysisParent = 2131361906;
    public static int accAnalysisParentViewSpearator = 2131361907;
    public static int accDescTv = 2131361908;
    public static int accIncorrOrCorImg = 2131361909;
    public static int accTitleTvSubHeadTv = 2131361910;
    public static int accuNumTitleHeadTv = 2131361945;
    public static int accuracyChart = 2131361946;
    public static int acpAlltime = 2131361947;
    public static int actIv = 2131361948;
    /**
     * Fields named action_X_to_Y hold plain ints like every other field. Nothing in the value
     * links it to the names inside it: this field's 2131361953 and the 2131362009 of
     * addUserGiftingDetailsFragments are unrelated numbers, and renaming or removing one field
     * leaves the other unchanged.
     */
    public static int action_addUserGiftingDetailsFragments_to_explainProcessFragments = 2131361953;
    public static int action_addUserGiftingDetailsFragments_to_selectPlanFragment = 2131361954;
    public static int action_attemptedTestFragment_to_testDiscussionFragment = 2131361955;
    /**
     * The action_ fields are sorted by the whole name, so action_block (2131361963) falls between
     * the attemptedTestFragment and chapterWiseTestsFragment actions (2131361955 and 2131361964).
     * action_selectPlanFragment_to_addUserGiftingDetailsFragments also sits far from its reverse
     * direction, and the two directions are separate fields with separate values.
     */
    public static int action_block = 2131361963;
    public static int action_chapterWiseTestsFragment_to_testDiscussionFragment = 2131361964;
    public static int action_courseQuestionFragment_to_courseWiseTestsFragment = 2131361967;
    public static int action_delete = 2131361968;
    public static int action_discussQuestionHomeFragment_to_courseQuestionFragment = 2131361969;
    public static int action_edit = 2131361971;
    public static int action_follow = 2131361973;
    public static int action_highlight = 2131361974;
    public static int action_image = 2131361975;
    public static int action_info = 2131361976;
    public static int action_join = 2131361977;
    public static int action_most_attempted = 2131361983;
    public static int action_most_viewed = 2131361984;
    public static int action_no_of_question = 2131361986;
    public static int action_offline = 2131361987;
    public static int action_relevance = 2131361988;
    public static int action_report = 2131361989;
    public static int action_search = 2131361990;
    public static int action_selectPlanFragment_to_addUserGiftingDetailsFragments = 2131361991;
    public static int action_share = 2131361992;
    public static int action_shareDoubt = 2131361993;
    public static int action_testDiscussionFragment_to_chapterWiseTestsFragment = 2131361994;
    public static int action_unblock = 2131361996;
    public static int action_undo = 2131361997;
    public static int action_video = 2131361998;
    public static int action_view_result = 2131361999;
    /**
     * After the shared start acti, o (111) sorts before v (118), so every action_ field precedes
     * activity_download_apk. The step from 2131361999 on action_view_result to 2131362002 here is
     * 3.
     */
    public static int activity_download_apk = 2131362002;
    public static int activity_feedback = 2131362003;
    public static int adBannerPerMonth = 2131362004;
    public static int addButton = 2131362006;
    public static int addMoreCourses = 2131362007;
    public static int addPeopleText = 2131362008;
    public static int addUserGiftingDetailsFragments = 2131362009;
    public static int allAnalysis = 2131362018;
    public static int allowDgTv = 2131362020;
    public static int amount_deducted = 2131362022;
    public static int analysisItemTv = 2131362023;
    public static int analysis_tabs = 2131362024;
    public static int anim = 2131362033;
    public static int animate = 2131362034;
    public static int animationView = 2131362037;
    public static int answerFragment = 2131362038;
    public static int answerSeparator = 2131362039;
    public static int appBarLayout = 2131362042;
    /**
     * appBarLayout (2131362042) precedes app_bar (2131362043) because uppercase B has code 66 and
     * underscore has 95. The camel-case and underscore spellings name separate fields and are not
     * aliases of each other.
     */
    public static int app_bar = 2131362043;
    public static int app_menu_about_button = 2131362045;
    public static int app_menu_clear_history_button = 2131362046;
    public static int app_menu_settings_button = 2131362047;
    public static int applause = 2131362049;
    public static int apply_text = 2131362050;
    public static int attempPercSubHeadTv = 2131362055;
    public static int attemptAnaParent = 2131362056;
    public static int attemptAnaParentSepr = 2131362057;
    public static int attemptAnaTitle = 2131362058;
    public static int attemptAnaTitleDec = 2131362059;
    public static int attemptPercTv = 2131362060;
    public static int attemptTest = 2131362061;
    public static int attemptTestNumTv = 2131362062;
    public static int attemptedTestFragment = 2131362063;
    public static int atteptPercDesc = 2131362064;
    public static int average = 2131362070;
    public static int avgRankPercentileTv = 2131362071;
    public static int avgTimePerQTv = 2131362072;
    public static int avgTimeSubHeadTv = 2131362073;
    public static int avgrankNumTextV = 2131362074;
    /**
     * Being static and non-final, each field is a single shared variable: an assignment such as
     * ViewIds.back_button = 5 changes what every later reader sees. Java allows only constant
     * expressions as switch case labels, so none of these fields can be a case label; callers
     * compare them with if chains or equality tests instead.
     */
    public static int back_button = 2131362076;
    public static int background = 2131362077;
    public static int backspaceButton = 2131362078;
    public static int bad = 2131362079;
    public static int badgeIV = 2131362080;
    public static int banner = 2131362082;
    public static int bannerBuyClass = 2131362083;
    public static int bannerUpgradeClass = 2131362084;
    public static int barChart = 2131362085;
    public static int barrier = 2131362086;
    public static int barrier2 = 2131362087;
    public static int barrierAttemptedTest = 2131362088;
    public static int barrierDocVideo = 2131362089;
    public static int barrierPractice = 2131362090;
    public static int barrierQuestion = 2131362091;
    /**
     * base__content, base__onlycontent, basecontent and baseonlycontent are four distinct fields.
     * Underscore has code 95 and lowercase c has 99, so both underscored names sort first at
     * 2131362092 and 2131362093, while basecontent is 2131362094 and baseonlycontent is
     * 2131362096. Dropping or doubling an underscore in a caller still compiles but selects a
     * different element.
     */
    public static int base__content = 2131362092;
    public static int base__onlycontent = 2131362093;
    public static int basecontent = 2131362094;
    public static int baseonlycontent = 2131362096;
    public static int bbDownload = 2131362097;
    public static int bgDark = 2131362101;
    public static int bgLight = 2131362102;
    public static int bgPale = 2131362103;
    public static int blockUser = 2131362104;
    public static int blurV = 2131362106;
    public static int bottomListView = 2131362109;
    public static int bp1 = 2131362116;
    public static int bp2 = 2131362117;
    public static int bp3 = 2131362118;
    public static int bp4 = 2131362119;
    public static int brFour = 2131362120;
    public static int brONE = 2131362121;
    public static int brTWO = 2131362122;
    public static int brThree = 2131362123;
    public static int btnAcceptRequest = 2131362129;
    public static int btnAttach = 2131362130;
    public static int btnCalculator = 2131362131;
    public static int btnCallBack = 2131362132;
    public static int btnChangeLink = 2131362133;
    public static int btnChangePassword = 2131362134;
    public static int btnCheck = 2131362135;
    public static int btnContinue = 2131362136;
    public static int btnDiscuss = 2131362137;
    public static int btnDone1 = 2131362138;
    public static int btnDone2 = 2131362139;
    public static int btnEditAnswer = 2131362140;
    public static int btnEnroll = 2131362141;
    public static int btnInsertImage = 2131362142;
    public static int btnLogin = 2131362143;
    public static int btnMark = 2131362144;
    /**
     * btnOk through btnOk4 take the consecutive values 2131362145 to 2131362149, yet the digit
     * belongs to the name only. No code here ties suffix n to btnOk plus n, and the gaps elsewhere
     * in the list show that such an offset cannot be relied on once fields are added.
     */
    public static int btnOk = 2131362145;
    public static int btnOk1 = 2131362146;
    public static int btnOk2 = 2131362147;
    public static int btnOk3 = 2131362148;
    public static int btnOk4 = 2131362149;
    public static int btnPositive = 2131362150;
    public static int btnPublish = 2131362151;
    public static int btnRemove = 2131362152;
    public static int btnRequestSent = 2131362153;
    public static int btnRetry = 2131362154;
    public static int btnSend = 2131362155;
    public static int btnSendMessage = 2131362156;
    public static int btnSendRequest = 2131362157;
    public static int btnSetPassword = 2131362158;
    public static int btnSignUp = 2131362159;
    public static int btnSubmit = 2131362160;
    public static int btnSubmitAnswer = 2131362161;
    public static int btnUpdate = 2131362166;
    public static int btnViewCourses = 2131362167;
    public static int btn_create = 2131362169;
    public static int buffer = 2131362172;
    public static int button_pay_now = 2131362179;
    public static int buttons = 2131362183;
    public static int buttonsHorizontal = 2131362184;
    public static int buttonsVertical = 2131362185;
    public static int buyNow = 2131362187;
    public static int buytogetherSep = 2131362191;
    public static int byUser = 2131362192;
    public static int cTimeTaken = 2131362193;
    public static int cancel = 2131362196;
    public static int cancelChLBtn = 2131362197;
    public static int cancelConfirm = 2131362198;
    public static int cancelDgTv = 2131362199;
    public static int cancel_button = 2131362201;
    public static int cardLearnEarnBanner = 2131362202;
    public static int cardV = 2131362203;
    public static int cardViewDynamicBanner = 2131362204;
    /**
     * cardv (2131362207) differs from cardV (2131362203) only by the case of its last letter and
     * lies four values away. clTopBar and clTopbar, and cvPayPal and cvPaypal, are further such
     * pairs, so a wrong capital compiles and points at another element.
     */
    public static int cardv = 2131362207;
    public static int catTitle = 2131362209;
    public static int categoryText = 2131362210;
    public static int category_end_separator = 2131362211;
    public static int category_help_us_separator = 2131362212;
    public static int category_sel = 2131362213;
    public static int category_social_separator = 2131362214;
    public static int cbAll = 2131362215;
    public static int cbAnswers = 2131362216;
    public static int cbAttemptLater = 2131362217;
    public static int cbCategory = 2131362218;
    public static int cbCourses = 2131362219;
    public static int cbDocsVideos = 2131362220;
    /**
     * The cbEvery fields run from 2131362221 to 2131362228 in alphabetical order, Day, Fri,
     * Monday, Sat, Sun, Thu, Tue, Wed, not in weekday order. Mapping a day number to one of them
     * needs an explicit table, since cbEveryDay plus an offset lands on the wrong day.
     */
    public static int cbEveryDay = 2131362221;
    public static int cbEveryFri = 2131362222;
    public static int cbEveryMonday = 2131362223;
    public static int cbEverySat = 2131362224;
    public static int cbEverySun = 2131362225;
    public static int cbEveryThu = 2131362226;
    public static int cbEveryTue = 2131362227;
    public static int cbEveryWed = 2131362228;
    public static int cbExpectations = 2131362229;
    public static int cbNoSol = 2131362230;
    public static int cbNotPrepared = 2131362231;
    public static int cbOtherIssues = 2131362232;
    public static int cbQuestions = 2131362233;
    public static int cbSkip = 2131362234;
    public static int cbTerms = 2131362235;
    public static int cbTests = 2131362236;
    public static int cbWrongAns = 2131362237;
    public static int cbWrongQues = 2131362238;
    public static int ccp = 2131362243;
    public static int challege = 2131362252;
    public static int changeCountryDes = 2131362253;
    public static int changeLanguageBtn = 2131362254;
    public static int chapterWiseTestsFragment = 2131362255;
    public static int check_box_enable_oneclick_payment = 2131362256;
    public static int check_box_save_card = 2131362257;
    public static int cirStreakTimePg = 2131362262;
    public static int clAnimation = 2131362264;
    public static int clAskAi = 2131362265;
    public static int clAskYourQuestion = 2131362266;
    public static int clBanner = 2131362267;
    public static int clBottomlayout = 2131362268;
    public static int clCard = 2131362269;
    public static int clCardWebViewClick = 2131362270;
    public static int clChapter = 2131362271;
    public static int clCountBlock = 2131362272;
    public static int clDatePicker = 2131362273;
    public static int clDelete = 2131362274;
    public static int clDiscuss = 2131362275;
    public static int clDocView = 2131362276;
    public static int clEasy = 2131362277;
    public static int clEmoneyBg = 2131362278;
    public static int clErrorView = 2131362279;
    public static int clExamSearch = 2131362280;
    public static int clExcellent = 2131362281;
    public static int clFilters = 2131362282;
    public static int clFirstDaybg = 2131362283;
    public static int clHard = 2131362284;
    public static int clHeading = 2131362285;
    public static int clImprovement = 2131362286;
    public static int clInstructions = 2131362287;
    public static int clMain = 2131362288;
    public static int clMainItem = 2131362289;
    public static int clMainLayout = 2131362290;
    public static int clMainView = 2131362291;
    public static int clMedium = 2131362292;
    public static int clMorePlans = 2131362293;
    public static int clNumber = 2131362294;
    public static int clOtherOp = 2131362295;
    public static int clParent = 2131362296;
    public static int clPay = 2131362297;
    public static int clPb = 2131362298;
    public static int clPlaceholder = 2131362299;
    public static int clPlan = 2131362300;
    public static int clReactiveBG = 2131362301;
    public static int clRemove = 2131362302;
    public static int clResponses = 2131362303;
    public static int clRotate = 2131362304;
    public static int clSaveUpto = 2131362305;
    public static int clSurveyBanner = 2131362306;
    public static int clTopBar = 2131362307;
    /**
     * clTopbar is 2131362308, one above clTopBar at 2131362307, because uppercase B (66) sorts
     * before lowercase b (98).
     */
    public static int clTopbar = 2131362308;
    public static int clUpgrade = 2131362309;
    public static int clUpgradeClass = 2131362310;
    public static int clView = 2131362311;
    public static int clViewChange = 2131362312;
    public static int clWhatsNew = 2131362313;
    /**
     * clearButton (2131362320) follows clWhatsNew (2131362313) and does not sit among the clA to
     * clW names, because lowercase e (101) sorts after every uppercase letter. A name with a
     * lowercase letter right after cl always lands after the whole capitalized cl group.
     */
    public static int clearButton = 2131362320;
    public static int close_button = 2131362326;
    public static int clwatchVideo2 = 2131362328;
    public static int coloured = 2131362332;
    public static int compose_viewTool = 2131362343;
    public static int compose_view_content = 2131362344;
    public static int confirmCpCode = 2131362347;
    public static int congratulationsView = 2131362350;
    public static int constTV = 2131362351;
    /**
     * constraintLayout2 through constraintLayout7 run from 2131362353 to 2131362358 one after
     * another. As with btnOk, numbered names happen to get consecutive values here, while constTV
     * at 2131362351 and coordinatorLayout at 2131362369 show unrelated names filling the
     * surrounding range.
     */
    public static int constraintLayout2 = 2131362353;
    public static int constraintLayout3 = 2131362354;
    public static int constraintLayout4 = 2131362355;
    public static int constraintLayout5 = 2131362356;
    public static int constraintLayout6 = 2131362357;
    public static int constraintLayout7 = 2131362358;
    public static int constrnParentIV = 2131362359;
    public static int contLearnOnSevenDayBtn = 2131362361;
    public static int content = 2131362363;
    public static int contentScrollable = 2131362365;
    public static int coordinatorLayout = 2131362369;
    public static int copyLink = 2131362370;
    public static int corrSeparator = 2131362371;
    public static int correcIncorrecTv = 2131362372;
    public static int correcIncorrecValueTV = 2131362373;
    public static int correctQuestions = 2131362374;
    public static int cosineButton = 2131362376;
    public static int countryCodePicker = 2131362379;
    public static int coupon_applied = 2131362380;
    public static int coupon_tab = 2131362381;
    public static int courseQuestionFragment = 2131362382;
    public static int cpiSTreakProgress12 = 2131362383;
    public static int cpnExipredTv = 2131362384;
    public static int crossBtmPopDgIv = 2131362386;
    public static int crossGiftExpilainIv = 2131362387;
    public static int crossImageView = 2131362388;
    public static int currentPrepTv = 2131362389;
    public static int customPlaceholder = 2131362393;
    public static int cvAboutText = 2131362395;
    public static int cvAccuracyChart = 2131362396;
    public static int cvAccuracyChartParent = 2131362397;
    public static int cvActivationComplete = 2131362398;
    public static int cvAddClass = 2131362399;
    public static int cvAddExam = 2131362400;
    public static int cvAddToMyCourse = 2131362401;
    public static int cvAll = 2131362402;
    public static int cvAnalysis = 2131362403;
    public static int cvAnswerButton = 2131362404;
    /**
     * cvAskAi (2131362405) and clAskAi (2131362265) share everything after the prefix but differ
     * by 140. The cl and cv prefixes are part of the name, and a matching suffix implies nothing
     * about the values.
     */
    public static int cvAskAi = 2131362405;
    public static int cvAskFriend = 2131362406;
    public static int cvAskQuestion = 2131362407;
    public static int cvAttemptedTest = 2131362408;
    public static int cvBackToHome = 2131362409;
    public static int cvBackground = 2131362410;
    public static int cvBannerAd = 2131362411;
    public static int cvBuyNow = 2131362412;
    public static int cvCancel = 2131362413;
    public static int cvCard = 2131362414;
    public static int cvCardTopMain = 2131362415;
    public static int cvCategories = 2131362416;
    public static int cvCategoryName = 2131362417;
    public static int cvChallenge = 2131362418;
    public static int cvChangeClass = 2131362419;
    public static int cvChangeLanguage = 2131362420;
    public static int cvChangePassword = 2131362421;
    public static int cvChat = 2131362422;
    public static int cvClaimOffer = 2131362423;
    public static int cvConfirm = 2131362424;
    public static int cvContainer1 = 2131362425;
    public static int cvContainer2 = 2131362426;
    public static int cvContinue = 2131362427;
    public static int cvContinuePayment = 2131362428;
    public static int cvCorrectQuestions = 2131362429;
    public static int cvCount = 2131362430;
    public static int cvCourseCleaning = 2131362431;
    public static int cvCourseTypeText = 2131362432;
    public static int cvDemoContact = 2131362433;
    public static int cvDialogGoogleButton = 2131362434;
    public static int cvDialogOTp = 2131362435;
    public static int cvDiscuss = 2131362436;
    public static int cvDocs = 2131362437;
    public static int cvDone = 2131362438;
    public static int cvDynamicTest = 2131362439;
    public static int cvDynamicTestOthers = 2131362440;
    public static int cvEMI = 2131362441;
    public static int cvValmeRixInfinity = 2131362442;
    public static int cvValmeRixMoney = 2131362443;
    public static int cvValmeRixPricing = 2131362444;
    public static int cvEnroleAllCourses = 2131362445;
    public static int cvEnrollNow = 2131362446;
    public static int cvExpand = 2131362447;
    public static int cvExploreAllCourses = 2131362448;
    public static int cvExploreCourse = 2131362449;
    public static int cvExploreMyCourses = 2131362450;
    public static int cvExploreRecommended = 2131362451;
    public static int cvFacebookButton = 2131362452;
    public static int cvFeedback = 2131362453;
    public static int cvFilter = 2131362454;
    public static int cvFilterByAnswer = 2131362455;
    public static int cvFilterByCourse = 2131362456;
    /**
     * cvFilterByCourse (2131362456) and cvFilterByCourseN (2131362457) are adjacent but separate.
     * A name that extends another by one character sorts right after it, because the shorter name
     * is a prefix of the longer.
     */
    public static int cvFilterByCourseN = 2131362457;
    public static int cvFilterByDocVideo = 2131362458;
    public static int cvFilterByQuestion = 2131362459;
    public static int cvFilterByTest = 2131362460;
    public static int cvFilterTest = 2131362461;
    public static int cvFollowers = 2131362462;
    public static int cvFollowing = 2131362463;
    public static int cvGoToLearnTab = 2131362464;
    public static int cvGoogleButton = 2131362465;
    public static int cvGpayFailure = 2131362466;
    public static int cvGpayPayment = 2131362467;
    public static int cvHowToImprove = 2131362468;
    public static int cvImageFlash = 2131362469;
    public static int cvIncorrectQuestionsTest = 2131362470;
    public static int cvInfinityBanner = 2131362471;
    public static int cvInfinityBanner2 = 2131362472;
    public static int cvInfinityBonus = 2131362473;
    public static int cvInsights = 2131362474;
    public static int cvInvite = 2131362475;
    public static int cvJoinInfinity = 2131362476;
    public static int cvJoinLeave = 2131362477;
    public static int cvJoiningDate = 2131362478;
    public static int cvLearnMore = 2131362479;
    public static int cvLearningStats = 2131362480;
    public static int cvLogout = 2131362481;
    public static int cvMainItem = 2131362482;
    public static int cvMark = 2131362483;
    public static int cvMarkedForReview = 2131362484;
    /**
     * cvMark, cvMarkedForReview and cvMarkedd hold 2131362483, 2131362484 and 2131362485. Each
     * spelling must be used exactly as declared, since the compiler only rejects a name that
     * matches no field at all.
     */
    public static int cvMarkedd = 2131362485;
    public static int cvModify = 2131362486;
    public static int cvNetBanking = 2131362487;
    public static int cvNoPurchase = 2131362488;
    public static int cvNumber = 2131362489;
    public static int cvOkay = 2131362490;
    public static int cvOtherOptionFailure = 2131362491;
    public static int cvOtherOptionPayment = 2131362492;
    public static int cvOtherOptions = 2131362493;
    public static int cvOtherPaymentOption = 2131362494;
    public static int cvPageNo = 2131362495;
    public static int cvPartnerPackage = 2131362496;
    public static int cvPayLater = 2131362497;
    public static int cvPayPal = 2131362498;
    public static int cvPayViaCard = 2131362499;
    /**
     * cvPayViaCard sits between cvPayPal and cvPaypal because, after cvPay, uppercase P (80)
     * precedes uppercase V (86), which precedes lowercase p (112). The two spellings therefore
     * hold 2131362498 and 2131362500.
     */
    public static int cvPaypal = 2131362500;
    public static int cvPercentageChart = 2131362501;
    public static int cvPercentageChartParent = 2131362502;
    public static int cvPersonalPractice = 2131362503;
    public static int cvPhonePeFailure = 2131362504;
    public static int cvPhonePePayment = 2131362505;
    public static int cvPieChart = 2131362506;
    public static int cvPieChartParent = 2131362507;
    public static int cvPlanExpire = 2131362508;
    public static int cvPlayTts = 2131362509;
    public static int cvPostType = 2131362510;
    public static int cvPracticeIncorrect = 2131362511;
    public static int cvPracticeNdRevise = 2131362512;
    public static int cvPracticeTopic = 2131362513;
    public static int cvProceed = 2131362514;
    public static int cvProceedToPay = 2131362515;
    public static int cvPurpose = 2131362516;
    public static int cvRecentlyViewd = 2131362517;
    public static int cvRemoveClass = 2131362518;
    public static int cvRetry = 2131362519;
    public static int cvRoot = 2131362520;
    public static int cvSavedItem = 2131362521;
    public static int cvSavedVideoDocs = 2131362522;
    public static int cvScheduleCall = 2131362523;
    public static int cvShare = 2131362524;
    public static int cvShareProfile = 2131362525;
    public static int cvShareWithFriends = 2131362526;
    public static int cvSkip = 2131362527;
    public static int cvSpeakToExperts = 2131362528;
    public static int cvStartLarning = 2131362529;
    public static int cvStartSurvey = 2131362530;
    public static int cvStreak = 2131362531;
    public static int cvStreakActivation = 2131362532;
    public static int cvStreakLeaderBoard = 2131362533;
    public static int cvStripe = 2131362534;
    public static int cvSubmit = 2131362535;
    public static int cvTTs = 2131362536;
    public static int cvTelegram = 2131362537;
    public static int cvTestName = 2131362538;
    public static int cvTestUnattempted = 2131362539;
    public static int cvTests = 2131362540;
    public static int cvTimeLine = 2131362541;
    public static int cvTryAgain = 2131362542;
    public static int cvUPI = 2131362543;
    public static int cvUnAttemptedTest = 2131362544;
    public static int cvUnlock = 2131362545;
    public static int cvUnlockReAttempts = 2131362546;
    public static int cvUpgrade = 2131362547;
    public static int cvVIewMoreCategories = 2131362548;
    public static int cvVerify = 2131362549;
    public static int cvVideos = 2131362550;
    public static int cvView = 2131362551;
    public static int cvViewAll = 2131362552;
    public static int cvViewAll1 = 2131362553;
    public static int cvViewAllDocVid = 2131362554;
    /**
     * cvViewAllDocVid (2131362554) sorts before cvViewAllDocs (2131362555) because uppercase V
     * (86) precedes lowercase s (115), even though the shorter-looking name reads as if it should
     * come first.
     */
    public static int cvViewAllDocs = 2131362555;
    public static int cvViewAllIncludedCourses = 2131362556;
    public static int cvViewAllPlans = 2131362557;
    public static int cvViewAllTest = 2131362558;
    /**
     * cvViewAllTest (2131362558) and cvViewAllTests (2131362559) differ only by a trailing s, and
     * cvViewAll and cvViewAll1 likewise hold separate values. Plural and numbered forms are never
     * interchangeable.
     */
    public static int cvViewAllTests = 2131362559;
    public static int cvViewAllUpNext = 2131362560;
    public static int cvViewAllVideos = 2131362561;
    /**
     * This is the largest value, 2131362562, which is 16121085 below Integer.MAX_VALUE,
     * 2147483647. Adding a larger offset overflows and wraps to a negative int, and because every
     * value here is positive, such a result, like 0 or -1, never equals any field.
     */
    public static int cvViewDownloads = 2131362562;

    /*
     * Holds a flat table of named int values as static fields of one final class; other code reads
     * them by field name, and nothing in this class reads or writes them. The values strictly increase
     * in declaration order, so every name maps to a distinct number and a lookup by value can match at
     * most one field. The fields are static but not final, so they are not compile-time constants.
     * Callers read the current field value through the class at runtime, and any assignment made
     * elsewhere is seen by every later reader.
     */

    /**
     * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
     * public no-argument one. Because every field is static, an instance would carry no state of its
     * own, and all access goes through the class name.
     */


    /**
     * None of these fields is final, so none can be used as a case label in a switch statement,
     * because case labels must be constant expressions. Code that branches on these numbers has to
     * compare with == or equals-style checks instead.
     */
    public static int cvViewLess = 2131362563;

    /**
     * The name is spelled with three s characters and must be used exactly that way. Its value,
     * 2131362564, is one above cvViewLess (2131362563), so the two fields are distinct and not
     * interchangeable.
     */
    public static int cvViewLesssCourses = 2131362564;

    public static int cvViewMore = 2131362565;

    public static int cvViewMore1 = 2131362566;

    public static int cvViewMore2 = 2131362567;

    public static int cvViewMoreFAQ = 2131362568;

    public static int cvViewMoreOthers = 2131362569;

    public static int cvViewMoreOthersVideoTimeLine = 2131362570;

    public static int cvViewPlans1 = 2131362571;

    public static int cvViewResult = 2131362572;

    public static int cvViewSimilarContents = 2131362573;

    public static int cvViewSimilarCourses = 2131362574;

    public static int cvViewSolutions = 2131362575;

    public static int cvViewedVideoDocs = 2131362576;

    public static int cvWallets = 2131362577;

    public static int cvWeakTopics = 2131362578;

    public static int cvplanTime = 2131362579;

    /**
     * The numbers are not contiguous. cvplanTime holds 2131362579 and dashedV holds 2131362583, a
     * jump of 4, and no field here holds 2131362580 to 2131362582. Code therefore cannot derive
     * one field's value by adding 1 to its neighbour's.
     */
    public static int dashedV = 2131362583;

    public static int dashedbg = 2131362584;

    public static int dcAndVideoIcon = 2131362587;

    public static int dddd = 2131362588;

    public static int degreeButton = 2131362593;

    public static int degreeTextView = 2131362594;

    public static int deleteGroup = 2131362595;

    /**
     * Here the jump is larger: deleteGroup is 2131362595 and disTimTv is 2131362607, a gap of 12.
     * The next step, to discountView at 2131362612, is 5.
     */
    public static int disTimTv = 2131362607;

    public static int discountView = 2131362612;

    public static int discussQuestionHomeFragment = 2131362613;

    public static int discuss_question_activity = 2131362614;

    public static int displaySetting = 2131362616;

    /**
     * displaysettings (2131362618) and displaySetting (2131362616) differ only in case and a
     * trailing s, yet they hold different numbers. Picking the wrong one compiles but yields the
     * other value.
     */
    public static int displaysettings = 2131362618;

    public static int divideButton = 2131362619;

    public static int divideBy100Button = 2131362620;

    public static int divider1 = 2131362621;

    public static int divider2 = 2131362622;

    public static int dlgProgress = 2131362623;

    public static int docStatusDesc = 2131362624;

    public static int docsANdVideosTime = 2131362625;

    public static int doviewtext = 2131362628;

    public static int drag_view = 2131362637;

    public static int drawer_layout = 2131362639;

    public static int dropDown = 2131362640;

    public static int dynamicTest = 2131362642;

    public static int eButton = 2131362643;

    public static int easyMediumHard = 2131362648;

    public static int ebookContainer = 2131362652;

    public static int edit_text_card_label = 2131362656;

    public static int edit_text_card_number = 2131362657;

    public static int editor = 2131362663;

    public static int valmerixMoney = 2131362664;

    public static int eightButton = 2131362665;

    public static int elvEntranceExams1 = 2131362667;

    public static int elvEntranceExams2 = 2131362668;

    public static int elvFaqs = 2131362669;

    public static int elvFrequentQuestions = 2131362670;

    public static int elvSolutions = 2131362671;

    public static int elvSolutionsExpanded = 2131362672;

    public static int elvTests = 2131362673;

    public static int emailTv = 2131362674;

    public static int emptySpace = 2131362676;

    public static int emptyView = 2131362677;

    public static int end = 2131362678;

    public static int end11 = 2131362679;

    public static int endArrow = 2131362680;

    public static int endDoc = 2131362681;

    public static int endDocHead = 2131362682;

    /**
     * end_Head holds 2131362684, two above endDocHead (2131362682). The similar names do not share
     * a value.
     */
    public static int end_Head = 2131362684;

    public static int enrolledCourseTv = 2131362686;

    public static int enterCodeTV = 2131362689;

    public static int equalsButton = 2131362690;

    public static int et1 = 2131362692;

    public static int etAboutMe = 2131362693;

    public static int etAnswer = 2131362694;

    public static int etApplyInviteCode = 2131362695;

    public static int etCategoryName = 2131362697;

    public static int etCity = 2131362698;

    public static int etClassGroupName = 2131362699;

    public static int etComment = 2131362700;

    public static int etConfirmPassword = 2131362701;

    /**
     * etCoupon (2131362702) and etCouponCode (2131362703) are separate entries with consecutive
     * values. Likewise etEmail, etEmailGift and etGiftEmail each hold their own number.
     */
    public static int etCoupon = 2131362702;

    public static int etCouponCode = 2131362703;

    public static int etDesignation = 2131362704;

    public static int etEmail = 2131362705;

    public static int etEmailGift = 2131362706;

    public static int etExam = 2131362709;

    public static int etFirstName = 2131362710;

    public static int etGiftContactNumber = 2131362711;

    public static int etGiftEmail = 2131362712;

    public static int etGiftName = 2131362713;

    public static int etInstitution = 2131362714;

    public static int etInviteLink = 2131362715;

    public static int etLastName = 2131362716;

    public static int etMessage = 2131362717;

    public static int etName = 2131362718;

    public static int etNameGift = 2131362719;

    public static int etOldPassword = 2131362720;

    public static int etOthers = 2131362721;

    public static int etPassword = 2131362722;

    /**
     * etPhone, etPhoneGift and etPhoneNumber run 2131362723, 2131362724 and 2131362725. These are
     * three distinct values despite the shared prefix.
     */
    public static int etPhone = 2131362723;

    public static int etPhoneGift = 2131362724;

    public static int etPhoneNumber = 2131362725;

    public static int etProblemMessage = 2131362726;

    public static int etProfileName = 2131362727;

    public static int etQualification = 2131362728;

    public static int etQuestion = 2131362729;

    public static int etReply = 2131362730;

    public static int etSearch = 2131362731;

    public static int etSendMessage = 2131362732;

    public static int etTitle = 2131362733;

    public static int etTitle1 = 2131362734;

    public static int etTitle2 = 2131362735;

    public static int etTopicName = 2131362736;

    public static int etUpi = 2131362737;

    public static int etUserFeedback = 2131362738;

    public static int etUserInput = 2131362739;

    public static int examDateTimer = 2131362744;

    public static int examSearch = 2131362745;

    public static int excellent = 2131362746;

    public static int excellentRating = 2131362747;

    public static int exitGroup = 2131362748;

    /**
     * exitGroup is 2131362748 and explainProcessFragments is 2131362753, a gap of 5. This is
     * another place where the sequence skips numbers.
     */
    public static int explainProcessFragments = 2131362753;

    public static int exploreCourse = 2131362754;

    public static int exponentButton = 2131362755;

    public static int fab = 2131362756;

    public static int fabAdd = 2131362757;

    public static int fabAudio = 2131362758;

    public static int fabDownload = 2131362759;

    public static int fabScrollDown = 2131362760;

    public static int fabShare = 2131362761;

    public static int factorialButton = 2131362762;

    public static int fandfl = 2131362764;

    public static int fcvContainer = 2131362766;

    public static int fcvPaymentContainer = 2131362767;

    public static int featureContentSeparator = 2131362768;

    public static int feed_card = 2131362769;

    public static int fifteenMinutePerDayRadBtn = 2131362770;

    public static int filledTextFieldAbout = 2131362775;

    public static int filledTextFieldCity = 2131362776;

    public static int filledTextFieldDesignation = 2131362777;

    public static int filledTextFieldEmail = 2131362778;

    public static int filledTextFieldExam = 2131362779;

    public static int filledTextFieldGiftName = 2131362780;

    public static int filledTextFieldInstituion = 2131362781;

    public static int filledTextFieldPhone = 2131362782;

    public static int filterCourse = 2131362783;

    public static int filterTitleTv = 2131362784;

    public static int final_price = 2131362785;

    public static int fire_animation = 2131362790;

    public static int firstDay = 2131362791;

    public static int firstPost = 2131362792;

    public static int fiveButton = 2131362798;

    public static int fiveMinutePerDayRadBtn = 2131362799;

    public static int fl1 = 2131362801;

    public static int flAds = 2131362802;

    public static int flPayement = 2131362804;

    public static int flPlayer = 2131362805;

    public static int flQuesInfo = 2131362806;

    public static int flashCard = 2131362807;

    public static int floatingPromo = 2131362810;

    public static int forum_card = 2131362812;

    public static int fourButton = 2131362813;

    public static int fr1 = 2131362814;

    /**
     * fragmentContainerView (2131362815) and fragment_container_view (2131362816) differ only in
     * naming style. They hold consecutive but different values, so one cannot stand in for the
     * other.
     */
    public static int fragmentContainerView = 2131362815;

    public static int fragment_container_view = 2131362816;

    public static int frameBaseParent = 2131362818;

    public static int frame_container = 2131362819;

    public static int freeTag = 2131362820;

    public static int fullLayout = 2131362823;

    public static int fullOtherOption = 2131362824;

    /**
     * full__OtherOption, with two underscores, holds 2131362825, while fullOtherOption holds
     * 2131362824. The name must be written exactly as declared.
     */
    public static int full__OtherOption = 2131362825;

    public static int fullimage = 2131362826;

    public static int gifImageView = 2131362830;

    public static int giftToolbar = 2131362831;

    public static int gift_main_nav_graph = 2131362832;

    public static int gitCongTv = 2131362833;

    public static int glDayColon = 2131362838;

    public static int glDoc = 2131362839;

    public static int glHourColon = 2131362840;

    public static int glMinColon = 2131362841;

    public static int glPlan = 2131362842;

    public static int glReward = 2131362843;

    public static int glTest = 2131362844;

    public static int good = 2131362847;

    public static int graphSeprator = 2131362853;

    public static int gridLayout = 2131362856;

    public static int gridView = 2131362857;

    public static int guideline = 2131362861;

    public static int guideline1 = 2131362862;

    public static int guideline2 = 2131362863;

    public static int guideline3 = 2131362864;

    public static int gvList = 2131362865;

    public static int hadingBottom = 2131362866;

    public static int halfOtherOption = 2131362867;

    /**
     * half_2OtherOption (2131362868) is separate from halfOtherOption (2131362867).
     */
    public static int half_2OtherOption = 2131362868;

    public static int handAnimationView = 2131362869;

    public static int hcvFilters = 2131362871;

    public static int header = 2131362872;

    public static int headerLearnAnalysis = 2131362873;

    public static int header_container = 2131362874;

    public static int highlight = 2131362881;

    public static int history_item_calculation = 2131362882;

    public static int history_item_result = 2131362883;

    public static int history_recylcle_view = 2131362884;

    public static int history_same_date_separator = 2131362885;

    public static int history_separator = 2131362886;

    public static int history_time = 2131362887;

    public static int homeAppBarLayout = 2131362891;

    public static int homeMainContaner = 2131362893;

    public static int home_screen_layout = 2131362894;

    public static int horizontalScrollView = 2131362896;

    public static int horizotalFIlterParent = 2131362898;

    public static int howToActProcessTv = 2131362899;

    public static int howToActTv = 2131362900;

    public static int hsvFilter = 2131362901;

    public static int iVGirl = 2131362903;

    public static int icCrossIv = 2131362904;

    public static int iconAnalysisItem = 2131362906;

    public static int imBanner = 2131362913;

    public static int imR1 = 2131362914;

    public static int imR2 = 2131362915;

    public static int imR3 = 2131362916;

    public static int imR4 = 2131362917;

    public static int imR5 = 2131362918;

    public static int image = 2131362919;

    public static int image1 = 2131362920;

    public static int image2 = 2131362921;

    public static int image3 = 2131362922;

    public static int image4 = 2131362923;

    public static int image5 = 2131362924;

    public static int imageButton = 2131362925;

    public static int imageSlide = 2131362926;

    public static int imageView = 2131362927;

    public static int imageView10 = 2131362928;

    public static int imageView11 = 2131362929;

    public static int imageView12 = 2131362930;

    public static int imageView13 = 2131362931;

    public static int imageView15 = 2131362932;

    public static int imageView18 = 2131362933;

    public static int imageView19 = 2131362934;

    /**
     * Within this run, values follow the character order of the names rather than their numeric
     * suffixes. imageView19 is 2131362934, imageView2 is 2131362935 and imageView20 is 2131362936,
     * so a larger suffix does not mean a larger value.
     */
    public static int imageView2 = 2131362935;

    public static int imageView20 = 2131362936;

    public static int imageView3 = 2131362937;

    public static int imageView4 = 2131362938;

    public static int imageView6 = 2131362939;

    public static int imageView61 = 2131362940;

    public static int imageView62 = 2131362941;

    public static int imageView7 = 2131362942;

    public static int imageView8 = 2131362943;

    public static int imageView9 = 2131362944;

    public static int imageViewContent = 2131362945;

    public static int imageViewRate = 2131362946;

    public static int image_card_type = 2131362952;

    public static int image_view = 2131362954;

    public static int imgBack = 2131362955;

    public static int improveWeakNessTitTv = 2131362964;

    public static int inAskaI = 2131362965;

    public static int inReferEarn = 2131362966;

    public static int inYourReferral = 2131362967;

    public static int in_shareCode = 2131362968;

    public static int incorrectQuestions = 2131362970;

    public static int indicator = 2131362972;

    public static int infinity = 2131362973;

    public static int infinity2 = 2131362974;

    public static int infinity3 = 2131362975;

    public static int infinityAd = 2131362976;

    public static int infinityOld = 2131362977;

    public static int infinityOldAd = 2131362978;

    public static int inflatedviewsub2 = 2131362979;

    public static int initial_price = 2131362982;

    public static int input = 2131362984;

    public static int inputHorizontalScrollView = 2131362985;

    public static int insightIv = 2131362986;

    public static int invButton = 2131362988;

    public static int invite = 2131362990;

    public static int invite2 = 2131362991;

    public static int invite3 = 2131362992;

    public static int item_ImageVie = 2131362996;

    public static int item_txtText = 2131362998;

    public static int iv1 = 2131362999;

    /**
     * iv1, iv2 and iv3 hold 2131362999, 2131363000 and 2131363001. They are consecutive even
     * though the decimal digits roll over at this point.
     */
    public static int iv2 = 2131363000;

    public static int iv3 = 2131363001;

    public static int ivAbout = 2131363002;

    public static int ivAccuracy = 2131363003;

    public static int ivAdImage = 2131363004;

    public static int ivAdd = 2131363005;

    public static int ivAddExam = 2131363006;

    public static int ivAddImage = 2131363007;

    public static int ivAddTab = 2131363008;

    public static int ivAddToCal = 2131363009;

    public static int ivAnswerUserImage = 2131363010;

    public static int ivArr = 2131363011;

    public static int ivArror = 2131363012;

    /**
     * ivArr, ivArror, ivArrow and ivArrtt are four distinct fields with values 2131363011,
     * 2131363012, 2131363013 and 2131363017. A near-miss spelling silently selects a different
     * number.
     */
    public static int ivArrow = 2131363013;

    public static int ivArrow1 = 2131363014;

    public static int ivArrow4 = 2131363015;

    public static int ivArrowDown = 2131363016;

    public static int ivArrtt = 2131363017;

    public static int ivAsk = 2131363018;

    public static int ivAskAi = 2131363019;

    public static int ivAskAiSearch = 2131363020;

    public static int ivAskDoubt = 2131363021;

    public static int ivAskVideo = 2131363022;

    public static int ivAttemptPerc = 2131363023;

    public static int ivAverageAccuracy = 2131363024;

    public static int ivAveragePercentage = 2131363025;

    public static int ivAveragePercentile = 2131363026;

    public static int ivAverageRank = 2131363027;

    public static int ivBGCoupon = 2131363028;

    public static int ivBackButton = 2131363029;

    public static int ivBackButton2 = 2131363030;

    public static int ivBackToCourseVideo = 2131363031;

    public static int ivBackground = 2131363032;

    public static int ivBannerAd = 2131363033;

    public static int ivBestStreakIcon = 2131363034;

    public static int ivBeta = 2131363035;

    public static int ivBgFlames = 2131363036;

    public static int ivBgSpecialOffer = 2131363037;

    public static int ivBlurred = 2131363038;

    public static int ivBold = 2131363039;

    public static int ivBookmark = 2131363040;

    public static int ivBorder = 2131363041;

    public static int ivBottom = 2131363042;

    public static int ivBulb = 2131363043;

    public static int ivBullet = 2131363044;

    public static int ivBundleImage = 2131363045;

    public static int ivCalender = 2131363046;

    public static int ivCall = 2131363047;

    public static int ivCancel = 2131363048;

    public static int ivCatIcon = 2131363051;

    public static int ivCatImage = 2131363052;

    public static int ivCatImg = 2131363053;

    public static int ivCatImg1 = 2131363054;

    public static int ivCategoryImage = 2131363055;

    public static int ivCert = 2131363056;

    public static int ivChangeLanguage = 2131363057;

    public static int ivChat = 2131363058;

    public static int ivCheckCourse = 2131363059;

    public static int ivCheckMonthly = 2131363060;

    public static int ivCheckPlan = 2131363061;

    public static int ivClearRecent = 2131363062;

    public static int ivClose = 2131363063;

    public static int ivCloseRecommend = 2131363064;

    public static int ivCloseTTS = 2131363065;

    public static int ivCollapse = 2131363066;

    public static int ivConfetti = 2131363067;

    public static int ivContacts = 2131363068;

    public static int ivContentImage = 2131363069;

    public static int ivCopy = 2131363070;

    public static int ivCorrTym = 2131363071;

    public static int ivCorrectAnswer = 2131363072;

    public static int ivCorrectAnswers = 2131363073;

    public static int ivCountry = 2131363074;

    public static int ivCountryFlag = 2131363075;

    public static int ivCoupon = 2131363076;

    public static int ivCouponBG = 2131363077;

    public static int ivCouponTop = 2131363078;

    public static int ivCourse = 2131363079;

    public static int ivCourseCleaning = 2131363080;

    public static int ivCourseImage = 2131363081;

    public static int ivCreateGroup = 2131363082;

    public static int ivCross = 2131363083;

    public static int ivDecide = 2131363084;

    public static int ivDiscuss = 2131363085;

    public static int ivDocSaved = 2131363086;

    public static int ivDocTime = 2131363087;

    public static int ivDocVideo = 2131363088;

    public static int ivDocumentsRated = 2131363089;

    public static int ivDocumentsRead = 2131363090;

    public static int ivDone = 2131363091;

    public static int ivDot = 2131363092;

    public static int ivDotMenu = 2131363093;

    public static int ivDots = 2131363094;

    public static int ivDoubt = 2131363095;

    public static int ivDownload = 2131363096;

    public static int ivEarn = 2131363097;

    public static int ivEasy = 2131363098;

    public static int ivValmerix = 2131363099;

    public static int ivEmoneyEarned = 2131363100;

    public static int ivEmpty = 2131363101;

    public static int ivEror = 2131363102;

    /**
     * ivEror (2131363102) and ivError (2131363103) are both declared and hold different values, so
     * each spelling refers to its own entry.
     */
    public static int ivError = 2131363103;

    public static int ivExamMode = 2131363104;

    public static int ivFailedBundleImage = 2131363105;

    public static int ivFailureImage = 2131363106;

    public static int ivFeatureImage = 2131363107;

    public static int ivFeedback = 2131363108;

    public static int ivFilter = 2131363109;

    public static int ivFive = 2131363110;

    public static int ivFlag = 2131363111;

    public static int ivFlagDropDown = 2131363112;

    public static int ivFlashLogo = 2131363113;

    public static int ivFollow = 2131363114;

    public static int ivFour = 2131363115;

    public static int ivGiftIng = 2131363116;

    public static int ivGoToLearnTab = 2131363117;

    public static int ivGridListToggle = 2131363118;

    public static int ivGridToggle = 2131363119;

    public static int ivGroupRules = 2131363120;

    public static int ivGroupStudy = 2131363121;

    public static int ivHard = 2131363122;

    public static int ivHideDialog2 = 2131363123;

    public static int ivHideDialog3 = 2131363124;

    public static int ivHideReferral = 2131363125;

    public static int ivHowToImprove = 2131363126;

    public static int ivIM3 = 2131363127;

    public static int ivIcon = 2131363128;

    public static int ivIconImage = 2131363129;

    public static int ivIconImage3 = 2131363130;

    public static int ivIconTestImage = 2131363131;

    public static int ivIm1 = 2131363132;

    public static int ivIm2 = 2131363133;

    public static int ivImage = 2131363134;

    public static int ivImage1 = 2131363135;

    public static int ivImage2 = 2131363136;

    public static int ivImage3 = 2131363137;

    public static int ivImageFollowing = 2131363138;

    /**
     * The spelling ivImageFollwers is the declared name and must be used as is. Its value,
     * 2131363139, is one above ivImageFollowing.
     */
    public static int ivImageFollwers = 2131363139;

    public static int ivImg = 2131363140;

    public static int ivImg1 = 2131363141;

    public static int ivIncorrTime = 2131363142;

    public static int ivInfinity = 2131363143;

    public static int ivInfinityBonus = 2131363144;

    public static int ivInfinityImage = 2131363145;

    public static int ivInfo = 2131363146;

    public static int ivInspirationToast = 2131363147;

    public static int ivInstagram = 2131363148;

    public static int ivItalic = 2131363149;

    public static int ivItemImage = 2131363150;

    public static int ivJoiningBonus = 2131363151;

    public static int ivLearning = 2131363152;

    public static int ivLearningDayIcon = 2131363153;

    public static int ivLearningLogo = 2131363154;

    public static int ivLearningTimeIcon = 2131363155;

    public static int ivLetter = 2131363156;

    public static int ivLocked = 2131363157;

    public static int ivLogo = 2131363158;

    public static int ivLogout = 2131363159;

    public static int ivMainUserImage = 2131363160;

    public static int ivMarkFORreview = 2131363161;

    /**
     * ivMarkFORreview (2131363161) and ivMarkForReview (2131363162) differ only in letter case.
     * Java names are case-sensitive, so these are two separate fields.
     */
    public static int ivMarkForReview = 2131363162;

    public static int ivMedium = 2131363163;

    public static int ivMeetingIcon = 2131363164;

    public static int ivMidNit = 2131363165;

    public static int ivMoney = 2131363166;

    public static int ivMore = 2131363167;

    public static int ivMore2 = 2131363168;

    public static int ivMoreCoupon = 2131363169;

    public static int ivMoreNew = 2131363170;

    public static int ivMoreNew1 = 2131363171;

    public static int ivMultipleImage = 2131363172;

    public static int ivMyActivity = 2131363173;

    public static int ivNavButton = 2131363174;

    public static int ivNeed = 2131363175;

    public static int ivNeedVideo = 2131363176;

    public static int ivNext = 2131363177;

    public static int ivNoData = 2131363178;

    public static int ivNoItem = 2131363179;

    public static int ivNoPurchase = 2131363180;

    public static int ivNotification = 2131363181;

    public static int ivOff = 2131363182;

    public static int ivOkayGreen = 2131363183;

    public static int ivOne = 2131363184;

    public static int ivOpen = 2131363185;

    public static int ivOptions = 2131363186;

    public static int ivPackageImage = 2131363187;

    public static int ivPackageImg = 2131363188;

    public static int ivPaymentBundleImage = 2131363189;

    public static int ivPaypal = 2131363190;

    public static int ivPercentage = 2131363191;

    public static int ivPercentile = 2131363192;

    public static int ivPhonePe = 2131363193;

    public static int ivPlaceholder = 2131363194;

    public static int ivPlaceholder1 = 2131363195;

    public static int ivPlaceholder2 = 2131363196;

    public static int ivPlanBestValue = 2131363197;

    public static int ivPlayStoreRating = 2131363198;

    public static int ivPlayTTS = 2131363199;

    public static int ivPopupImage = 2131363200;

    public static int ivPreview = 2131363201;

    public static int ivPrevious = 2131363202;

    public static int ivProfilePic = 2131363203;

    public static int ivPromo = 2131363204;

    public static int ivRankImage = 2131363205;

    public static int ivRate = 2131363206;

    public static int ivReattempt = 2131363207;

    public static int ivRefer = 2131363208;

    public static int ivReferAndEarn = 2131363209;

    public static int ivReferEarn = 2131363210;

    public static int ivReferFriend = 2131363211;

    public static int ivRemove = 2131363212;

    public static int ivRemoveUser = 2131363213;

    public static int ivReport = 2131363214;

    public static int ivReport2 = 2131363215;

    public static int ivRequest = 2131363216;

    public static int ivRetry = 2131363217;

    public static int ivRisingLevel = 2131363218;

    public static int ivRobot = 2131363219;

    public static int ivRotate = 2131363220;

    public static int ivSave = 2131363221;

    public static int ivSaveVideo = 2131363222;

    public static int ivScale = 2131363223;

    public static int ivScolar = 2131363224;

    public static int ivScroll = 2131363225;

    public static int ivSearch = 2131363226;

    public static int ivSearch2 = 2131363227;

    public static int ivSearchError = 2131363228;

    public static int ivSettings = 2131363229;

    public static int ivShare = 2131363230;

    public static int ivShare1 = 2131363231;

    public static int ivShare2 = 2131363232;

    /**
     * This is the largest value in the table, 2131363233, which leaves only 16120414 below
     * Integer.MAX_VALUE (2147483647). Arithmetic on these values overflows easily. For example,
     * cvViewLess + cvViewLess would be 4262725126, which wraps to -32242170 in int.
     */
    public static int ivShareWithFriends = 2131363233;

    /*
     * Holds a flat table of named integer identifiers as public static fields of one class, with no
     * methods, so callers read a value by name, as in ViewIds.llMain, and compare or pass it wherever
     * an int id is expected. Names are in ASCII order, with uppercase before underscore before
     * lowercase. Values rise strictly along that order, so no two fields share a value. The fields are
     * not final, so every reader sees the one shared value held by the class, and any code with access
     * can overwrite it for all readers at once.
     */

    /**
     * Declaring the class final only stops subclassing. It declares no constructor, so Java supplies a
     * public no-argument one and instances can still be made, though an instance adds nothing because
     * every member is static. All the values below are assigned once, in the order they appear, when
     * the class is first initialised.
     */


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

    /*
     * Maps names to fixed int values through public static fields, so other code can name an element
     * by field instead of writing a bare number. Each field gets its value in its declaration, and the
     * class has no methods, so callers need keep no call order. The JVM assigns all the values
     * together when it initializes the class, which happens on the first read of any field. Because
     * the fields are not final, they are not compile-time constants. Each read therefore fetches the
     * current value at run time, any code can reassign a field, and a field cannot serve as a case
     * label in a switch.
     */

    /**
     * ViewIds class holds view resource IDs.
     */

    
	/**
	 * View ID
	 */
    public static int llTopBar=2131363767;


    /**
     * The value is exactly one above llTopBar's 2131363767, and the run of fields from here keeps
     * rising by one until the first gap, after llWriteUp.
     */
    public static int llTopCourses=2131363768;


    /**
     * Like every field here, this one is static but not final, so code in any package can assign a
     * new number to it. Readers are not given a copy inlined at compile time, so such a change
     * reaches every later read.
     */
    public static int llTopCoursesShimmer=2131363769;


    public static int llTopDocVideo=2131363770;


    public static int llTopEducators=2131363771;


    /**
     * Fields are ordered by name, character by character, and their values rise in that same
     * order. For example, llTopEducators (2131363771) comes before llTopicWise (2131363772)
     * because uppercase 'E' sorts before lowercase 'i'.
     */
    public static int llTopicWise=2131363772;


    public static int llTotalAnswers=2131363773;


    public static int llTotalStudyTime=2131363774;


    public static int llTotalUpvotes=2131363775;


    public static int llTrendingContent=2131363776;


    public static int llTrendingSearches=2131363777;


    public static int llType=2131363778;


    /**
     * This field sits after llType and before llUnAttempted because the ordering compares
     * character codes: uppercase 'P' in "llUPI" sorts before lowercase 'n' in "llUn". A
     * case-insensitive sort would place it differently.
     */
    public static int llUPIRazorPay=2131363779;


    public static int llUnAttempted=2131363780;


    public static int llUnlockAll=2131363781;


    public static int llUnlockTests=2131363782;


    public static int llUpNext=2131363783;


    public static int llUpgrade2=2131363784;


    public static int llUpgradeToInfinityBlack=2131363785;


    public static int llUpgradeToInfinityGolden=2131363786;


    public static int llUpi=2131363787;


    public static int llUpload=2131363788;


    public static int llUpvote=2131363789;


    public static int llUpvotes=2131363790;


    public static int llUseEmoney=2131363791;


    public static int llUser=2131363792;


    public static int llUserAction=2131363793;


    public static int llUserActionOnlyForAd=2131363794;


    public static int llUserInfo=2131363795;


    public static int llUserJoinedMain=2131363796;


    public static int llUserStats=2131363797;


    /**
     * The name is used exactly as it stands. Its value, 2131363798, continues the consecutive run:
     * one above llUserStats and one below llVideo.
     */
    public static int llVIewSPACE=2131363798;


    public static int llVideo=2131363799;


    public static int llVideoLayout=2131363800;


    public static int llVideoTimeline=2131363801;


    public static int llVideoViewed=2131363802;


    public static int llVideoWatched=2131363803;


    public static int llVideos=2131363804;


    public static int llVideosDoc=2131363805;


    public static int llView=2131363806;


    public static int llViewAll=2131363807;


    public static int llViewAllButton=2131363808;


    public static int llViewDetailedAnalysis=2131363809;


    public static int llViewMore=2131363810;


    public static int llViewMoreCoupon=2131363811;


    public static int llVimeoError=2131363812;


    public static int llVotingLayout=2131363813;


    public static int llWalletsTtile=2131363814;


    public static int llWeakTest=2131363815;


    public static int llWeakTestWise=2131363816;


    public static int llWeakTopics=2131363817;


    public static int llWebView=2131363818;


    public static int llWebsiteView=2131363819;


    public static int llWebsiteWithText=2131363820;


    public static int llWelcomeBack=2131363821;


    public static int llWhatToDo=2131363822;


    public static int llWhatYouGet=2131363823;


    public static int llWhatsApp1=2131363824;


    public static int llWhyCourse=2131363825;


    public static int llWhyPackage=2131363826;


    public static int llWhyThisPackage=2131363827;


    public static int llWriteUp=2131363828;


    /**
     * This field follows llWriteUp because '_' has a higher character code than 'W'. Its value,
     * 2131363829, is still exactly one above llWriteUp's 2131363828.
     */
    public static int ll_Or=2131363829;


    /**
     * The value 2131363831 skips 2131363830, and no field in the class holds the skipped number.
     * The values therefore have holes, and code must not assume that every integer in the covered
     * range belongs to a name here.
     */
    public static int ll_avgTestData=2131363831;


    public static int ll_blocked=2131363832;


    /**
     * ll_blocked holds 2131363832 and this field holds 2131363834, so 2131363833 is another unused
     * value in the sequence.
     */
    public static int ll_et=2131363834;


    public static int ll_inviteLink=2131363835;


    public static int ll_leaderboard_data=2131363836;


    /**
     * The value jumps from ll_leaderboard_data's 2131363836 to 2131363843, leaving six numbers,
     * 2131363837 through 2131363842, with no field.
     */
    public static int ll_streak_progress=2131363843;


    /**
     * llad sorts after every ll_ name because lowercase 'a' has a higher character code than '_'.
     * Its value, 2131363845, skips 2131363844.
     */
    public static int llad=2131363845;


    public static int lladditionSaving=2131363846;


    public static int llbuttons=2131363847;


    public static int lldropDownsMainTitle=2131363848;


    public static int lledurevnotificai=2131363849;


    public static int llimit=2131363850;


    public static int llinviteButton=2131363851;


    public static int llinviteButton2=2131363852;


    public static int llinviteButton3=2131363853;


    /**
     * The three-letter name is kept as written. Its value, 2131363854, sits between
     * llinviteButton3 (2131363853) and llpdfToast (2131363855).
     */
    public static int lll=2131363854;


    public static int llpdfToast=2131363855;


    public static int llresultAnalysis=2131363856;


    public static int llsubTitle=2131363857;


    public static int loader_animation=2131363859;


    /**
     * loader_animation holds 2131363859 and this field holds 2131363861, so 2131363860 is unused.
     * llsubTitle to loader_animation likewise skips 2131363858.
     */
    public static int logarithmButton=2131363861;


    public static int login_button=2131363862;


    /**
     * From login_button (2131363862) the value jumps to 2131363865, leaving two unused numbers.
     */
    public static int lpiEasyHard=2131363865;


    public static int lpiEasyMedium=2131363866;


    public static int lpiEasyProgress=2131363867;


    /**
     * This name sorts before lr10DocsPrgrsbadge because the comparison goes character by
     * character, not by numeric value. At the fifth character, '0' (in "lr100") comes before 'D'
     * (in "lr10D").
     */
    public static int lr100DocsPrgrsbadge=2131363868;


    public static int lr100TestsPrgrsbadge=2131363869;


    public static int lr10DocsPrgrsbadge=2131363870;


    public static int lr10TestsPrgrsbadge=2131363871;


    /**
     * The order runs lr10TestsPrgrsbadge, then lr3x, then lr50DocsPrgrsbadge, because '1' < '3' <
     * '5' at the third character. The values 2131363871, 2131363872 and 2131363873 follow the same
     * sequence.
     */
    public static int lr3x=2131363872;


    public static int lr50DocsPrgrsbadge=2131363873;


    public static int lr50TestsPrgrsbadge=2131363874;


    /**
     * lr5x comes after lr50TestsPrgrsbadge because 'x' has a higher character code than '0' at the
     * fourth position. It therefore takes the next value, 2131363875.
     */
    public static int lr5x=2131363875;


    public static int lr7x=2131363876;


    public static int lrAchieveAggregate=2131363877;


    public static int lrAllcourse=2131363878;


    public static int lrButtons=2131363879;


    public static int lrCompleteVidDoc=2131363880;


    public static int lrContent=2131363881;


    public static int lrContentImage=2131363882;


    public static int lrCorrectIncorrect=2131363883;


    public static int lrCourseProgress_dv=2131363884;


    public static int lrCourseProgress_dvt=2131363885;


    public static int lrDocadge=2131363886;


    public static int lrEmony=2131363887;


    public static int lrFilterLayout=2131363888;


    public static int lrFollowerandothers=2131363889;


    public static int lrHeaderOther=2131363890;


    public static int lrHeading=2131363891;


    public static int lrHeadingTop=2131363892;


    public static int lrItem=2131363893;


    public static int lrLockedBakground=2131363894;


    public static int lrMainContent=2131363895;


    public static int lrMainItem=2131363896;


    public static int lrMainItemView=2131363897;


    public static int lrNoDataView=2131363898;


    public static int lrNoSTUDY=2131363899;


    public static int lrNoaActivity=2131363900;


    public static int lrOptions=2131363901;


    public static int lrOtherHeading2=2131363902;


    public static int lrPArent=2131363903;


    public static int lrPdfLoading=2131363904;


    public static int lrPersonalProgress=2131363905;


    public static int lrPreviousNext=2131363906;


    public static int lrQuestionTimeShimmer=2131363907;


    public static int lrRecentlyViewd=2131363908;


    public static int lrReport=2131363909;


    public static int lrSendUpiRequest=2131363910;


    public static int lrShimmer=2131363911;


    public static int lrShimmerLayout=2131363912;


    public static int lrStreakDetail=2131363913;


    public static int lrStreakXX=2131363914;


    public static int lrSuccessfulcompletion=2131363915;


    public static int lrTestDetail=2131363916;


    public static int lrTestsbadge=2131363917;


    public static int lrText=2131363918;


    public static int lrTimeanAlysis=2131363919;


    public static int lrTopHeading=2131363920;


    public static int lrUnlockCertificate=2131363921;


    public static int lrUpgrade=2131363922;


    public static int lrVidbadge=2131363923;


    public static int lrViewPlan=2131363924;


    public static int lrlevel=2131363925;


    public static int lrplay=2131363926;


    /**
     * The value 2131363928 skips 2131363927 after lrplay (2131363926).
     */
    public static int lvCategories=2131363928;


    public static int lvCategory=2131363929;


    public static int lvContacts=2131363930;


    public static int lvCourses=2131363931;


    public static int lvCreatedCourses=2131363932;


    public static int lvCustomList=2131363933;


    public static int lvGroups=2131363934;


    public static int lvLeaveCourses=2131363935;


    public static int lvList=2131363936;


    public static int lvMyClass=2131363937;


    /**
     * lvMyClass holds 2131363937 and this field holds 2131363939, so 2131363938 is skipped.
     */
    public static int lvOfflineContent=2131363939;


    public static int lvOptions=2131363940;


    public static int lvPaymentOptions=2131363941;


    public static int lvPaymentOptions2=2131363942;


    public static int lvPeople=2131363943;


    public static int lvPurpose=2131363944;


    public static int lvQuestionNumber=2131363945;


    public static int lvStartChat=2131363946;


    public static int lvTests=2131363947;


    public static int lvTrendingSearches=2131363948;


    public static int lvWallets=2131363949;


    public static int lvlTopParent=2131363950;


    public static int lwatermark=2131363951;


    /**
     * The value 2131363953 skips one number after lwatermark. This name also sorts ahead of main
     * and mainCard because uppercase 'C' has a lower character code than lowercase 'a'.
     */
    public static int mCardView=2131363953;


    public static int mCardViewParent=2131363954;


    public static int mCardViewStudents=2131363955;


    public static int mCordinator=2131363956;


    public static int mDrawerLayout=2131363957;


    public static int mRatingBar=2131363958;


    public static int mRecyclerView=2131363959;


    public static int mScroll=2131363960;


    public static int mScroll2=2131363961;


    public static int mScroller=2131363962;


    public static int mSwipeRefreshLayout=2131363963;


    public static int mVideoView=2131363964;


    public static int mViewPager=2131363965;


    public static int main=2131363967;


    public static int mainCard=2131363968;


    public static int mainConstraintLayout=2131363969;


    /**
     * This field follows mainConstraintLayout because 'C' < '_' at the fifth character, and it
     * comes before mainl because '_' < 'l'. Its value, 2131363971, skips 2131363970.
     */
    public static int main_layout=2131363971;


    public static int mainl=2131363972;


    public static int mainrl=2131363973;


    public static int makeAdmin=2131363974;


    public static int marks=2131363975;


    public static int marksScored=2131363976;


    /**
     * The value jumps from marksScored's 2131363976 to 2131363982, leaving five unused numbers.
     */
    public static int materialRadioButton=2131363982;


    public static int materialTextView=2131363983;


    public static int materialTextView2=2131363984;


    public static int materialTextView3=2131363985;


    /**
     * After materialTextView3 at 2131363985, the value jumps to 2131364008. The 22 numbers in
     * between have no field.
     */
    public static int menu=2131364008;


    public static int menuButton=2131364009;


    public static int menu_copy=2131364010;


    public static int message=2131364011;


    public static int mlContent=2131364016;


    public static int motion2=2131364024;


    public static int motionLayout=2131364025;


    public static int mscroll=2131364027;


    /**
     * mscroll holds 2131364027 and this field holds 2131364052, so 24 numbers are skipped, the
     * widest gap in the class. mscroll and mScroll are separate fields because Java names are
     * case-sensitive.
     */
    public static int multiplyButton=2131364052;


    public static int myexamSpearator=2131364053;


    public static int nScrollView=2131364054;


    public static int naturalLogarithmButton=2131364055;


    public static int nav_drawer=2131364057;


    public static int navgraph_payment=2131364059;


    /**
     * navgraph_payment holds 2131364059, so this value, 2131364070, leaves ten unused numbers.
     */
    public static int nestedScrollView=2131364070;


    public static int netBanking_available_options_list=2131364071;


    public static int nineButton=2131364076;


    public static int noDataAnalysis=2131364077;


    public static int noInternet=2131364078;


    public static int noOfDocViewedTv=2131364079;


    public static int noOfVideoWatchedTv=2131364080;


    public static int nodata=2131364084;


    public static int nodataView=2131364085;


    public static int nodataViewMid=2131364086;


    public static int non_coloured=2131364087;


    public static int none=2131364088;


    public static int normal=2131364089;


    public static int notNOwBtn=2131364091;


    public static int notification=2131364092;


    public static int ns=2131364096;


    public static int nsOtheroption=2131364097;


    /**
     * This field, nsOtheroption and ns are distinct names with the consecutive values 2131364096
     * to 2131364098. Swapping one for another at a call site still compiles but yields a different
     * number.
     */
    public static int nsScrollView=2131364098;


    public static int nsV=2131364099;


    public static int nsvMyActivity=2131364100;


    public static int nsvScroller=2131364101;


    public static int nsvTopDoubt=2131364102;


    public static int numOfTestTv=2131364103;


    public static int okChange=2131364105;


    public static int okGotitBtn=2131364106;


    public static int oneButton=2131364111;


    /**
     * oneButton holds 2131364111 and this field holds 2131364131, so 19 numbers are left without a
     * field.
     */
    public static int otherFeedback=2131364131;


    public static int otherOption=2131364132;


    public static int otherOptionNewExtra=2131364133;


    public static int otherOptionV=2131364134;


    public static int othersTv=2131364135;


    public static int pageTheme=2131364142;


    public static int pageTitleTv=2131364143;


    public static int pager=2131364144;


    public static int pamentSuccessParent=2131364146;


    public static int parent=2131364148;


    public static int parentBtn=2131364149;


    public static int parentColorNot=2131364150;


    public static int parentCount=2131364151;


    public static int parentCourseAnalysisBlock=2131364152;


    public static int parentCurPrep=2131364153;


    public static int parentDetail=2131364154;


    public static int parentDisTimeLine=2131364155;


    public static int parentDocAndVideoBlock=2131364156;


    public static int parentEnrolledCourse=2131364157;


    public static int parentFandF=2131364158;


    public static int parentFifteenMinutePerDay=2131364159;


    public static int parentFiveMinutePerDay=2131364160;


    public static int parentLearningAnalysis=2131364161;


    public static int parentMain=2131364162;


    public static int parentMainData=2131364163;


    public static int parentMainOne=2131364164;


    public static int parentNewTestAttempted=2131364165;


    public static int parentPercentile=2131364167;


    public static int parentProfile=2131364168;


    public static int parentRadioDays=2131364169;


    public static int parentReadySetGO=2131364170;


    public static int parentTenMinutePerDay=2131364172;


    public static int parentTopScoring=2131364173;


    public static int parentUploadImage=2131364174;


    public static int parent_analysis_top=2131364175;


    public static int parenthesesButton=2131364177;


    public static int patrent5Start=2131364181;


    public static int paymentFailure=2131364183;


    public static int paymentOption=2131364184;


    public static int paymentStatusTv=2131364185;


    public static int paymentSuccess=2131364186;


    public static int payment_webview=2131364187;


    /**
     * The value 2131364198 comes ten numbers after payment_webview's 2131364187.
     */
    public static int pb=2131364198;


    public static int pbChapterProgress=2131364199;


    public static int pbCompletion=2131364200;


    public static int pbCompletiondt=2131364201;


    public static int pbContentProgress=2131364202;


    public static int pbCourseProgress=2131364203;


    public static int pbDoc=2131364204;


    public static int pbGetStarted=2131364205;


    public static int pbLoader=2131364206;


    public static int pbLoading=2131364207;


    public static int pbLoadingTests=2131364208;


    public static int pbLocateMe=2131364209;


    public static int pbPercentage=2131364210;


    public static int pbPlayerLoad=2131364211;


    public static int pbScore=2131364212;


    public static int pbStreakActivation=2131364213;


    public static int pbStreakProgress=2131364214;


    public static int pbtryagain=2131364215;


    public static int pdfView=2131364216;


    public static int perOverDescTv=2131364218;


    public static int perOverTv=2131364219;


    public static int percentageChart=2131364221;


    public static int piButton=2131364222;


    public static int pieChart=2131364225;


    /**
     * placeHolder, placeholder and placholder are three separate fields because Java identifiers
     * are case-sensitive. Their values are 2131364227, 2131364228 and 2131364229. Choosing the
     * wrong one compiles without complaint but returns a different number.
     */
    public static int placeHolder=2131364227;


    public static int placeholder=2131364228;


    public static int placholder=2131364229;


    public static int plansFragment=2131364230;


    public static int playStoreRate=2131364231;


    public static int pointButton=2131364232;


    public static int popupbg=2131364235;


    public static int practiceIncorrect=2131364238;


    public static int practiceRevise=2131364239;


    public static int practicebg=2131364240;


    public static int profileName=2131364247;


    public static int profileParent=2131364248;


    public static int progress=2131364249;


    public static int progress1=2131364250;


    public static int progress2=2131364251;


    public static int progress3=2131364252;


    public static int progress4=2131364253;


    public static int progressBArr=2131364254;


    public static int progressBG=2131364255;


    /**
     * progressBar, progressBar1 and progress_bar are distinct fields holding 2131364256,
     * 2131364257 and 2131364259. progressWheel (2131364258) falls between them because uppercase
     * 'W' sorts before '_'.
     */
    public static int progressBar=2131364256;


    public static int progressBar1=2131364257;


    public static int progressWheel=2131364258;


    public static int progress_bar=2131364259;


    public static int progress_bar_small_new=2131364260;


    public static int progress_wheel=2131364263;


    public static int progress_wheel_small=2131364264;


    public static int progressbarsmallnew=2131364265;


    public static int purchaseAmountTv=2131364266;


    public static int purchaseTitle=2131364267;


    public static int purchasedFailed=2131364268;


    public static int quesCount=2131364270;


    public static int quesText=2131364271;


    public static int radioGroup=2131364275;


    /**
     * radio_30days comes before radio_7days because '3' < '7' at the seventh character. Nothing
     * here compares the names by numeric value.
     */
    public static int radio_30days=2131364276;


    public static int radio_7days=2131364277;


    public static int radio_all_courses=2131364278;


    public static int radio_all_time=2131364279;


    public static int radio_button_1=2131364280;


    public static int radio_infinity_courses=2131364281;


    public static int radio_partner_courses=2131364282;


    public static int radio_yesterday=2131364283;


    public static int rankAnalysisParent=2131364284;


    public static int rankAnalysisParentview=2131364285;


    public static int rankDescNumTv=2131364286;


    public static int rankDescTv=2131364287;


    public static int rankDescTv2=2131364288;


    public static int rankPercDescTv=2131364289;


    public static int rankPercImg=2131364290;


    public static int rankTitleTv=2131364291;


    public static int rankVertImg=2131364292;


    public static int rated5Start=2131364293;


    public static int rating=2131364294;


    /**
     * The value 2131364296 skips 2131364295 after rating's 2131364294.
     */
    public static int rbAdvanced=2131364296;


    public static int rbAll2=2131364297;


    public static int rbAverage=2131364298;


    public static int rbBeginner=2131364299;


    public static int rbCategory=2131364300;


    public static int rbContinue=2131364301;


    public static int rbCorrect2=2131364302;


    public static int rbCreateTest=2131364303;


    public static int rbDifficultyLevel=2131364304;


    public static int rbDocs=2131364305;


    public static int rbDocument=2131364306;


    public static int rbEight=2131364307;


    public static int rbEnglish=2131364308;


    public static int rbExam=2131364309;


    public static int rbExcellent=2131364310;


    public static int rbExtend=2131364311;


    public static int rbFemale=2131364312;


    public static int rbFilterData=2131364313;


    public static int rbFive=2131364314;


    public static int rbFollowSystem=2131364315;


    public static int rbFour=2131364316;


    public static int rbHindi=2131364317;


    public static int rbIncorrect=2131364318;


    public static int rbIncorrect2=2131364319;


    public static int rbIntermediate=2131364320;


    public static int rbMale=2131364321;


    public static int rbNewPlan=2131364322;


    public static int rbNine=2131364323;


    public static int rbNo=2131364324;


    public static int rbOne=2131364325;


    public static int rbOption=2131364326;


    public static int rbPoor=2131364327;


    public static int rbPractice=2131364328;


    public static int rbSeven=2131364329;


    public static int rbSix=2131364330;


    public static int rbStudent=2131364331;


    public static int rbTeacher=2131364332;


    public static int rbTen=2131364333;


    public static int rbTest=2131364334;


    public static int rbThree=2131364335;


    public static int rbTwo=2131364336;


    public static int rbUnattempted2=2131364337;


    public static int rbVideo=2131364338;


    public static int rbYes=2131364339;


    public static int reactivateStreak=2131364340;


    public static int readDocAndVIdeoCountTv=2131364341;


    public static int readySetStdyDesc=2131364342;


    public static int readySetStudyTv=2131364343;


    public static int reattemptTest1=2131364344;


    public static int reattemptTest2=2131364345;


    public static int reattempt_test=2131364346;


    public static int recentQuestionFragment=2131364347;


    /**
     * This field and recommend_scale differ only by case and an underscore. They remain distinct,
     * with the values 2131364348 and 2131364349.
     */
    public static int recommendScale=2131364348;


    public static int recommend_scale=2131364349;


    public static int recyclerViewNewPurchase=2131364351;


    public static int referral=2131364354;


    public static int reminderDeleteMessage=2131364357;


    public static int reminderSuggestion=2131364358;


    public static int remove=2131364359;


    public static int removeAdmin=2131364360;


    public static int removeCategory=2131364361;


    public static int renew=2131364362;


    public static int renew_banner=2131364363;


    public static int reportProblem=2131364365;


    public static int resultDisplay=2131364369;


    public static int resultDisplayHorizontalScrollView=2131364370;


    public static int retryFailure=2131364371;


    public static int retryNow=2131364372;


    /**
     * From retryNow at 2131364372, the value moves to 2131364375, leaving two unused numbers.
     */
    public static int rgDarkMode=2131364375;


    public static int rgDesignation=2131364376;


    public static int rgFilter2=2131364377;


    public static int rgGender=2131364378;


    public static int rgLanguage=2131364379;


    public static int rgLevel=2131364380;


    public static int rgRating=2131364381;


    public static int rgRecommend=2131364382;


    public static int rgType=2131364383;


    public static int right=2131364386;


    public static int rightParenthesisButton=2131364387;


    /**
     * rightParenthesisButton holds 2131364387, so this value, 2131364392, skips four numbers. Each
     * rl field that follows keeps the rule that values rise with name order.
     */
    public static int rlAccuracy=2131364392;


    public static int rlActivationComplete=2131364393;


    public static int rlAllTimeFilter=2131364394;


    public static int rlAskAi=2131364395;


    public static int rlAskDoubt=2131364396;


    public static int rlAttemptPerc=2131364397;


    public static int rlAttempted=2131364398;


    public static int rlBannerAd=2131364399;


    public static int rlBestStreak=2131364400;


    public static int rlBottomAd=2131364401;


    public static int rlBottomBar=2131364402;


    public static int rlChange=2131364405;


    public static int rlChapter=2131364406;


    public static int rlCheckPricing=2131364407;


    public static int rlChildView=2131364408;


    public static int rlContent=2131364410;


    public static int rlContentStats2=2131364411;


    public static int rlCorrectAnswer=2131364412;


    public static int rlCorrectAnswers=2131364413;


    public static int rlCorrectTym=2131364414;


    public static int rlCountry=2131364415;


    public static int rlCouonDiscount=2131364416;


    public static int rlCouponCode=2131364417;


    public static int rlCourse=2131364418;


    public static int rlCourseItem=2131364419;


    public static int rlDates=2131364420;


    public static int rlDeviceLimit=2131364421;


    public static int rlDoclayout=2131364422;


    public static int rlValmerixMny=2131364423;


    public static int rlEndingOn=2131364424;


    public static int rlEnroleAllCourses=2131364425;


    public static int rlExamDate=2131364426;


    public static int rlExploreAllCourses=2131364427;


    public static int rlGetStartedMain=2131364428;


    public static int rlIcons=2131364430;


    public static int rlImage=2131364431;


    public static int rlImages=2131364432;


    public static int rlImgIcon=2131364433;


    public static int rlIncorrTime=2131364434;


    public static int rlInfinityBanner=2131364435;


    public static int rlInfinityBanner2=2131364436;


    public static int rlInfinityDetail=2131364437;


    public static int rlJoinCourse=2131364439;


    public static int rlJoiningBonus=2131364440;


    public static int rlLayout=2131364441;


    public static int rlLearnShare=2131364442;


    public static int rlLearning=2131364443;


    public static int rlLearningDayStreak=2131364444;


    public static int rlLearningLevel=2131364445;


    public static int rlLearningTimeStreak=2131364446;


    public static int rlLeftSideIcon=2131364447;


    public static int rlLikeNightMode=2131364448;


    public static int rlList=2131364449;


    public static int rlLoading=2131364450;


    public static int rlLockToast=2131364451;


    public static int rlLogin=2131364452;


    public static int rlMain=2131364453;


    public static int rlMainItem=2131364454;


    public static int rlMainLayout=2131364455;


    public static int rlMainLayout2=2131364456;


    public static int rlMore=2131364460;


    public static int rlMyActivity=2131364461;


    public static int rlNoData=2131364462;


    /**
     * This field holds the largest value, 2131364463, which is 696 above llTopBar's 2131363767.
     * The class has fewer fields than the 697 numbers in that span because of the gaps. Every
     * value is positive and below Integer.MAX_VALUE, 2147483647.
     */
    public static int rlNoMoreActivities=2131364463;
    

    /*
     * Holds a fixed table of named integer identifiers as public static int fields of one final class
     * with no methods, so other code reads a value as ViewIds.fieldName. All values are assigned
     * during the class's static initialization, which runs the first time any field is read.
     * Declaration order and value order agree: names sorted by character code map to strictly rising
     * numbers, so no two fields share a value. Because the fields are not final, each use is a field
     * read at run time rather than a constant inlined by the compiler.
     */

    /**
     * Declared final, so it cannot be subclassed. With no explicit constructor the compiler supplies a
     * public no-argument one, but an instance holds nothing because every member is static.
     */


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
    public static int shimmerView = R.id.shimmerView;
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

    /*
     * Holds, as static int fields of one final class, a copy of the R.id value for each name from
     * tvAskQues through tvLearningLevel, with each field named exactly like the R.id member it reads.
     * The copies are taken once, when the JVM initializes this class on first use. Any later read of a
     * field returns that stored copy and does not go back to R.id. No initializer reads another field
     * of this class, so declaration order has no effect on any value. The class has no methods.
     * Callers only read the fields or, since none is final, assign them.
     */

    /**
     * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
     * no-argument one, but an instance would hold nothing because every field is static. All state is
     * the set of static fields below: one copy per loaded class, shared by every piece of code that
     * reads them.
     */

    /**
     * Each initializer copies an int by value. Assigning ViewIds.tvAskQues later leaves
     * R.id.tvAskQues unchanged, and this field keeps its copy whatever happens to R.id.tvAskQues
     * afterward. For example, if R.id.tvAskQues holds v when this class initializes, tvAskQues
     * reads v until some code assigns it a different value.
     */
    public static int tvAskQues = R.id.tvAskQues;
    public static int tvAskToPay = R.id.tvAskToPay;
    public static int tvAskVideo = R.id.tvAskVideo;
    public static int tvAsked = R.id.tvAsked;
    public static int tvAskedBy = R.id.tvAskedBy;
    public static int tvAttach = R.id.tvAttach;
    /**
     * None of these fields is final, so none is a constant expression. A switch statement
     * therefore cannot use tvAttempt, or any other field here, as a case label; a match against
     * them has to be written as == tests in an if chain. For the same reason the compiler does not
     * inline these values into other classes, so every use reads the field at run time.
     */
    public static int tvAttempTestTv = R.id.tvAttempTestTv;
    public static int tvAttempt = R.id.tvAttempt;
    public static int tvAttemptAgain = R.id.tvAttemptAgain;
    public static int tvAttemptPerc = R.id.tvAttemptPerc;
    public static int tvAttemptTest = R.id.tvAttemptTest;
    public static int tvAttemptTestMessage = R.id.tvAttemptTestMessage;
    public static int tvAttempted = R.id.tvAttempted;
    public static int tvAttemptedCount = R.id.tvAttemptedCount;
    public static int tvAttemptedCountTestOption = R.id.tvAttemptedCountTestOption;
    public static int tvAttemptedLabel = R.id.tvAttemptedLabel;
    public static int tvAttemptedTest = R.id.tvAttemptedTest;
    public static int tvAuthor = R.id.tvAuthor;
    public static int tvAverageAccuracy = R.id.tvAverageAccuracy;
    public static int tvAverageAttemptPerc = R.id.tvAverageAttemptPerc;
    public static int tvAveragePercentage = R.id.tvAveragePercentage;
    public static int tvAveragePercentile = R.id.tvAveragePercentile;
    public static int tvAverageTimeTaken = R.id.tvAverageTimeTaken;
    public static int tvAvgAccuracy = R.id.tvAvgAccuracy;
    public static int tvAvgTime = R.id.tvAvgTime;
    public static int tvAvgTimeQuestion = R.id.tvAvgTimeQuestion;
    /**
     * Reading any one field, such as tvBack, triggers initialization of ViewIds. That runs every
     * initializer in this class once, top to bottom, and not just the one for the field being
     * read.
     */
    public static int tvBack = R.id.tvBack;
    public static int tvBackToCourseVideo = R.id.tvBackToCourseVideo;
    public static int tvBackToHome = R.id.tvBackToHome;
    public static int tvBadScore = R.id.tvBadScore;
    public static int tvBadgeType = R.id.tvBadgeType;
    /**
     * tvBadgeType, tvBadgeType2 and tvBadgeTypeVideo are three separate fields, each read from its
     * own R.id member. Nothing here groups them, so code that must handle all three has to name
     * each one.
     */
    public static int tvBadgeType2 = R.id.tvBadgeType2;
    public static int tvBadgeTypeVideo = R.id.tvBadgeTypeVideo;
    public static int tvBadgesAttempted = R.id.tvBadgesAttempted;
    public static int tvBadgesCountCenter = R.id.tvBadgesCountCenter;
    public static int tvBadgesCounts = R.id.tvBadgesCounts;
    public static int tvBeginnerQues = R.id.tvBeginnerQues;
    public static int tvBestStreak = R.id.tvBestStreak;
    public static int tvBestStreakValue = R.id.tvBestStreakValue;
    public static int tvBlocked = R.id.tvBlocked;
    public static int tvBookmark = R.id.tvBookmark;
    public static int tvBoxCouponCode = R.id.tvBoxCouponCode;
    public static int tvBoxEarn = R.id.tvBoxEarn;
    public static int tvBullet = R.id.tvBullet;
    /**
     * tvBullet through tvBullet5 are six independent fields, not an array, so there is no index to
     * loop over. Adding a tvBullet6 would need both its own R.id member and its own line here.
     */
    public static int tvBullet1 = R.id.tvBullet1;
    public static int tvBullet2 = R.id.tvBullet2;
    public static int tvBullet3 = R.id.tvBullet3;
    public static int tvBullet4 = R.id.tvBullet4;
    public static int tvBullet5 = R.id.tvBullet5;
    public static int tvBundleName = R.id.tvBundleName;
    public static int tvBundleTitle = R.id.tvBundleTitle;
    public static int tvButton = R.id.tvButton;
    public static int tvBuyNow = R.id.tvBuyNow;
    public static int tvBuyPlan = R.id.tvBuyPlan;
    public static int tvCall = R.id.tvCall;
    public static int tvCall2 = R.id.tvCall2;
    public static int tvCallUs = R.id.tvCallUs;
    public static int tvCallWhatsApp = R.id.tvCallWhatsApp;
    public static int tvCalm = R.id.tvCalm;
    public static int tvCancel = R.id.tvCancel;
    /**
     * tvCanecl and tvCancel on the line above are two distinct fields with two distinct R.id
     * sources. Each field name matches its R.id member letter for letter. Renaming only the left
     * side compiles but breaks every reader of the old name. Renaming or removing the R.id member
     * makes this initializer fail to compile.
     */
    public static int tvCanecl = R.id.tvCanecl;
    public static int tvCard = R.id.tvCard;
    public static int tvCardInternational = R.id.tvCardInternational;
    public static int tvCardNumberLabel = R.id.tvCardNumberLabel;
    public static int tvCatName = R.id.tvCatName;
    public static int tvCategory = R.id.tvCategory;
    public static int tvCategory1 = R.id.tvCategory1;
    public static int tvCategory2 = R.id.tvCategory2;
    public static int tvCategoryCourses = R.id.tvCategoryCourses;
    public static int tvCategoryFilter = R.id.tvCategoryFilter;
    public static int tvCategoryHeader = R.id.tvCategoryHeader;
    public static int tvCategoryName = R.id.tvCategoryName;
    public static int tvCategoryName3 = R.id.tvCategoryName3;
    public static int tvCategorySubText = R.id.tvCategorySubText;
    public static int tvCategorySubText3 = R.id.tvCategorySubText3;
    public static int tvCategoryTitle = R.id.tvCategoryTitle;
    /**
     * tvCatname and tvCatName above differ only in the case of one letter. Java names are
     * case-sensitive, so these are two fields backed by two R.id members. The list follows
     * case-sensitive character order, where uppercase letters sort before lowercase. That is why
     * tvCatname comes after the tvCategory entries ('n' follows 'e') instead of next to tvCatName
     * ('N' precedes 'e').
     */
    public static int tvCatname = R.id.tvCatname;
    public static int tvChallenge = R.id.tvChallenge;
    public static int tvChange = R.id.tvChange;
    public static int tvChangeCat = R.id.tvChangeCat;
    public static int tvChangeClass = R.id.tvChangeClass;
    public static int tvChangeCounty = R.id.tvChangeCounty;
    public static int tvChangeCurrency = R.id.tvChangeCurrency;
    public static int tvChangeImage = R.id.tvChangeImage;
    public static int tvChangeLanguage = R.id.tvChangeLanguage;
    public static int tvChangeMode = R.id.tvChangeMode;
    public static int tvChangePassword = R.id.tvChangePassword;
    public static int tvChangePasswordEmail = R.id.tvChangePasswordEmail;
    public static int tvChapterHeading = R.id.tvChapterHeading;
    public static int tvChapterMenu = R.id.tvChapterMenu;
    public static int tvChapterName = R.id.tvChapterName;
    public static int tvChapterName2 = R.id.tvChapterName2;
    public static int tvChapterName3 = R.id.tvChapterName3;
    public static int tvChapterNumber = R.id.tvChapterNumber;
    public static int tvChapterTitle = R.id.tvChapterTitle;
    public static int tvChapters = R.id.tvChapters;
    public static int tvCheck = R.id.tvCheck;
    public static int tvCheckFAQ = R.id.tvCheckFAQ;
    /**
     * tvCheckFAQ, tvCheckFaq and tvCheckFaq1 are three separate fields. Using the wrong one of the
     * first two still compiles but silently reads a different R.id member, so any change should
     * copy the exact spelling of the name it means.
     */
    public static int tvCheckFaq = R.id.tvCheckFaq;
    public static int tvCheckFaq1 = R.id.tvCheckFaq1;
    public static int tvCheckPricing = R.id.tvCheckPricing;
    public static int tvCity = R.id.tvCity;
    public static int tvClaimOffer = R.id.tvClaimOffer;
    public static int tvClamOfferTxt = R.id.tvClamOfferTxt;
    public static int tvClass = R.id.tvClass;
    public static int tvClassLabel = R.id.tvClassLabel;
    public static int tvClassName = R.id.tvClassName;
    public static int tvClose = R.id.tvClose;
    public static int tvComingSoon = R.id.tvComingSoon;
    public static int tvCommentSubmit = R.id.tvCommentSubmit;
    public static int tvComplete = R.id.tvComplete;
    public static int tvCompleted = R.id.tvCompleted;
    public static int tvCompletedPercent = R.id.tvCompletedPercent;
    public static int tvConfirm = R.id.tvConfirm;
    public static int tvCongrats = R.id.tvCongrats;
    public static int tvCongratulation = R.id.tvCongratulation;
    public static int tvContactSupport = R.id.tvContactSupport;
    public static int tvContactUs = R.id.tvContactUs;
    public static int tvContent = R.id.tvContent;
    public static int tvContentCount = R.id.tvContentCount;
    public static int tvContentCretaedTv = R.id.tvContentCretaedTv;
    public static int tvContentDescription = R.id.tvContentDescription;
    public static int tvContentDone = R.id.tvContentDone;
    public static int tvContentName = R.id.tvContentName;
    public static int tvContentPages = R.id.tvContentPages;
    public static int tvContentPrice = R.id.tvContentPrice;
    public static int tvContentRating = R.id.tvContentRating;
    public static int tvContentTitle = R.id.tvContentTitle;
    public static int tvContentTitleHeading = R.id.tvContentTitleHeading;
    public static int tvContentType = R.id.tvContentType;
    public static int tvContentViews = R.id.tvContentViews;
    /**
     * tvContinue, tvContinueLearn and tvContinueLearning share prefixes but are unrelated fields.
     * Each reads only its own R.id member, and none is derived from another.
     */
    public static int tvContinue = R.id.tvContinue;
    public static int tvContinueLearn = R.id.tvContinueLearn;
    public static int tvContinueLearning = R.id.tvContinueLearning;
    public static int tvContinueLevel = R.id.tvContinueLevel;
    public static int tvContinuePayment = R.id.tvContinuePayment;
    public static int tvCopyCode = R.id.tvCopyCode;
    public static int tvCorrLabel = R.id.tvCorrLabel;
    public static int tvCorrect = R.id.tvCorrect;
    public static int tvCorrectAnswer = R.id.tvCorrectAnswer;
    public static int tvCorrectAnswerText = R.id.tvCorrectAnswerText;
    public static int tvCorrectAnswerValue = R.id.tvCorrectAnswerValue;
    public static int tvCorrectAvg = R.id.tvCorrectAvg;
    public static int tvCorrectCount = R.id.tvCorrectCount;
    public static int tvCorrectIncorrect = R.id.tvCorrectIncorrect;
    public static int tvCorrectLabel = R.id.tvCorrectLabel;
    public static int tvCorrectPercentage = R.id.tvCorrectPercentage;
    public static int tvCorrectTime = R.id.tvCorrectTime;
    public static int tvCorrectTopper = R.id.tvCorrectTopper;
    public static int tvCorrectYou = R.id.tvCorrectYou;
    public static int tvCost = R.id.tvCost;
    /**
     * The JVM runs static initialization once, under its own class-initialization lock. Any thread
     * that reads tvCountDownTimer or any other field for the first time therefore sees the value
     * copied from R.id, even if several threads touch the class at once.
     */
    public static int tvCountDownTimer = R.id.tvCountDownTimer;
    public static int tvCountry = R.id.tvCountry;
    public static int tvCouponApplied = R.id.tvCouponApplied;
    public static int tvCouponCode = R.id.tvCouponCode;
    public static int tvCouponDescription = R.id.tvCouponDescription;
    public static int tvCouponDiscount = R.id.tvCouponDiscount;
    public static int tvCouponFailMsg = R.id.tvCouponFailMsg;
    public static int tvCouponName = R.id.tvCouponName;
    public static int tvCouponOff = R.id.tvCouponOff;
    public static int tvCouponUnlocked = R.id.tvCouponUnlocked;
    public static int tvCouponValue = R.id.tvCouponValue;
    public static int tvCourse = R.id.tvCourse;
    public static int tvCourse1 = R.id.tvCourse1;
    public static int tvCourseAndUsers = R.id.tvCourseAndUsers;
    public static int tvCourseCategory = R.id.tvCourseCategory;
    public static int tvCourseHead = R.id.tvCourseHead;
    public static int tvCourseMessage = R.id.tvCourseMessage;
    public static int tvCourseName = R.id.tvCourseName;
    public static int tvCourseName2 = R.id.tvCourseName2;
    public static int tvCourseName3 = R.id.tvCourseName3;
    public static int tvCourseNotViewed = R.id.tvCourseNotViewed;
    public static int tvCourseOther = R.id.tvCourseOther;
    public static int tvCourseQuestionH = R.id.tvCourseQuestionH;
    public static int tvCourseReminder = R.id.tvCourseReminder;
    public static int tvCourseTitle = R.id.tvCourseTitle;
    public static int tvCourseTypeTag = R.id.tvCourseTypeTag;
    public static int tvCourseTypeTag2 = R.id.tvCourseTypeTag2;
    public static int tvCourseTypeText = R.id.tvCourseTypeText;
    public static int tvCourses = R.id.tvCourses;
    public static int tvCoursesJoined = R.id.tvCoursesJoined;
    public static int tvCreate = R.id.tvCreate;
    public static int tvCreateGroup = R.id.tvCreateGroup;
    public static int tvCreateTest = R.id.tvCreateTest;
    public static int tvCreatedBy = R.id.tvCreatedBy;
    public static int tvCreatedCourse = R.id.tvCreatedCourse;
    public static int tvCurrency = R.id.tvCurrency;
    public static int tvDark = R.id.tvDark;
    public static int tvDarkMode = R.id.tvDarkMode;
    public static int tvDate = R.id.tvDate;
    public static int tvDay = R.id.tvDay;
    public static int tvDayColon = R.id.tvDayColon;
    public static int tvDayTitle = R.id.tvDayTitle;
    public static int tvDays = R.id.tvDays;
    public static int tvDaysStreak = R.id.tvDaysStreak;
    public static int tvDecline = R.id.tvDecline;
    public static int tvDelete = R.id.tvDelete;
    public static int tvDeleteAccount = R.id.tvDeleteAccount;
    public static int tvDeleteAlarm = R.id.tvDeleteAlarm;
    public static int tvDemoContacts = R.id.tvDemoContacts;
    public static int tvDesc = R.id.tvDesc;
    public static int tvDescription = R.id.tvDescription;
    public static int tvDesignation = R.id.tvDesignation;
    public static int tvDesignationLabel = R.id.tvDesignationLabel;
    public static int tvDetailAnalysis = R.id.tvDetailAnalysis;
    public static int tvDetailedAnalysis = R.id.tvDetailedAnalysis;
    public static int tvDeviceLimit = R.id.tvDeviceLimit;
    public static int tvDeviceName = R.id.tvDeviceName;
    public static int tvDeviceNameLabel = R.id.tvDeviceNameLabel;
    public static int tvDialogGoogleButton = R.id.tvDialogGoogleButton;
    public static int tvDialogText = R.id.tvDialogText;
    public static int tvDialogTitle = R.id.tvDialogTitle;
    public static int tvDifficultyLevel = R.id.tvDifficultyLevel;
    public static int tvDisable = R.id.tvDisable;
    public static int tvDisclaimer = R.id.tvDisclaimer;
    public static int tvDisclaimerLabel = R.id.tvDisclaimerLabel;
    public static int tvDiscount = R.id.tvDiscount;
    public static int tvDiscuss = R.id.tvDiscuss;
    public static int tvDisplaySetting = R.id.tvDisplaySetting;
    public static int tvDoc = R.id.tvDoc;
    /**
     * tvDocChapter comes before tvDocCount because names are compared character by character, and
     * 'h' sorts before 'o'. Keeping that order when adding a field only helps readers find
     * entries; it changes nothing at run time.
     */
    public static int tvDocChapter = R.id.tvDocChapter;
    public static int tvDocCount = R.id.tvDocCount;
    public static int tvDocCount1 = R.id.tvDocCount1;
    public static int tvDocCount2 = R.id.tvDocCount2;
    public static int tvDocFound = R.id.tvDocFound;
    public static int tvDocTime = R.id.tvDocTime;
    public static int tvDocTitle = R.id.tvDocTitle;
    public static int tvDocVid = R.id.tvDocVid;
    public static int tvDocVidTests = R.id.tvDocVidTests;
    public static int tvDocVideo = R.id.tvDocVideo;
    public static int tvDocVideoViewMore = R.id.tvDocVideoViewMore;
    public static int tvDocVideoViewed = R.id.tvDocVideoViewed;
    public static int tvDocVids = R.id.tvDocVids;
    public static int tvDocs = R.id.tvDocs;
    public static int tvDocsViewed = R.id.tvDocsViewed;
    public static int tvDocsViewedDesc = R.id.tvDocsViewedDesc;
    public static int tvDocumentCount = R.id.tvDocumentCount;
    public static int tvDone = R.id.tvDone;
    public static int tvDot = R.id.tvDot;
    public static int tvDotTo = R.id.tvDotTo;
    public static int tvDoubt = R.id.tvDoubt;
    public static int tvDoubtCount = R.id.tvDoubtCount;
    public static int tvDownload = R.id.tvDownload;
    public static int tvDownloadCertificate1 = R.id.tvDownloadCertificate1;
    public static int tvDownloadCertificate2 = R.id.tvDownloadCertificate2;
    /**
     * tvDownloadProgreess keeps the exact spelling of its R.id member. Changing the spelling on
     * the right side alone stops compilation unless R.id has a member with the new spelling.
     * Changing the left side alone breaks every reader of ViewIds.tvDownloadProgreess.
     */
    public static int tvDownloadProgreess = R.id.tvDownloadProgreess;
    public static int tvDuration = R.id.tvDuration;
    public static int tvDynamicTest = R.id.tvDynamicTest;
    public static int tvDynamicTestOthers = R.id.tvDynamicTestOthers;
    public static int tvEasy = R.id.tvEasy;
    public static int tvEdRes = R.id.tvEdRes;
    public static int tvEdit = R.id.tvEdit;
    public static int tvEditBP = R.id.tvEditBP;
    public static int tvEditProfile = R.id.tvEditProfile;
    public static int tvEditProfileScreen = R.id.tvEditProfileScreen;
    public static int tvValmeRixInfinity = R.id.tvValmeRixInfinity;
    public static int tvValmeRixPricing = R.id.tvValmeRixPricing;
    public static int tvValmeRixShare = R.id.tvValmeRixShare;
    public static int tvValmerixCoupon = R.id.tvValmerixCoupon;
    public static int tvValmerixMoney = R.id.tvValmerixMoney;
    public static int tvEmail = R.id.tvEmail;
    public static int tvEmailLabel = R.id.tvEmailLabel;
    public static int tvEmoney = R.id.tvEmoney;
    public static int tvEmoneyValue = R.id.tvEmoneyValue;
    public static int tvEmoneycoupon = R.id.tvEmoneycoupon;
    /**
     * tvEmoney, tvEmoneyValue, tvEmoneycoupon, tvEmony and tvEmonyOff are five distinct fields
     * with look-alike names. tvEmoneycoupon sorts after tvEmoneyValue because lowercase 'c' comes
     * after uppercase 'V' in character order.
     */
    public static int tvEmony = R.id.tvEmony;
    public static int tvEmonyOff = R.id.tvEmonyOff;
    public static int tvEmptyView = R.id.tvEmptyView;
    public static int tvEndTest = R.id.tvEndTest;
    public static int tvEndingOn = R.id.tvEndingOn;
    public static int tvEndingOnLabel = R.id.tvEndingOnLabel;
    public static int tvEnroll = R.id.tvEnroll;
    public static int tvEnrollCourses = R.id.tvEnrollCourses;
    public static int tvEnrollHeader = R.id.tvEnrollHeader;
    public static int tvEnrollNow = R.id.tvEnrollNow;
    public static int tvEnrollStatement = R.id.tvEnrollStatement;
    public static int tvEnrolled = R.id.tvEnrolled;
    public static int tvEnrolledCount = R.id.tvEnrolledCount;
    public static int tvEnrolledUsers = R.id.tvEnrolledUsers;
    public static int tvEpired = R.id.tvEpired;
    public static int tvEpires = R.id.tvEpires;
    public static int tvErrorCode = R.id.tvErrorCode;
    public static int tvErrorDescription = R.id.tvErrorDescription;
    /**
     * tvErrorMessage1 and every other field here is public and non-final, so any class can
     * reassign it. Because there is a single static copy, such an assignment changes what every
     * later reader gets. Nothing in this class reads R.id again after initialization, so the
     * original value is not restored.
     */
    public static int tvErrorMessage1 = R.id.tvErrorMessage1;
    public static int tvErrorMessage2 = R.id.tvErrorMessage2;
    public static int tvErrorMessage3 = R.id.tvErrorMessage3;
    public static int tvErrorMessage4 = R.id.tvErrorMessage4;
    public static int tvErrorSubtitle = R.id.tvErrorSubtitle;
    public static int tvErrorTitle = R.id.tvErrorTitle;
    public static int tvEstimatedCutOff = R.id.tvEstimatedCutOff;
    public static int tvExam = R.id.tvExam;
    public static int tvExamDate = R.id.tvExamDate;
    public static int tvExamDay = R.id.tvExamDay;
    public static int tvExamHour = R.id.tvExamHour;
    public static int tvExamMin = R.id.tvExamMin;
    public static int tvExamName = R.id.tvExamName;
    public static int tvExamSec = R.id.tvExamSec;
    public static int tvExcellent = R.id.tvExcellent;
    public static int tvExit = R.id.tvExit;
    public static int tvExp = R.id.tvExp;
    public static int tvExpand = R.id.tvExpand;
    public static int tvExpires = R.id.tvExpires;
    public static int tvExplore = R.id.tvExplore;
    public static int tvExplore1 = R.id.tvExplore1;
    public static int tvExploreAllCourses = R.id.tvExploreAllCourses;
    public static int tvExploreApp = R.id.tvExploreApp;
    public static int tvExploreCat = R.id.tvExploreCat;
    public static int tvExploreCourse = R.id.tvExploreCourse;
    public static int tvExploreMyCourses = R.id.tvExploreMyCourses;
    public static int tvExploreOtherCategory = R.id.tvExploreOtherCategory;
    public static int tvExploreOtherCourses = R.id.tvExploreOtherCourses;
    public static int tvExploreTitle = R.id.tvExploreTitle;
    /**
     * tvExplorecourse and tvExploreCourse, declared earlier, are separate fields that differ only
     * in the case of the 'c'. Both need their own R.id member with the same spelling.
     */
    public static int tvExplorecourse = R.id.tvExplorecourse;
    public static int tvExtend = R.id.tvExtend;
    public static int tvExtendMessage = R.id.tvExtendMessage;
    public static int tvExtraCharges = R.id.tvExtraCharges;
    public static int tvFAQTitle = R.id.tvFAQTitle;
    public static int tvFacebookButton = R.id.tvFacebookButton;
    public static int tvFailedBundleTitle = R.id.tvFailedBundleTitle;
    public static int tvFailedMessage = R.id.tvFailedMessage;
    public static int tvFailedPrice = R.id.tvFailedPrice;
    public static int tvFailureAmount = R.id.tvFailureAmount;
    public static int tvFailureStatement = R.id.tvFailureStatement;
    public static int tvFailureTitle = R.id.tvFailureTitle;
    public static int tvFailureTxnId = R.id.tvFailureTxnId;
    public static int tvFaqAnswer = R.id.tvFaqAnswer;
    public static int tvFaqQuestion = R.id.tvFaqQuestion;
    public static int tvFaqs = R.id.tvFaqs;
    public static int tvFeaturedContent = R.id.tvFeaturedContent;
    public static int tvFeedback = R.id.tvFeedback;
    public static int tvFeedbackCancel = R.id.tvFeedbackCancel;
    public static int tvFeedbackMessage = R.id.tvFeedbackMessage;
    public static int tvFeedbackShare = R.id.tvFeedbackShare;
    public static int tvFeedbackSubmit = R.id.tvFeedbackSubmit;
    public static int tvFeedbackTitle = R.id.tvFeedbackTitle;
    public static int tvFilter = R.id.tvFilter;
    public static int tvFilterByAnswer = R.id.tvFilterByAnswer;
    public static int tvFilterByCategory = R.id.tvFilterByCategory;
    public static int tvFilterByCourse = R.id.tvFilterByCourse;
    public static int tvFilterByDocVideo = R.id.tvFilterByDocVideo;
    public static int tvFilterByQuestion = R.id.tvFilterByQuestion;
    public static int tvFilterByTest = R.id.tvFilterByTest;
    public static int tvFinalPrice = R.id.tvFinalPrice;
    public static int tvFirstDay = R.id.tvFirstDay;
    public static int tvFollow = R.id.tvFollow;
    public static int tvFollowers = R.id.tvFollowers;
    public static int tvFollowersLabel = R.id.tvFollowersLabel;
    public static int tvFollowersValue = R.id.tvFollowersValue;
    public static int tvFollowing = R.id.tvFollowing;
    public static int tvFollowingLabel = R.id.tvFollowingLabel;
    public static int tvFollowingValue = R.id.tvFollowingValue;
    public static int tvForgotPassword = R.id.tvForgotPassword;
    public static int tvFoundProblem = R.id.tvFoundProblem;
    public static int tvFour = R.id.tvFour;
    public static int tvFree = R.id.tvFree;
    public static int tvFriendSignUp = R.id.tvFriendSignUp;
    public static int tvFromAttemptQuestion = R.id.tvFromAttemptQuestion;
    public static int tvFullName = R.id.tvFullName;
    public static int tvGetAccess = R.id.tvGetAccess;
    public static int tvGetInfinityBanner = R.id.tvGetInfinityBanner;
    public static int tvGetStartedRatio = R.id.tvGetStartedRatio;
    public static int tvGetWithPackage = R.id.tvGetWithPackage;
    public static int tvGetcert = R.id.tvGetcert;
    public static int tvGetunattempt = R.id.tvGetunattempt;
    public static int tvGiftTitle = R.id.tvGiftTitle;
    public static int tvGiftToSomeone = R.id.tvGiftToSomeone;
    public static int tvGiftedToEmail = R.id.tvGiftedToEmail;
    public static int tvGiftedToPhone = R.id.tvGiftedToPhone;
    public static int tvGo = R.id.tvGo;
    public static int tvGoBackExplore = R.id.tvGoBackExplore;
    public static int tvGoodScore = R.id.tvGoodScore;
    public static int tvGoogleButton = R.id.tvGoogleButton;
    public static int tvGotIt = R.id.tvGotIt;
    public static int tvGotoGroup = R.id.tvGotoGroup;
    public static int tvGpay = R.id.tvGpay;
    public static int tvGreat = R.id.tvGreat;
    public static int tvGreatThings = R.id.tvGreatThings;
    public static int tvGrid = R.id.tvGrid;
    public static int tvGroupAdmin = R.id.tvGroupAdmin;
    public static int tvGroupDes = R.id.tvGroupDes;
    public static int tvGroupName = R.id.tvGroupName;
    public static int tvGroupRule = R.id.tvGroupRule;
    public static int tvGroupStudy = R.id.tvGroupStudy;
    /**
     * tvH1 and tvH2 come before tvHard because the digits '1' and '2' sort before the letter 'a'.
     */
    public static int tvH1 = R.id.tvH1;
    public static int tvH2 = R.id.tvH2;
    public static int tvHard = R.id.tvHard;
    public static int tvHead = R.id.tvHead;
    public static int tvHead2 = R.id.tvHead2;
    public static int tvHeader = R.id.tvHeader;
    public static int tvHeading = R.id.tvHeading;
    public static int tvHeadingInspirationToast = R.id.tvHeadingInspirationToast;
    public static int tvHelpUsCorrect = R.id.tvHelpUsCorrect;
    public static int tvHintSearch = R.id.tvHintSearch;
    public static int tvHomeHeader = R.id.tvHomeHeader;
    public static int tvHourColon = R.id.tvHourColon;
    public static int tvHours = R.id.tvHours;
    public static int tvHowInviteWorks = R.id.tvHowInviteWorks;
    public static int tvHowItWork = R.id.tvHowItWork;
    public static int tvHowToImprove = R.id.tvHowToImprove;
    public static int tvIcon = R.id.tvIcon;
    public static int tvIconImage = R.id.tvIconImage;
    /**
     * tvInCorrect, tvIncorrect, tvIncorrLabel and tvIncorrTime are four separate fields.
     * tvInCorrect sorts ahead of tvIncludeCourses because uppercase 'C' precedes lowercase 'c'.
     */
    public static int tvInCorrect = R.id.tvInCorrect;
    public static int tvIncludeCourses = R.id.tvIncludeCourses;
    public static int tvIncorrLabel = R.id.tvIncorrLabel;
    public static int tvIncorrTime = R.id.tvIncorrTime;
    public static int tvIncorrect = R.id.tvIncorrect;
    /**
     * Nothing here checks that the copied values differ from one another. If two R.id members hold
     * the same int, the matching fields here hold it too. An == test against tvIncorrectAvg would
     * then also match the other name.
     */
    public static int tvIncorrectAvg = R.id.tvIncorrectAvg;
    public static int tvIncorrectCount = R.id.tvIncorrectCount;
    public static int tvIncorrectPercentage = R.id.tvIncorrectPercentage;
    public static int tvIncorrectTopper = R.id.tvIncorrectTopper;
    public static int tvIncorrectYou = R.id.tvIncorrectYou;
    public static int tvInfinity = R.id.tvInfinity;
    public static int tvInfinityBonus = R.id.tvInfinityBonus;
    public static int tvInfinityMessage = R.id.tvInfinityMessage;
    public static int tvInfinityNew = R.id.tvInfinityNew;
    public static int tvInfinityValue = R.id.tvInfinityValue;
    public static int tvInfinityValueText = R.id.tvInfinityValueText;
    public static int tvInfintyupgradetxt = R.id.tvInfintyupgradetxt;
    public static int tvInitialTest = R.id.tvInitialTest;
    public static int tvInsight = R.id.tvInsight;
    public static int tvInstitute = R.id.tvInstitute;
    public static int tvIntermediateQues = R.id.tvIntermediateQues;
    public static int tvInviteCode = R.id.tvInviteCode;
    public static int tvInviteLabel = R.id.tvInviteLabel;
    public static int tvInviteLink = R.id.tvInviteLink;
    public static int tvInviteYourFriend = R.id.tvInviteYourFriend;
    public static int tvItemTitle = R.id.tvItemTitle;
    public static int tvJoinExamTitle = R.id.tvJoinExamTitle;
    public static int tvJoinLeave = R.id.tvJoinLeave;
    public static int tvJoinMoreCourses = R.id.tvJoinMoreCourses;
    public static int tvJoinNewCourses = R.id.tvJoinNewCourses;
    public static int tvJoinNow = R.id.tvJoinNow;
    public static int tvJoiningBonus = R.id.tvJoiningBonus;
    public static int tvJoiningBonusValue = R.id.tvJoiningBonusValue;
    public static int tvJoiningDate = R.id.tvJoiningDate;
    public static int tvJoiningValue = R.id.tvJoiningValue;
    public static int tvJoiningValueText = R.id.tvJoiningValueText;
    public static int tvKeep = R.id.tvKeep;
    public static int tvLabel = R.id.tvLabel;
    /**
     * tvLabel1 sorts right after tvLabel and before tvLabelAbout, because the digit '1' precedes
     * the letter 'A'. tvLabel and tvLabel1 are unrelated fields, not an indexed pair.
     */
    public static int tvLabel1 = R.id.tvLabel1;
    public static int tvLabelAbout = R.id.tvLabelAbout;
    public static int tvLabelAccuracy = R.id.tvLabelAccuracy;
    public static int tvLabelAttemptPerc = R.id.tvLabelAttemptPerc;
    public static int tvLabelCorrTime = R.id.tvLabelCorrTime;
    public static int tvLabelCorrectAnswer = R.id.tvLabelCorrectAnswer;
    public static int tvLabelDocuments = R.id.tvLabelDocuments;
    public static int tvLabelIncorrTime = R.id.tvLabelIncorrTime;
    public static int tvLabelLearningTime = R.id.tvLabelLearningTime;
    public static int tvLabelLecture = R.id.tvLabelLecture;
    public static int tvLabelLevel = R.id.tvLabelLevel;
    public static int tvLabelPercentage = R.id.tvLabelPercentage;
    public static int tvLabelPercentile = R.id.tvLabelPercentile;
    public static int tvLabelRank = R.id.tvLabelRank;
    public static int tvLabelSubCourses = R.id.tvLabelSubCourses;
    public static int tvLabelTests = R.id.tvLabelTests;
    public static int tvLabelTimeTaken = R.id.tvLabelTimeTaken;
    public static int tvLabelVideos = R.id.tvLabelVideos;
    public static int tvLabelVideosDoc = R.id.tvLabelVideosDoc;
    public static int tvLastMessageDate = R.id.tvLastMessageDate;
    public static int tvLater = R.id.tvLater;
    public static int tvLeaderBoard = R.id.tvLeaderBoard;
    public static int tvLearn = R.id.tvLearn;
    public static int tvLearnEarn = R.id.tvLearnEarn;
    public static int tvLearnEarnValue = R.id.tvLearnEarnValue;
    public static int tvLearnMore = R.id.tvLearnMore;
    public static int tvLearningDay = R.id.tvLearningDay;
    public static int tvLearningDayValue = R.id.tvLearningDayValue;
    /**
     * tvLearningLevel is the last entry in the list. A new name that sorts after it goes below
     * this line. Like every other line, it compiles only if R.id has a member with exactly the
     * same name.
     */
    public static int tvLearningLevel = R.id.tvLearningLevel;

    /*
     * Holds a table of Android resource identifiers, one per named entry, as given by each field's
     * aapt resource value comment. Code elsewhere reads a field by name to get the integer id for that
     * resource, so names stay readable while only the numbers are passed around. Nothing here computes
     * anything, and there are no methods or calls to order. The only state is the set of static
     * fields, shared by every reader in the process. Each value must match the id in the app's built
     * resource table. If a field and that table disagree, lookups with the field would reach a
     * different resource or none.
     */

    /**
     * A final class with no declared constructor or instance fields, so it cannot be subclassed and
     * any instance would carry no state; all use goes through its static fields. Fields are listed in
     * alphabetical order of name, and their values rise in the same order, with no two fields sharing
     * a value. Because the fields are static but not final, their values are not compile-time
     * constants. They cannot serve as switch case labels, and they are read at run time rather than
     * inlined into callers. Any assignment to one would change the id seen by every later reader.
     */


    // aapt resource value: 0x7f0a0ef3
    public static int tvLearningMinutesText = 0x7f0a0ef3;

    // aapt resource value: 0x7f0a0ef4
    public static int tvLearningMinutesValue = 0x7f0a0ef4;

    // aapt resource value: 0x7f0a0ef5
    public static int tvLearningTime = 0x7f0a0ef5;

    // aapt resource value: 0x7f0a0ef6
    public static int tvLearningTimeValue = 0x7f0a0ef6;

    // aapt resource value: 0x7f0a0ef7
    public static int tvLeave = 0x7f0a0ef7;

    // aapt resource value: 0x7f0a0ef8
    public static int tvLeaveBP = 0x7f0a0ef8;

    // aapt resource value: 0x7f0a0ef9
    public static int tvLeaveCourse = 0x7f0a0ef9;

    // aapt resource value: 0x7f0a0efa
    public static int tvLectureCount = 0x7f0a0efa;

    // aapt resource value: 0x7f0a0efb
    public static int tvLetsStart = 0x7f0a0efb;

    // aapt resource value: 0x7f0a0efc
    public static int tvLevel = 0x7f0a0efc;

    // aapt resource value: 0x7f0a0efd
    public static int tvLevelHeader = 0x7f0a0efd;

    // aapt resource value: 0x7f0a0efe
    public static int tvLight = 0x7f0a0efe;

    // aapt resource value: 0x7f0a0eff
    public static int tvLikeAppNightmode = 0x7f0a0eff;

    // aapt resource value: 0x7f0a0f00
    public static int tvLikeSubtitle = 0x7f0a0f00;

    // aapt resource value: 0x7f0a0f01
    public static int tvLikeTitle = 0x7f0a0f01;

    // aapt resource value: 0x7f0a0f02
    public static int tvLikeToUSe = 0x7f0a0f02;

    // aapt resource value: 0x7f0a0f03
    public static int tvLimit = 0x7f0a0f03;

    // aapt resource value: 0x7f0a0f04
    public static int tvLimitMessage = 0x7f0a0f04;

    // aapt resource value: 0x7f0a0f05
    public static int tvList = 0x7f0a0f05;

    // aapt resource value: 0x7f0a0f06
    public static int tvListHeader = 0x7f0a0f06;

    // aapt resource value: 0x7f0a0f07
    public static int tvLive = 0x7f0a0f07;

    // aapt resource value: 0x7f0a0f08
    public static int tvLiveDate = 0x7f0a0f08;

    // aapt resource value: 0x7f0a0f09
    public static int tvLiveDateSubCourse = 0x7f0a0f09;

    // aapt resource value: 0x7f0a0f0a
    public static int tvLiveTime = 0x7f0a0f0a;

    // aapt resource value: 0x7f0a0f0b
    public static int tvLoaderText = 0x7f0a0f0b;

    // aapt resource value: 0x7f0a0f0c
    public static int tvLoading = 0x7f0a0f0c;

    // aapt resource value: 0x7f0a0f0d
    public static int tvLocateMe = 0x7f0a0f0d;

    // aapt resource value: 0x7f0a0f0e
    public static int tvLog = 0x7f0a0f0e;

    // aapt resource value: 0x7f0a0f0f
    public static int tvLogin = 0x7f0a0f0f;

    // aapt resource value: 0x7f0a0f10
    public static int tvLoginAnother = 0x7f0a0f10;

    // aapt resource value: 0x7f0a0f11
    public static int tvLoginWithEmail = 0x7f0a0f11;

    // aapt resource value: 0x7f0a0f12
    public static int tvLoginWithOTP = 0x7f0a0f12;

    // aapt resource value: 0x7f0a0f13
    public static int tvLoginWithOTP1 = 0x7f0a0f13;

    // aapt resource value: 0x7f0a0f14
    public static int tvLogout = 0x7f0a0f14;

    // aapt resource value: 0x7f0a0f15
    public static int tvLongStreak = 0x7f0a0f15;

    // aapt resource value: 0x7f0a0f16
    public static int tvLongestSteark = 0x7f0a0f16;

    // aapt resource value: 0x7f0a0f17
    public static int tvLongestStreak = 0x7f0a0f17;

    // aapt resource value: 0x7f0a0f18
    public static int tvMail = 0x7f0a0f18;

    // aapt resource value: 0x7f0a0f19
    public static int tvMainText = 0x7f0a0f19;

    // aapt resource value: 0x7f0a0f1a
    public static int tvMainTitle = 0x7f0a0f1a;

    // aapt resource value: 0x7f0a0f1b
    public static int tvMainUserName = 0x7f0a0f1b;

    // aapt resource value: 0x7f0a0f1c
    public static int tvMark = 0x7f0a0f1c;

    // aapt resource value: 0x7f0a0f1d
    public static int tvMarkDone = 0x7f0a0f1d;

    // aapt resource value: 0x7f0a0f1e
    public static int tvMarked = 0x7f0a0f1e;

    // aapt resource value: 0x7f0a0f1f
    public static int tvMarkedCount = 0x7f0a0f1f;

    // aapt resource value: 0x7f0a0f20
    public static int tvMarkedCountTestOption = 0x7f0a0f20;

    // aapt resource value: 0x7f0a0f21
    public static int tvMarkedForReview = 0x7f0a0f21;

    // aapt resource value: 0x7f0a0f22
    public static int tvMarkedForReviewStatement = 0x7f0a0f22;

    // aapt resource value: 0x7f0a0f23
    public static int tvMarkedLabel = 0x7f0a0f23;

    // aapt resource value: 0x7f0a0f24
    public static int tvMarkedText = 0x7f0a0f24;

    // aapt resource value: 0x7f0a0f25
    public static int tvMarks = 0x7f0a0f25;

    // aapt resource value: 0x7f0a0f26
    public static int tvMarksAvg = 0x7f0a0f26;

    // aapt resource value: 0x7f0a0f27
    public static int tvMarksDistribution = 0x7f0a0f27;

    // aapt resource value: 0x7f0a0f28
    public static int tvMarksEasy = 0x7f0a0f28;

    // aapt resource value: 0x7f0a0f29
    public static int tvMarksForCorrect = 0x7f0a0f29;

    // aapt resource value: 0x7f0a0f2a
    public static int tvMarksForIncorrect = 0x7f0a0f2a;

    // aapt resource value: 0x7f0a0f2b
    public static int tvMarksHard = 0x7f0a0f2b;

    // aapt resource value: 0x7f0a0f2c
    public static int tvMarksMedium = 0x7f0a0f2c;

    // aapt resource value: 0x7f0a0f2d
    public static int tvMarksTopper = 0x7f0a0f2d;

    // aapt resource value: 0x7f0a0f2e
    public static int tvMarksYou = 0x7f0a0f2e;

    // aapt resource value: 0x7f0a0f2f
    public static int tvMarksvsRank = 0x7f0a0f2f;

    // aapt resource value: 0x7f0a0f30
    public static int tvMedium = 0x7f0a0f30;

    // aapt resource value: 0x7f0a0f31
    public static int tvMenuShare = 0x7f0a0f31;

    // aapt resource value: 0x7f0a0f32
    public static int tvMessage = 0x7f0a0f32;

    // aapt resource value: 0x7f0a0f33
    public static int tvMessages = 0x7f0a0f33;

    // aapt resource value: 0x7f0a0f34
    public static int tvMin = 0x7f0a0f34;

    // aapt resource value: 0x7f0a0f35
    public static int tvMinColon = 0x7f0a0f35;

    // aapt resource value: 0x7f0a0f36
    public static int tvMinutes = 0x7f0a0f36;

    // aapt resource value: 0x7f0a0f37
    public static int tvMixed = 0x7f0a0f37;

    // aapt resource value: 0x7f0a0f38
    public static int tvMockTest = 0x7f0a0f38;

    // aapt resource value: 0x7f0a0f39
    public static int tvModify = 0x7f0a0f39;

    // aapt resource value: 0x7f0a0f3a
    public static int tvMore = 0x7f0a0f3a;

    // aapt resource value: 0x7f0a0f3b
    public static int tvMoreFromCourse = 0x7f0a0f3b;

    // aapt resource value: 0x7f0a0f3c
    public static int tvMoreOptionsLabel = 0x7f0a0f3c;

    // aapt resource value: 0x7f0a0f3d
    public static int tvMovingUp = 0x7f0a0f3d;

    // aapt resource value: 0x7f0a0f3e
    public static int tvMsg = 0x7f0a0f3e;

    // aapt resource value: 0x7f0a0f3f
    public static int tvMultipleMsg = 0x7f0a0f3f;

    // aapt resource value: 0x7f0a0f40
    public static int tvMyExam = 0x7f0a0f40;

    // aapt resource value: 0x7f0a0f41
    public static int tvMyLearningLevel = 0x7f0a0f41;

    // aapt resource value: 0x7f0a0f42
    public static int tvMyLearningLevelValue = 0x7f0a0f42;

    // aapt resource value: 0x7f0a0f43
    public static int tvMyProfile = 0x7f0a0f43;

    // aapt resource value: 0x7f0a0f44
    public static int tvMyPurchases = 0x7f0a0f44;

    // aapt resource value: 0x7f0a0f45
    public static int tvMyPurchasesNew = 0x7f0a0f45;

    // aapt resource value: 0x7f0a0f46
    public static int tvMySaveList = 0x7f0a0f46;

    // aapt resource value: 0x7f0a0f47
    public static int tvMyStreak = 0x7f0a0f47;

    // aapt resource value: 0x7f0a0f48
    public static int tvName = 0x7f0a0f48;

    // aapt resource value: 0x7f0a0f49
    public static int tvName2 = 0x7f0a0f49;

    // aapt resource value: 0x7f0a0f4a
    public static int tvNameAndAction = 0x7f0a0f4a;

    // aapt resource value: 0x7f0a0f4b
    public static int tvNameAndActionOnlyForAd = 0x7f0a0f4b;

    // aapt resource value: 0x7f0a0f4c
    public static int tvNameAndDate = 0x7f0a0f4c;

    // aapt resource value: 0x7f0a0f4d
    public static int tvNeed = 0x7f0a0f4d;

    // aapt resource value: 0x7f0a0f4e
    public static int tvNeedHelp = 0x7f0a0f4e;

    // aapt resource value: 0x7f0a0f4f
    public static int tvNeedVideo = 0x7f0a0f4f;

    // aapt resource value: 0x7f0a0f50
    public static int tvNegative = 0x7f0a0f50;

    // aapt resource value: 0x7f0a0f51
    public static int tvNetBanking = 0x7f0a0f51;

    // aapt resource value: 0x7f0a0f52
    public static int tvNew1 = 0x7f0a0f52;

    // aapt resource value: 0x7f0a0f53
    public static int tvNew2 = 0x7f0a0f53;

    // aapt resource value: 0x7f0a0f54
    public static int tvNew3 = 0x7f0a0f54;

    // aapt resource value: 0x7f0a0f55
    public static int tvNew4 = 0x7f0a0f55;

    // aapt resource value: 0x7f0a0f56
    public static int tvNew5 = 0x7f0a0f56;

    // aapt resource value: 0x7f0a0f57
    public static int tvNewLevel = 0x7f0a0f57;

    // aapt resource value: 0x7f0a0f58
    public static int tvNext = 0x7f0a0f58;

    // aapt resource value: 0x7f0a0f59
    public static int tvNext1 = 0x7f0a0f59;

    // aapt resource value: 0x7f0a0f5a
    public static int tvNextContent = 0x7f0a0f5a;

    // aapt resource value: 0x7f0a0f5b
    public static int tvNextItem = 0x7f0a0f5b;

    // aapt resource value: 0x7f0a0f5c
    public static int tvNightModeNo = 0x7f0a0f5c;

    // aapt resource value: 0x7f0a0f5d
    public static int tvNightModeYes = 0x7f0a0f5d;

    // aapt resource value: 0x7f0a0f5e
    public static int tvNo = 0x7f0a0f5e;

    // aapt resource value: 0x7f0a0f5f
    public static int tvNo1 = 0x7f0a0f5f;

    // aapt resource value: 0x7f0a0f60
    public static int tvNoAttemptTest = 0x7f0a0f60;

    // aapt resource value: 0x7f0a0f61
    public static int tvNoData = 0x7f0a0f61;

    // aapt resource value: 0x7f0a0f62
    public static int tvNoDocVideo = 0x7f0a0f62;

    // aapt resource value: 0x7f0a0f63
    public static int tvNoEnoughData = 0x7f0a0f63;

    // aapt resource value: 0x7f0a0f64
    public static int tvNoInternet = 0x7f0a0f64;

    // aapt resource value: 0x7f0a0f65
    public static int tvNoInternetSub = 0x7f0a0f65;

    // aapt resource value: 0x7f0a0f66
    public static int tvNoPurchaseTitle = 0x7f0a0f66;

    // aapt resource value: 0x7f0a0f67
    public static int tvNoQuestions = 0x7f0a0f67;

    // aapt resource value: 0x7f0a0f68
    public static int tvNoResult = 0x7f0a0f68;

    // aapt resource value: 0x7f0a0f69
    public static int tvNoResults = 0x7f0a0f69;

    // aapt resource value: 0x7f0a0f6a
    public static int tvNoactivity = 0x7f0a0f6a;

    // aapt resource value: 0x7f0a0f6b
    public static int tvNotAttempted = 0x7f0a0f6b;

    // aapt resource value: 0x7f0a0f6c
    public static int tvNotGreat = 0x7f0a0f6c;

    // aapt resource value: 0x7f0a0f6d
    public static int tvNotLikely = 0x7f0a0f6d;

    // aapt resource value: 0x7f0a0f6e
    public static int tvNotNow = 0x7f0a0f6e;

    // aapt resource value: 0x7f0a0f6f
    public static int tvNotViewed = 0x7f0a0f6f;

    // aapt resource value: 0x7f0a0f70
    public static int tvNote = 0x7f0a0f70;

    // aapt resource value: 0x7f0a0f71
    public static int tvNotesFromTopper = 0x7f0a0f71;

    // aapt resource value: 0x7f0a0f72
    public static int tvNotests = 0x7f0a0f72;

    // aapt resource value: 0x7f0a0f73
    public static int tvNotificationCount = 0x7f0a0f73;

    // aapt resource value: 0x7f0a0f74
    public static int tvNumber = 0x7f0a0f74;

    // aapt resource value: 0x7f0a0f75
    public static int tvNumberOfQ = 0x7f0a0f75;

    // aapt resource value: 0x7f0a0f76
    public static int tvNumberOfTests = 0x7f0a0f76;

    // aapt resource value: 0x7f0a0f77
    public static int tvNumbers = 0x7f0a0f77;

    // aapt resource value: 0x7f0a0f78
    public static int tvOR = 0x7f0a0f78;

    // aapt resource value: 0x7f0a0f79
    public static int tvOfferDiscount = 0x7f0a0f79;

    // aapt resource value: 0x7f0a0f7a
    public static int tvOfferDiscountLabel = 0x7f0a0f7a;

    // aapt resource value: 0x7f0a0f7b
    public static int tvOfferHeading = 0x7f0a0f7b;

    // aapt resource value: 0x7f0a0f7c
    public static int tvOfferValue = 0x7f0a0f7c;

    // aapt resource value: 0x7f0a0f7d
    public static int tvOfflineStatement = 0x7f0a0f7d;

    // aapt resource value: 0x7f0a0f7e
    public static int tvOfflineSubTitle = 0x7f0a0f7e;

    // aapt resource value: 0x7f0a0f7f
    public static int tvOfflineTitle = 0x7f0a0f7f;

    // aapt resource value: 0x7f0a0f80
    public static int tvOk = 0x7f0a0f80;

    // aapt resource value: 0x7f0a0f81
    public static int tvOkGotIt = 0x7f0a0f81;

    // aapt resource value: 0x7f0a0f82
    public static int tvOkay = 0x7f0a0f82;

    // aapt resource value: 0x7f0a0f83
    public static int tvOkayGotIt = 0x7f0a0f83;

    // aapt resource value: 0x7f0a0f84
    public static int tvOne = 0x7f0a0f84;

    // aapt resource value: 0x7f0a0f85
    public static int tvOneYear = 0x7f0a0f85;

    // aapt resource value: 0x7f0a0f86
    public static int tvOption = 0x7f0a0f86;

    // aapt resource value: 0x7f0a0f87
    public static int tvOptionA = 0x7f0a0f87;

    // aapt resource value: 0x7f0a0f88
    public static int tvOptionALabel = 0x7f0a0f88;

    // aapt resource value: 0x7f0a0f89
    public static int tvOptionAStatus = 0x7f0a0f89;

    // aapt resource value: 0x7f0a0f8a
    public static int tvOptionB = 0x7f0a0f8a;

    // aapt resource value: 0x7f0a0f8b
    public static int tvOptionBLabel = 0x7f0a0f8b;

    // aapt resource value: 0x7f0a0f8c
    public static int tvOptionBStatus = 0x7f0a0f8c;

    // aapt resource value: 0x7f0a0f8d
    public static int tvOptionC = 0x7f0a0f8d;

    // aapt resource value: 0x7f0a0f8e
    public static int tvOptionCLabel = 0x7f0a0f8e;

    // aapt resource value: 0x7f0a0f8f
    public static int tvOptionCStatus = 0x7f0a0f8f;

    // aapt resource value: 0x7f0a0f90
    public static int tvOptionD = 0x7f0a0f90;

    // aapt resource value: 0x7f0a0f91
    public static int tvOptionDLabel = 0x7f0a0f91;

    // aapt resource value: 0x7f0a0f92
    public static int tvOptionDStatus = 0x7f0a0f92;

    // aapt resource value: 0x7f0a0f93
    public static int tvOptionE = 0x7f0a0f93;

    // aapt resource value: 0x7f0a0f94
    public static int tvOptionELabel = 0x7f0a0f94;

    // aapt resource value: 0x7f0a0f95
    public static int tvOptionEStatus = 0x7f0a0f95;

    // aapt resource value: 0x7f0a0f96
    public static int tvOrderSummary = 0x7f0a0f96;

    // aapt resource value: 0x7f0a0f98
    public static int tvOrderTotal = 0x7f0a0f98;

    // aapt resource value: 0x7f0a0f99
    public static int tvOrderTotalLabel = 0x7f0a0f99;

    // aapt resource value: 0x7f0a0f9a
    public static int tvOtherInternational = 0x7f0a0f9a;

    // aapt resource value: 0x7f0a0f9b
    public static int tvOtherOption = 0x7f0a0f9b;

    // aapt resource value: 0x7f0a0f9c
    public static int tvOtherOptions = 0x7f0a0f9c;

    // aapt resource value: 0x7f0a0f9d
    public static int tvOtherPaymentOption = 0x7f0a0f9d;

    // aapt resource value: 0x7f0a0f9e
    public static int tvOtherUserAverageAccuracy = 0x7f0a0f9e;

    // aapt resource value: 0x7f0a0f9f
    public static int tvOtherUserAveragePercentage = 0x7f0a0f9f;

    // aapt resource value: 0x7f0a0fa0
    public static int tvOtherUserAveragePercentile = 0x7f0a0fa0;

    // aapt resource value: 0x7f0a0fa1
    public static int tvOtherUserAverageRank = 0x7f0a0fa1;

    // aapt resource value: 0x7f0a0fa2
    public static int tvOtherUserCorrectAnswers = 0x7f0a0fa2;

    // aapt resource value: 0x7f0a0fa3
    public static int tvOtherUserDocumentsRated = 0x7f0a0fa3;

    // aapt resource value: 0x7f0a0fa4
    public static int tvOtherUserDocumentsRead = 0x7f0a0fa4;

    // aapt resource value: 0x7f0a0fa5
    public static int tvOtherUserLevel = 0x7f0a0fa5;

    // aapt resource value: 0x7f0a0fa6
    public static int tvOtherUserName1 = 0x7f0a0fa6;

    // aapt resource value: 0x7f0a0fa7
    public static int tvOtherUserName2 = 0x7f0a0fa7;

    // aapt resource value: 0x7f0a0fa8
    public static int tvOtherUserScore = 0x7f0a0fa8;

    // aapt resource value: 0x7f0a0fa9
    public static int tvOtherUserTestAttempted = 0x7f0a0fa9;

    // aapt resource value: 0x7f0a0faa
    public static int tvOtherUserTotalAnswers = 0x7f0a0faa;

    // aapt resource value: 0x7f0a0fab
    public static int tvOtherUserTotalStudyTime = 0x7f0a0fab;

    // aapt resource value: 0x7f0a0fac
    public static int tvOtherUserTotalUpvotes = 0x7f0a0fac;

    // aapt resource value: 0x7f0a0fad
    public static int tvOurTeam = 0x7f0a0fad;

    // aapt resource value: 0x7f0a0fae
    public static int tvPackTitle = 0x7f0a0fae;

    // aapt resource value: 0x7f0a0faf
    public static int tvPackageCourseLabel = 0x7f0a0faf;

    // aapt resource value: 0x7f0a0fb0
    public static int tvPackageDescription = 0x7f0a0fb0;

    // aapt resource value: 0x7f0a0fb1
    public static int tvPackageLabel = 0x7f0a0fb1;

    // aapt resource value: 0x7f0a0fb2
    public static int tvPackageLabel1 = 0x7f0a0fb2;

    // aapt resource value: 0x7f0a0fb3
    public static int tvPackagePrice = 0x7f0a0fb3;

    // aapt resource value: 0x7f0a0fb4
    public static int tvPackagePriceBase = 0x7f0a0fb4;

    // aapt resource value: 0x7f0a0fb5
    public static int tvPackagePriceLabel = 0x7f0a0fb5;

    // aapt resource value: 0x7f0a0fb6
    public static int tvPackagePriceTitle = 0x7f0a0fb6;

    // aapt resource value: 0x7f0a0fb7
    public static int tvPackageTitle = 0x7f0a0fb7;

    // aapt resource value: 0x7f0a0fb8
    public static int tvPageCount = 0x7f0a0fb8;

    // aapt resource value: 0x7f0a0fb9
    public static int tvPageNumber = 0x7f0a0fb9;

    // aapt resource value: 0x7f0a0fba
    public static int tvParent = 0x7f0a0fba;

    // aapt resource value: 0x7f0a0fbb
    public static int tvPartnerCourse = 0x7f0a0fbb;

    // aapt resource value: 0x7f0a0fbc
    public static int tvPayLater = 0x7f0a0fbc;

    // aapt resource value: 0x7f0a0fbd
    public static int tvPayNow = 0x7f0a0fbd;

    // aapt resource value: 0x7f0a0fbe
    public static int tvPayNowText = 0x7f0a0fbe;

    // aapt resource value: 0x7f0a0fbf
    public static int tvPayablePrice = 0x7f0a0fbf;

    // aapt resource value: 0x7f0a0fc0
    public static int tvPaymentBundleTitle = 0x7f0a0fc0;

    // aapt resource value: 0x7f0a0fc1
    public static int tvPaymentPrice = 0x7f0a0fc1;

    // aapt resource value: 0x7f0a0fc2
    public static int tvPaypal = 0x7f0a0fc2;

    // aapt resource value: 0x7f0a0fc3
    public static int tvPdfLoading = 0x7f0a0fc3;

    // aapt resource value: 0x7f0a0fc4
    public static int tvPeople = 0x7f0a0fc4;

    // aapt resource value: 0x7f0a0fc5
    public static int tvPerMonthCost = 0x7f0a0fc5;

    // aapt resource value: 0x7f0a0fc6
    public static int tvPercentComplete = 0x7f0a0fc6;

    // aapt resource value: 0x7f0a0fc7
    public static int tvPercentage = 0x7f0a0fc7;

    // aapt resource value: 0x7f0a0fc8
    public static int tvPercentageChart = 0x7f0a0fc8;

    // aapt resource value: 0x7f0a0fc9
    public static int tvPercentile = 0x7f0a0fc9;

    // aapt resource value: 0x7f0a0fca
    public static int tvPermissionText = 0x7f0a0fca;

    // aapt resource value: 0x7f0a0fcb
    public static int tvPermissionTitle = 0x7f0a0fcb;

    // aapt resource value: 0x7f0a0fcc
    public static int tvPhone = 0x7f0a0fcc;

    // aapt resource value: 0x7f0a0fcd
    public static int tvPhoneConnectTitle = 0x7f0a0fcd;

    // aapt resource value: 0x7f0a0fce
    public static int tvPhoneNumber = 0x7f0a0fce;

    // aapt resource value: 0x7f0a0fcf
    public static int tvPhonePe = 0x7f0a0fcf;

    // aapt resource value: 0x7f0a0fd0
    public static int tvPieChart = 0x7f0a0fd0;

    // aapt resource value: 0x7f0a0fd1
    public static int tvPlaceholder = 0x7f0a0fd1;

    // aapt resource value: 0x7f0a0fd2
    public static int tvPlaceholder1 = 0x7f0a0fd2;

    // aapt resource value: 0x7f0a0fd3
    public static int tvPlaceholder2 = 0x7f0a0fd3;

    // aapt resource value: 0x7f0a0fd4
    public static int tvPlaceholder_Loading = 0x7f0a0fd4;

    // aapt resource value: 0x7f0a0fd5
    public static int tvPlanCostPrice = 0x7f0a0fd5;

    // aapt resource value: 0x7f0a0fd6
    public static int tvPlanExpireTimer = 0x7f0a0fd6;

    // aapt resource value: 0x7f0a0fd7
    public static int tvPlanMessage = 0x7f0a0fd7;

    // aapt resource value: 0x7f0a0fd8
    public static int tvPlanPerMonth = 0x7f0a0fd8;

    // aapt resource value: 0x7f0a0fd9
    public static int tvPlanPrice = 0x7f0a0fd9;

    // aapt resource value: 0x7f0a0fda
    public static int tvPlanShortMessage = 0x7f0a0fda;

    // aapt resource value: 0x7f0a0fdb
    public static int tvPmonthPrice = 0x7f0a0fdb;

    // aapt resource value: 0x7f0a0fdc
    public static int tvPopular = 0x7f0a0fdc;

    // aapt resource value: 0x7f0a0fde
    public static int tvPopularCourses = 0x7f0a0fde;

    // aapt resource value: 0x7f0a0fdf
    public static int tvPopularExam = 0x7f0a0fdf;

    // aapt resource value: 0x7f0a0fe0
    public static int tvPopularTest = 0x7f0a0fe0;

    // aapt resource value: 0x7f0a0fe1
    public static int tvPopularTestTitle = 0x7f0a0fe1;

    // aapt resource value: 0x7f0a0fe2
    public static int tvPositive = 0x7f0a0fe2;

    // aapt resource value: 0x7f0a0fe3
    public static int tvPostDate = 0x7f0a0fe3;

    // aapt resource value: 0x7f0a0fe4
    public static int tvPractice = 0x7f0a0fe4;

    // aapt resource value: 0x7f0a0fe5
    public static int tvPractice1 = 0x7f0a0fe5;

    // aapt resource value: 0x7f0a0fe6
    public static int tvPracticeChapter = 0x7f0a0fe6;

    // aapt resource value: 0x7f0a0fe7
    public static int tvPracticeIncorrect = 0x7f0a0fe7;

    // aapt resource value: 0x7f0a0fe8
    public static int tvPracticeIncorrectQuestion = 0x7f0a0fe8;

    // aapt resource value: 0x7f0a0fe9
    public static int tvPracticeNdRevise = 0x7f0a0fe9;

    // aapt resource value: 0x7f0a0fea
    public static int tvPracticeRevise = 0x7f0a0fea;

    // aapt resource value: 0x7f0a0feb
    public static int tvPracticeSaveQuestion = 0x7f0a0feb;

    // aapt resource value: 0x7f0a0fec
    public static int tvPracticeTopic = 0x7f0a0fec;

    // aapt resource value: 0x7f0a0fed
    public static int tvPreferredLabel = 0x7f0a0fed;

    // aapt resource value: 0x7f0a0fee
    public static int tvPremium = 0x7f0a0fee;

    // aapt resource value: 0x7f0a0fef
    public static int tvPremiumHeading = 0x7f0a0fef;

    // aapt resource value: 0x7f0a0ff0
    public static int tvPrevious = 0x7f0a0ff0;

    // aapt resource value: 0x7f0a0ff1
    public static int tvPreviousTitle = 0x7f0a0ff1;

    // aapt resource value: 0x7f0a0ff2
    public static int tvPrice = 0x7f0a0ff2;

    // aapt resource value: 0x7f0a0ff3
    public static int tvPriceSlashed = 0x7f0a0ff3;

    // aapt resource value: 0x7f0a0ff4
    public static int tvPricingPlan = 0x7f0a0ff4;

    // aapt resource value: 0x7f0a0ff5
    public static int tvPricingPlans = 0x7f0a0ff5;

    // aapt resource value: 0x7f0a0ff6
    public static int tvPrivacyPolicy = 0x7f0a0ff6;

    // aapt resource value: 0x7f0a0ff7
    public static int tvProceed = 0x7f0a0ff7;

    // aapt resource value: 0x7f0a0ff8
    public static int tvProceedToPayment = 0x7f0a0ff8;

    // aapt resource value: 0x7f0a0ff9
    public static int tvProgress = 0x7f0a0ff9;

    // aapt resource value: 0x7f0a0ffa
    public static int tvProgressCompleted = 0x7f0a0ffa;

    // aapt resource value: 0x7f0a0ffb
    public static int tvProgressCompleted2 = 0x7f0a0ffb;

    // aapt resource value: 0x7f0a0ffd
    public static int tvProgressScore = 0x7f0a0ffd;

    // aapt resource value: 0x7f0a0ffe
    public static int tvPromo = 0x7f0a0ffe;

    // aapt resource value: 0x7f0a0fff
    public static int tvPromoBuyNow = 0x7f0a0fff;

    // aapt resource value: 0x7f0a1000
    public static int tvPromotion = 0x7f0a1000;

    // aapt resource value: 0x7f0a1001
    public static int tvPromotionLabel = 0x7f0a1001;

    // aapt resource value: 0x7f0a1002
    public static int tvPurchaseStatement = 0x7f0a1002;

    // aapt resource value: 0x7f0a1003
    public static int tvPurpose = 0x7f0a1003;

    // aapt resource value: 0x7f0a1004
    public static int tvQ2 = 0x7f0a1004;

    // aapt resource value: 0x7f0a1005
    public static int tvQNumber = 0x7f0a1005;

    // aapt resource value: 0x7f0a1006
    public static int tvQlevel = 0x7f0a1006;

    // aapt resource value: 0x7f0a1007
    public static int tvQuesCount = 0x7f0a1007;

    // aapt resource value: 0x7f0a1008
    public static int tvQuesText = 0x7f0a1008;

    // aapt resource value: 0x7f0a1009
    public static int tvQuesTime = 0x7f0a1009;

    // aapt resource value: 0x7f0a100a
    public static int tvQuestion = 0x7f0a100a;

    // aapt resource value: 0x7f0a100b
    public static int tvQuestionBP = 0x7f0a100b;

    // aapt resource value: 0x7f0a100c
    public static int tvQuestionCount = 0x7f0a100c;

    // aapt resource value: 0x7f0a100d
    public static int tvQuestionDate = 0x7f0a100d;

    // aapt resource value: 0x7f0a100e
    public static int tvQuestionNo = 0x7f0a100e;

    // aapt resource value: 0x7f0a100f
    public static int tvQuestionNumber = 0x7f0a100f;

    // aapt resource value: 0x7f0a1010
    public static int tvQuestionState = 0x7f0a1010;

    // aapt resource value: 0x7f0a1011
    public static int tvQuestionViewMore = 0x7f0a1011;

    // aapt resource value: 0x7f0a1012
    public static int tvQuestions = 0x7f0a1012;

    // aapt resource value: 0x7f0a1013
    public static int tvQuestionsLeft = 0x7f0a1013;

    // aapt resource value: 0x7f0a1014
    public static int tvQuickLink = 0x7f0a1014;

    // aapt resource value: 0x7f0a1015
    public static int tvQuit = 0x7f0a1015;

    // aapt resource value: 0x7f0a1016
    public static int tvQuizCount = 0x7f0a1016;

    // aapt resource value: 0x7f0a1017
    public static int tvQuizName = 0x7f0a1017;

    // aapt resource value: 0x7f0a1018
    public static int tvQuizSolution = 0x7f0a1018;

    // aapt resource value: 0x7f0a1019
    public static int tvQuizTitle = 0x7f0a1019;

    // aapt resource value: 0x7f0a101a
    public static int tvQuote = 0x7f0a101a;

    // aapt resource value: 0x7f0a101b
    public static int tvQuotes = 0x7f0a101b;

    // aapt resource value: 0x7f0a101c
    public static int tvRaiseDemand = 0x7f0a101c;

    // aapt resource value: 0x7f0a101d
    public static int tvRank = 0x7f0a101d;

    // aapt resource value: 0x7f0a101e
    public static int tvRankText = 0x7f0a101e;

    // aapt resource value: 0x7f0a101f
    public static int tvRate = 0x7f0a101f;

    // aapt resource value: 0x7f0a1020
    public static int tvRated = 0x7f0a1020;

    // aapt resource value: 0x7f0a1021
    public static int tvRating = 0x7f0a1021;

    // aapt resource value: 0x7f0a1022
    public static int tvRating2 = 0x7f0a1022;

    // aapt resource value: 0x7f0a1023
    public static int tvReAttempt = 0x7f0a1023;

    // aapt resource value: 0x7f0a1024
    public static int tvRecentlySaved = 0x7f0a1024;

    // aapt resource value: 0x7f0a1025
    public static int tvRecommendText = 0x7f0a1025;

    // aapt resource value: 0x7f0a1026
    public static int tvRecommended1 = 0x7f0a1026;

    // aapt resource value: 0x7f0a1027
    public static int tvRecommendedContent = 0x7f0a1027;

    // aapt resource value: 0x7f0a1028
    public static int tvRecommendedDoc = 0x7f0a1028;

    // aapt resource value: 0x7f0a1029
    public static int tvRecommendedTest = 0x7f0a1029;

    // aapt resource value: 0x7f0a102a
    public static int tvRefer = 0x7f0a102a;

    // aapt resource value: 0x7f0a102b
    public static int tvReferAndEarn = 0x7f0a102b;

    // aapt resource value: 0x7f0a102c
    public static int tvReferFriend = 0x7f0a102c;

    // aapt resource value: 0x7f0a102d
    public static int tvReferInvite = 0x7f0a102d;

    // aapt resource value: 0x7f0a102e
    public static int tvReferenceData = 0x7f0a102e;

    // aapt resource value: 0x7f0a102f
    public static int tvReferralCodeArea = 0x7f0a102f;

    // aapt resource value: 0x7f0a1030
    public static int tvReferralMessage = 0x7f0a1030;

    // aapt resource value: 0x7f0a1031
    public static int tvReferralMessage1 = 0x7f0a1031;

    // aapt resource value: 0x7f0a1032
    public static int tvReferralMessage2 = 0x7f0a1032;

    // aapt resource value: 0x7f0a1033
    public static int tvReferralMessage3 = 0x7f0a1033;

    // aapt resource value: 0x7f0a1034
    public static int tvReferralMessageTitle = 0x7f0a1034;

    // aapt resource value: 0x7f0a1035
    public static int tvRelatedForum = 0x7f0a1035;

    // aapt resource value: 0x7f0a1036
    public static int tvRemainingStreak = 0x7f0a1036;

    // aapt resource value: 0x7f0a1037
    public static int tvReminderMessage = 0x7f0a1037;

    // aapt resource value: 0x7f0a1038
    public static int tvRemove = 0x7f0a1038;

    // aapt resource value: 0x7f0a1039
    public static int tvRemoveCat = 0x7f0a1039;

    // aapt resource value: 0x7f0a103a
    public static int tvRemoveClass = 0x7f0a103a;

    // aapt resource value: 0x7f0a103b
    public static int tvRemoveCoupon = 0x7f0a103b;

    // aapt resource value: 0x7f0a103c
    public static int tvRemoveMessage = 0x7f0a103c;

    // aapt resource value: 0x7f0a103d
    public static int tvRenew = 0x7f0a103d;

    // aapt resource value: 0x7f0a103e
    public static int tvRenewDes = 0x7f0a103e;

    // aapt resource value: 0x7f0a103f
    public static int tvRenewNow = 0x7f0a103f;

    // aapt resource value: 0x7f0a1040
    public static int tvReply = 0x7f0a1040;

    // aapt resource value: 0x7f0a1041
    public static int tvReplyIn = 0x7f0a1041;

    // aapt resource value: 0x7f0a1042
    public static int tvReport = 0x7f0a1042;

    // aapt resource value: 0x7f0a1043
    public static int tvReport2 = 0x7f0a1043;

    // aapt resource value: 0x7f0a1044
    public static int tvReportBP = 0x7f0a1044;

    // aapt resource value: 0x7f0a1045
    public static int tvReportCard = 0x7f0a1045;

    // aapt resource value: 0x7f0a1046
    public static int tvReportHeader = 0x7f0a1046;

    // aapt resource value: 0x7f0a1047
    public static int tvReportQues = 0x7f0a1047;

    // aapt resource value: 0x7f0a1048
    public static int tvRequestSubmitted = 0x7f0a1048;

    // aapt resource value: 0x7f0a1049
    public static int tvResend = 0x7f0a1049;

    // aapt resource value: 0x7f0a104b
    public static int tvReset = 0x7f0a104b;

    // aapt resource value: 0x7f0a104c
    public static int tvResetTest = 0x7f0a104c;

    // aapt resource value: 0x7f0a104d
    public static int tvResultType = 0x7f0a104d;

    // aapt resource value: 0x7f0a104e
    public static int tvResumeTest = 0x7f0a104e;

    // aapt resource value: 0x7f0a104f
    public static int tvResumeTest1 = 0x7f0a104f;

    // aapt resource value: 0x7f0a1050
    public static int tvRetry = 0x7f0a1050;

    // aapt resource value: 0x7f0a1051
    public static int tvRetryNumber = 0x7f0a1051;

    // aapt resource value: 0x7f0a1052
    public static int tvRevise = 0x7f0a1052;

    // aapt resource value: 0x7f0a1053
    public static int tvRevisionCourse = 0x7f0a1053;

    // aapt resource value: 0x7f0a1054
    public static int tvRewards = 0x7f0a1054;

    // aapt resource value: 0x7f0a1055
    public static int tvRotate = 0x7f0a1055;

    // aapt resource value: 0x7f0a1056
    public static int tvSEndUpiReq = 0x7f0a1056;

    // aapt resource value: 0x7f0a1057
    public static int tvSave = 0x7f0a1057;

    // aapt resource value: 0x7f0a1058
    public static int tvSaveSearch = 0x7f0a1058;

    // aapt resource value: 0x7f0a1059
    public static int tvSaveUpto = 0x7f0a1059;

    // aapt resource value: 0x7f0a105a
    public static int tvSaveVideo = 0x7f0a105a;

    // aapt resource value: 0x7f0a105b
    public static int tvSaved = 0x7f0a105b;

    // aapt resource value: 0x7f0a105c
    public static int tvSavedDate = 0x7f0a105c;

    // aapt resource value: 0x7f0a105d
    public static int tvSavedExtra = 0x7f0a105d;

    // aapt resource value: 0x7f0a105e
    public static int tvSavedVideoDocs = 0x7f0a105e;

    // aapt resource value: 0x7f0a105f
    public static int tvSavings = 0x7f0a105f;

    // aapt resource value: 0x7f0a1060
    public static int tvScheduleCall = 0x7f0a1060;

    // aapt resource value: 0x7f0a1061
    public static int tvScore = 0x7f0a1061;

    // aapt resource value: 0x7f0a1062
    public static int tvScoreComp = 0x7f0a1062;

    // aapt resource value: 0x7f0a1063
    public static int tvSearchCatName = 0x7f0a1063;

    // aapt resource value: 0x7f0a1064
    public static int tvSearchContent = 0x7f0a1064;

    // aapt resource value: 0x7f0a1065
    public static int tvSearchCourse = 0x7f0a1065;

    // aapt resource value: 0x7f0a1066
    public static int tvSearchCourses = 0x7f0a1066;

    // aapt resource value: 0x7f0a1067
    public static int tvSearchInCat = 0x7f0a1067;

    // aapt resource value: 0x7f0a1068
    public static int tvSearchPeople = 0x7f0a1068;

    // aapt resource value: 0x7f0a1069
    public static int tvSearchPrompt = 0x7f0a1069;

    // aapt resource value: 0x7f0a106a
    public static int tvSearchQuestion = 0x7f0a106a;

    // aapt resource value: 0x7f0a106b
    public static int tvSearchTest = 0x7f0a106b;

    // aapt resource value: 0x7f0a106c
    public static int tvSec = 0x7f0a106c;

    // aapt resource value: 0x7f0a106d
    public static int tvSeconds = 0x7f0a106d;

    // aapt resource value: 0x7f0a106e
    public static int tvSectionName = 0x7f0a106e;

    // aapt resource value: 0x7f0a106f
    public static int tvSectionScore = 0x7f0a106f;

    // aapt resource value: 0x7f0a1070
    public static int tvSections = 0x7f0a1070;

    // aapt resource value: 0x7f0a1071
    public static int tvSeeMore = 0x7f0a1071;

    // aapt resource value: 0x7f0a1072
    public static int tvSeeMore2 = 0x7f0a1072;

    // aapt resource value: 0x7f0a1073
    public static int tvSelectCourse = 0x7f0a1073;

    // aapt resource value: 0x7f0a1074
    public static int tvSelectOwn = 0x7f0a1074;

    // aapt resource value: 0x7f0a1075
    public static int tvSelectTest = 0x7f0a1075;

    // aapt resource value: 0x7f0a1076
    public static int tvSet = 0x7f0a1076;

    // aapt resource value: 0x7f0a1077
    public static int tvSetReminder = 0x7f0a1077;

    // aapt resource value: 0x7f0a1078
    public static int tvSetTime = 0x7f0a1078;

    // aapt resource value: 0x7f0a1079
    public static int tvShare = 0x7f0a1079;

    // aapt resource value: 0x7f0a107a
    public static int tvShare2 = 0x7f0a107a;

    // aapt resource value: 0x7f0a107b
    public static int tvShareAi = 0x7f0a107b;

    // aapt resource value: 0x7f0a107c
    public static int tvShareApp = 0x7f0a107c;

    // aapt resource value: 0x7f0a107d
    public static int tvShareAskToPayLink = 0x7f0a107d;

    // aapt resource value: 0x7f0a107e
    public static int tvShareCode = 0x7f0a107e;

    // aapt resource value: 0x7f0a107f
    public static int tvShareCode2 = 0x7f0a107f;

    // aapt resource value: 0x7f0a1080
    public static int tvShareCodeValue = 0x7f0a1080;

    // aapt resource value: 0x7f0a1081
    public static int tvShareCourse = 0x7f0a1081;

    // aapt resource value: 0x7f0a1082
    public static int tvShareValmeRix = 0x7f0a1082;

    // aapt resource value: 0x7f0a1083
    public static int tvShareHeader = 0x7f0a1083;

    // aapt resource value: 0x7f0a1084
    public static int tvShareProfile = 0x7f0a1084;

    // aapt resource value: 0x7f0a1085
    public static int tvShareScore = 0x7f0a1085;

    // aapt resource value: 0x7f0a1086
    public static int tvShareUniqueId = 0x7f0a1086;

    // aapt resource value: 0x7f0a1087
    public static int tvShareWhatsApp = 0x7f0a1087;

    // aapt resource value: 0x7f0a1088
    public static int tvShareWithFriend = 0x7f0a1088;

    // aapt resource value: 0x7f0a1089
    public static int tvShareWithFriends = 0x7f0a1089;

    // aapt resource value: 0x7f0a108a
    public static int tvShareYourCode = 0x7f0a108a;

    // aapt resource value: 0x7f0a108b
    public static int tvShimmerQuote = 0x7f0a108b;

    // aapt resource value: 0x7f0a108c
    public static int tvSignUp = 0x7f0a108c;

    // aapt resource value: 0x7f0a108d
    public static int tvSingleItemTitle = 0x7f0a108d;

    // aapt resource value: 0x7f0a108e
    public static int tvSixMonths = 0x7f0a108e;

    // aapt resource value: 0x7f0a108f
    public static int tvSkip = 0x7f0a108f;

    // aapt resource value: 0x7f0a1090
    public static int tvSkipForNow = 0x7f0a1090;

    // aapt resource value: 0x7f0a1091
    public static int tvSolution = 0x7f0a1091;

    // aapt resource value: 0x7f0a1092
    public static int tvSomeThingWrong = 0x7f0a1092;

    // aapt resource value: 0x7f0a1093
    public static int tvSomeoneElse = 0x7f0a1093;

    // aapt resource value: 0x7f0a1094
    public static int tvSort = 0x7f0a1094;

    // aapt resource value: 0x7f0a1095
    public static int tvSpeakToExperts = 0x7f0a1095;

    // aapt resource value: 0x7f0a1096
    public static int tvStart = 0x7f0a1096;

    // aapt resource value: 0x7f0a1097
    public static int tvStartInfinity = 0x7f0a1097;

    // aapt resource value: 0x7f0a1098
    public static int tvStartLearning = 0x7f0a1098;

    // aapt resource value: 0x7f0a1099
    public static int tvStartQuiz = 0x7f0a1099;

    // aapt resource value: 0x7f0a109a
    public static int tvStartTest = 0x7f0a109a;

    // aapt resource value: 0x7f0a109b
    public static int tvStartingOn = 0x7f0a109b;

    // aapt resource value: 0x7f0a109c
    public static int tvStartingOnLabel = 0x7f0a109c;

    // aapt resource value: 0x7f0a109d
    public static int tvStatement = 0x7f0a109d;

    // aapt resource value: 0x7f0a109e
    public static int tvStep1 = 0x7f0a109e;

    // aapt resource value: 0x7f0a109f
    public static int tvStep2 = 0x7f0a109f;

    // aapt resource value: 0x7f0a10a0
    public static int tvStep3 = 0x7f0a10a0;

    // aapt resource value: 0x7f0a10a1
    public static int tvStep4 = 0x7f0a10a1;

    // aapt resource value: 0x7f0a10a2
    public static int tvStep5 = 0x7f0a10a2;

    // aapt resource value: 0x7f0a10a3
    public static int tvStreakContLearn = 0x7f0a10a3;

    // aapt resource value: 0x7f0a10a4
    public static int tvStreakCount = 0x7f0a10a4;

    // aapt resource value: 0x7f0a10a5
    public static int tvStreakDays = 0x7f0a10a5;

    // aapt resource value: 0x7f0a10a6
    public static int tvStreakProgress = 0x7f0a10a6;

    // aapt resource value: 0x7f0a10a7
    public static int tvStreakSubTitle = 0x7f0a10a7;

    // aapt resource value: 0x7f0a10a8
    public static int tvStreakText = 0x7f0a10a8;

    // aapt resource value: 0x7f0a10a9
    public static int tvStreakTitle = 0x7f0a10a9;

    // aapt resource value: 0x7f0a10aa
    public static int tvStrikePrice = 0x7f0a10aa;

    // aapt resource value: 0x7f0a10ab
    public static int tvStrk = 0x7f0a10ab;

    // aapt resource value: 0x7f0a10ac
    public static int tvStructureCourse = 0x7f0a10ac;

    // aapt resource value: 0x7f0a10ad
    public static int tvStudent = 0x7f0a10ad;

    // aapt resource value: 0x7f0a10ae
    public static int tvStudents = 0x7f0a10ae;

    // aapt resource value: 0x7f0a10af
    public static int tvStudyActivity = 0x7f0a10af;

    // aapt resource value: 0x7f0a10b0
    public static int tvStudyMinutes = 0x7f0a10b0;

    // aapt resource value: 0x7f0a10b1
    public static int tvStudyReminder = 0x7f0a10b1;

    // aapt resource value: 0x7f0a10b2
    public static int tvSubCategoryImage = 0x7f0a10b2;

    // aapt resource value: 0x7f0a10b3
    public static int tvSubCategoryName = 0x7f0a10b3;

    // aapt resource value: 0x7f0a10b4
    public static int tvSubCourses = 0x7f0a10b4;

    // aapt resource value: 0x7f0a10b5
    public static int tvSubHeader = 0x7f0a10b5;

    // aapt resource value: 0x7f0a10b6
    public static int tvSubHeading = 0x7f0a10b6;

    // aapt resource value: 0x7f0a10b7
    public static int tvSubName = 0x7f0a10b7;

    // aapt resource value: 0x7f0a10b8
    public static int tvSubText = 0x7f0a10b8;

    // aapt resource value: 0x7f0a10b9
    public static int tvSubTitle = 0x7f0a10b9;

    // aapt resource value: 0x7f0a10ba
    public static int tvSubTitlePayment = 0x7f0a10ba;

    // aapt resource value: 0x7f0a10bb
    public static int tvSubTitleTestWise = 0x7f0a10bb;

    // aapt resource value: 0x7f0a10bc
    public static int tvSubheading = 0x7f0a10bc;

    // aapt resource value: 0x7f0a10bd
    public static int tvSubheadingUpgrade = 0x7f0a10bd;

    // aapt resource value: 0x7f0a10be
    public static int tvSubject = 0x7f0a10be;

    // aapt resource value: 0x7f0a10bf
    public static int tvSubmit = 0x7f0a10bf;

    // aapt resource value: 0x7f0a10c0
    public static int tvSubmitAi = 0x7f0a10c0;

    // aapt resource value: 0x7f0a10c1
    public static int tvSubmitAnswer = 0x7f0a10c1;

    // aapt resource value: 0x7f0a10c2
    public static int tvSubmitProblem = 0x7f0a10c2;

    // aapt resource value: 0x7f0a10c3
    public static int tvSubmitProblem1 = 0x7f0a10c3;

    // aapt resource value: 0x7f0a10c4
    public static int tvSubmitTest = 0x7f0a10c4;

    // aapt resource value: 0x7f0a10c5
    public static int tvSubmitTest1 = 0x7f0a10c5;

    // aapt resource value: 0x7f0a10c6
    public static int tvSubscriptionGiftedTo = 0x7f0a10c6;

    // aapt resource value: 0x7f0a10c7
    public static int tvSubscriptionValue = 0x7f0a10c7;

    // aapt resource value: 0x7f0a10c8
    public static int tvSubscriptionValueText = 0x7f0a10c8;

    // aapt resource value: 0x7f0a10c9
    public static int tvSubtext = 0x7f0a10c9;

    // aapt resource value: 0x7f0a10ca
    public static int tvSubtitle = 0x7f0a10ca;

    /*
     * Maps several hundred names to int values that other code in the com.valmerix package reads. The
     * class has no methods, so the only way through it is a direct read of one static field. Every
     * field is public, static and not final, so all readers share one copy, and any assignment to a
     * field changes the value every later reader sees. The static initializer sets the values when the
     * class is first initialized, which happens on the first read of any field. Because the fields are
     * not final they are not compile-time constants. They cannot be switch case labels or annotation
     * values, and each read fetches the current field value rather than an inlined literal.
     */

    /**
     * Static view resource IDs, each holding a fixed resource ID.
     */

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
