/*
 * Holds a flat table of named int values as static fields of one final class; other code reads
 * them by field name, and nothing in this class reads or writes them. The values strictly increase
 * in declaration order, so every name maps to a distinct number and a lookup by value can match at
 * most one field. The fields are static but not final, so they are not compile-time constants.
 * Callers read the current field value through the class at runtime, and any assignment made
 * elsewhere is seen by every later reader.
 */
package com.valmerix;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. Because every field is static, an instance would carry no state of its
 * own, and all access goes through the class name.
 */
public final class ViewIds {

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

}
