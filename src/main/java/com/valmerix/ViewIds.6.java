/*
 * Holds, as static int fields of one final class, a copy of the R.id value for each name from
 * tvAskQues through tvLearningLevel, with each field named exactly like the R.id member it reads.
 * The copies are taken once, when the JVM initializes this class on first use. Any later read of a
 * field returns that stored copy and does not go back to R.id. No initializer reads another field
 * of this class, so declaration order has no effect on any value. The class has no methods.
 * Callers only read the fields or, since none is final, assign them.
 */
package com.valmerix;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every field is static. All state is
 * the set of static fields below: one copy per loaded class, shared by every piece of code that
 * reads them.
 */
public final class ViewIds {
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
}
