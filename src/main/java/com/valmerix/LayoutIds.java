/*
 * Maps several hundred names to fixed int values through public static fields of one class. It has
 * no methods, no logic and no calls between members. Every value shares the same upper sixteen
 * bits, 0x7f0d. The lower sixteen bits rise with declaration order, and the names are declared in
 * character order, so names and values ascend together. Callers read a field by name, for example
 * LayoutIds.activity_login, and get its int. The only shared state is these static fields, which
 * any code can read and, since none is final, can also reassign.
 */
package com.valmerix;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one and instances can be created, but they hold nothing of their own because
 * every field is static and shared. The fields get their values when the class is initialized,
 * which happens on first active use, such as the first read of any field.
 */
public final class LayoutIds {
  /**
   * This is the smallest value in the class: the low half is 0x0000, and in decimal it is
   * 2131558400. The top byte 0x7f is below 0x80, so this value and every other one here is a
   * positive int. All values lie between 2131558400 and 2131559394, so subtracting one from
   * another cannot overflow, and signed comparisons give the same order as the hex literals.
   */
  public static int aaa = 0x7f0d0000;

  /**
   * The low half here is 0x001d, which is 29, yet this is only the second field. The low halves 1
   * through 28 belong to no field. So a field's position in the list cannot be worked out from its
   * value, and a value cannot be used as an index into the declarations.
   */
  public static int activity_about = 0x7f0d001d;

  /**
   * These fields are static but not final, so Java does not treat them as constant expressions. A
   * read such as LayoutIds.activity_home happens at run time rather than being copied into the
   * caller at compile time. As a result, none of these fields can be used as a switch case label,
   * and matching against them takes an if chain or a lookup built at run time.
   */
  public static int activity_analysis_layout_new = 0x7f0d001e;

  /**
   * The previous field ends at 0x001e and this one is 0x0020, so 0x001f is skipped. Adjacent names
   * therefore do not guarantee adjacent values. Stepping from one value to the next by adding one
   * can land on an int that matches no field.
   */
  public static int activity_answer_question = 0x7f0d0020;

  /**
   * Values keep rising after the skip, 0x0021 here, and they never repeat anywhere in the class. A
   * reverse lookup from an int to a name can therefore match at most one field, as long as the
   * initial values are unchanged.
   */
  public static int activity_ask_valmerix_ai = 0x7f0d0021;

  public static int activity_attach_content = 0x7f0d0022;

  public static int activity_attach_question = 0x7f0d0023;

  public static int activity_attach_search = 0x7f0d0024;

  public static int activity_attach_test = 0x7f0d0025;

  public static int activity_calculator = 0x7f0d0026;

  public static int activity_call_back = 0x7f0d0027;

  public static int activity_category_analysis = 0x7f0d0028;

  public static int activity_category_course = 0x7f0d0029;

  public static int activity_change_add_remove_class = 0x7f0d002a;

  public static int activity_change_password = 0x7f0d002b;

  public static int activity_class_attach_search = 0x7f0d002c;

  public static int activity_congratulation_screen = 0x7f0d002d;

  public static int activity_contact_chat = 0x7f0d002e;

  public static int activity_content_page = 0x7f0d002f;

  public static int activity_content_page_new = 0x7f0d0030;

  public static int activity_course = 0x7f0d0031;

  public static int activity_course_analysis = 0x7f0d0032;

  public static int activity_create_course = 0x7f0d0033;

  public static int activity_discuss = 0x7f0d0034;

  public static int activity_discuss_question = 0x7f0d0035;

  public static int activity_download_apk = 0x7f0d0036;

  public static int activity_dynamic_popular_test = 0x7f0d0037;

  public static int activity_dynamic_test = 0x7f0d0038;

  public static int activity_ebooks_main = 0x7f0d0039;

  public static int activity_edit_profile = 0x7f0d003a;

  public static int activity_edit_profile_new = 0x7f0d003b;

  public static int activity_editor = 0x7f0d003c;

  public static int activity_error = 0x7f0d003d;

  public static int activity_exam_search = 0x7f0d003e;

  public static int activity_faq = 0x7f0d003f;

  public static int activity_feedback = 0x7f0d0040;

  public static int activity_filo_web_view = 0x7f0d0041;

  public static int activity_flash_card = 0x7f0d0042;

  public static int activity_follow = 0x7f0d0043;

  public static int activity_forgot_password = 0x7f0d0044;

  /**
   * The names activity_forum1 and activity_forum2 differ only in their last digit. They sort by
   * that digit, and their values 0x0045 and 0x0046 are consecutive.
   */
  public static int activity_forum1 = 0x7f0d0045;

  public static int activity_forum2 = 0x7f0d0046;

  public static int activity_friends1 = 0x7f0d0047;

  public static int activity_gift_main = 0x7f0d0048;

  public static int activity_group_chat = 0x7f0d0049;

  public static int activity_group_detail = 0x7f0d004a;

  public static int activity_header_single_view = 0x7f0d004b;

  public static int activity_home = 0x7f0d004c;

  public static int activity_image_view = 0x7f0d004d;

  public static int activity_image_viewer = 0x7f0d004e;

  public static int activity_invite_link = 0x7f0d004f;

  public static int activity_join_new_course = 0x7f0d0050;

  public static int activity_join_new_course2 = 0x7f0d0051;

  public static int activity_leader_board = 0x7f0d0052;

  public static int activity_leave_category = 0x7f0d0053;

  public static int activity_leave_course = 0x7f0d0054;

  public static int activity_level = 0x7f0d0055;

  public static int activity_loadurl = 0x7f0d0056;

  public static int activity_login = 0x7f0d0057;

  public static int activity_login_otp = 0x7f0d0058;

  /**
   * This is the plain value for activity_main, 0x0059. Similar-looking names such as activity_my
   * and activity_home carry their own distinct values, so a caller must pick the exact field
   * rather than rely on the name pattern.
   */
  public static int activity_main = 0x7f0d0059;

  public static int activity_marked_for_review = 0x7f0d005a;

  /**
   * The name activity_my sorts before activity_my_purchase_new because a name that is a prefix of
   * another comes first. Their values 0x005b and 0x005c follow the same order.
   */
  public static int activity_my = 0x7f0d005b;

  public static int activity_my_purchase_new = 0x7f0d005c;

  public static int activity_my_purchases = 0x7f0d005d;

  public static int activity_my_saved_list = 0x7f0d005e;

  public static int activity_new_profile = 0x7f0d005f;

  public static int activity_new_sign_up = 0x7f0d0060;

  public static int activity_notification = 0x7f0d0061;

  public static int activity_notification_reciever = 0x7f0d0062;

  public static int activity_offline_content = 0x7f0d0063;

  public static int activity_other_profile_comparison = 0x7f0d0064;

  /**
   * The name activity_otpinput follows activity_other_profile_comparison because "oth" sorts
   * before "otp". The value 0x0065 keeps that order.
   */
  public static int activity_otpinput = 0x7f0d0065;

  public static int activity_payment_option = 0x7f0d0066;

  /**
   * The value jumps from 0x0066 on the line above to 0x0069, leaving 0x0067 and 0x0068 unused.
   * This is the first gap wider than one after the opening run of 28.
   */
  public static int activity_phone_input = 0x7f0d0069;

  public static int activity_phone_verify = 0x7f0d006a;

  public static int activity_practice_revise = 0x7f0d006b;

  public static int activity_question = 0x7f0d006c;

  public static int activity_question_no_webview = 0x7f0d006d;

  public static int activity_recommended_course = 0x7f0d006e;

  public static int activity_recommended_doc = 0x7f0d006f;

  public static int activity_recommended_test = 0x7f0d0070;

  public static int activity_reply = 0x7f0d0071;

  public static int activity_saved_doc_video = 0x7f0d0072;

  public static int activity_saved_list = 0x7f0d0073;

  public static int activity_scrolling = 0x7f0d0074;

  public static int activity_search = 0x7f0d0075;

  public static int activity_search_course = 0x7f0d0076;

  public static int activity_search_result = 0x7f0d0077;

  public static int activity_set_password = 0x7f0d0078;

  public static int activity_slider = 0x7f0d0079;

  public static int activity_splash = 0x7f0d007a;

  public static int activity_streak_details = 0x7f0d007b;

  public static int activity_streak_slider = 0x7f0d007c;

  public static int activity_study = 0x7f0d007d;

  public static int activity_sub_course = 0x7f0d007e;

  public static int activity_subscription_payment = 0x7f0d007f;

  public static int activity_subscription_payment_base = 0x7f0d0080;

  public static int activity_test = 0x7f0d0081;

  public static int activity_test_course = 0x7f0d0082;

  public static int activity_test_detail_table = 0x7f0d0083;

  public static int activity_test_instructions = 0x7f0d0084;

  public static int activity_test_mode_choose = 0x7f0d0085;

  public static int activity_test_result = 0x7f0d0086;

  public static int activity_test_revision = 0x7f0d0087;

  /**
   * The value 0x0089 comes after 0x0087, so 0x0088 is used by no field in this class.
   */
  public static int activity_unattempted_test = 0x7f0d0089;

  public static int activity_upload = 0x7f0d008a;

  public static int activity_video_watch_dialog = 0x7f0d008b;

  public static int activity_view_answers = 0x7f0d008c;

  public static int activity_web_view = 0x7f0d008d;

  public static int activity_web_view_vimeo = 0x7f0d008e;

  public static int allcourse_doc_vid_fragment = 0x7f0d008f;

  public static int alldocvid_chapterwise_parent_item = 0x7f0d0090;

  public static int analysis_header_item = 0x7f0d0091;

  public static int anayliss_header_shimmer = 0x7f0d0092;

  /**
   * The previous field is 0x0092 and this one is 0x0096, so three low-half values, 0x0093 to
   * 0x0095, are skipped.
   */
  public static int badges_activit = 0x7f0d0096;

  /**
   * The step from 0x0096 to 0x0099 skips two more values. A loop counting fields between two
   * values would overcount if it assumed the range was dense.
   */
  public static int banner_exam_countdown2 = 0x7f0d0099;

  public static int banner_scholarship = 0x7f0d009a;

  public static int banner_upgrade = 0x7f0d009b;

  /**
   * The name bannner_exam_countdown sorts after banner_upgrade because at the fifth character 'e'
   * comes before 'n'. Its value 0x009c is likewise higher than banner_upgrade's 0x009b.
   */
  public static int bannner_exam_countdown = 0x7f0d009c;

  public static int base_frag_activity = 0x7f0d009d;

  public static int blured_dialog_sheet = 0x7f0d009e;

  public static int bottom_beta_dialog = 0x7f0d009f;

  public static int bottom_dialog_ask_question_option = 0x7f0d00a0;

  public static int bottom_dialog_failure = 0x7f0d00a1;

  public static int bottom_dialog_feedback = 0x7f0d00a2;

  public static int bottom_dialog_floating_advertisement = 0x7f0d00a3;

  public static int bottom_dialog_post_type = 0x7f0d00a4;

  public static int bottom_dialog_up_next = 0x7f0d00a5;

  public static int bottom_dialog_upgrade_infinity = 0x7f0d00a6;

  public static int bottom_pdf_feedack_dialog = 0x7f0d00a7;

  /**
   * At 0x00a9 this value skips 0x00a8, the value just after bottom_pdf_feedack_dialog.
   */
  public static int bottom_sheet_coupon_unlocked = 0x7f0d00a9;

  public static int bottom_sheet_detailed_learning_analysis = 0x7f0d00aa;

  public static int bottom_sheet_filterby_category = 0x7f0d00ab;

  public static int bottom_sheet_group_rule = 0x7f0d00ac;

  public static int bottom_sheet_join_exam = 0x7f0d00ad;

  public static int bottom_sheet_save_to_my_list = 0x7f0d00ae;

  public static int bottom_sheet_seven_day_challenge = 0x7f0d00af;

  public static int bottom_sheet_specialoffers = 0x7f0d00b0;

  public static int bottom_sheet_switch_day_mode = 0x7f0d00b1;

  public static int bottom_sheet_watch_video = 0x7f0d00b2;

  public static int bottom_watermark_layout = 0x7f0d00b3;

  /**
   * Every bottomsheet_ name follows every bottom_ name because '_' sorts before 's'. The values
   * follow the same order, starting at 0x00b4 here.
   */
  public static int bottomsheet_feedbackinput_dvtc = 0x7f0d00b4;

  public static int bottomsheet_how_this_works = 0x7f0d00b5;

  public static int bottomsheet_reminder_confirmation = 0x7f0d00b6;

  public static int bottomsheet_remove_cat = 0x7f0d00b7;

  public static int bottomsheet_remove_category = 0x7f0d00b8;

  public static int bottomsheet_schedulecall_office_hours = 0x7f0d00b9;

  public static int bottomsheet_streakdetails = 0x7f0d00ba;

  public static int bottomsheet_support_dailog = 0x7f0d00bb;

  public static int bottomsheet_time_picker = 0x7f0d00bc;

  /**
   * The bsd_ names come after the bottomsheet_ group because 's' sorts after 'o'. This value,
   * 0x00bf, skips 0x00bd and 0x00be after the previous 0x00bc.
   */
  public static int bsd_ask_ai_report = 0x7f0d00bf;

  public static int bsd_attempt_a_practice_test = 0x7f0d00c0;

  public static int bsd_change_name_popup = 0x7f0d00c1;

  public static int bsd_exam_date = 0x7f0d00c2;

  public static int bsd_exit_explore = 0x7f0d00c3;

  public static int bsd_select_difficulty_level = 0x7f0d00c4;

  public static int bsd_unattempted_tests = 0x7f0d00c5;

  /**
   * The previous field is bsd_unattempted_tests at 0x00c5 and this one is 0x00d0, so ten values,
   * 0x00c6 through 0x00cf, belong to no field.
   */
  public static int chain_exception_bottomsheet = 0x7f0d00d0;

  /**
   * This value, 0x00d1, sits one above chain_exception_bottomsheet. The names differ at the fourth
   * character, 'i' against 'n', which sets the order.
   */
  public static int change_counrtybottomsheet = 0x7f0d00d1;

  /**
   * The name cl2 sorts between the ch names and collapsibleplayer because 'l' comes after 'h' and
   * before 'o'. Its value 0x00d2 sits between theirs.
   */
  public static int cl2 = 0x7f0d00d2;

  public static int collapsibleplayer = 0x7f0d00d3;

  /**
   * The jump from 0x00d3 to 0x00d9 leaves five unused values, 0x00d4 to 0x00d8.
   */
  public static int content_scrolling = 0x7f0d00d9;

  public static int course_enroll_item = 0x7f0d00da;

  public static int course_gridview_item = 0x7f0d00db;

  public static int course_planner_reschedule = 0x7f0d00dc;

  public static int course_reminder = 0x7f0d00dd;

  public static int custom_placeholder = 0x7f0d00df;

  public static int custom_popup_menu = 0x7f0d00e0;

  public static int custom_spinnertextview = 0x7f0d00e2;

  /**
   * The name custom_tab2 comes before custom_tab_textview because the digit '2', code 0x32, sorts
   * below '_', code 0x5f. The values 0x00e3 and 0x00e4 follow that order.
   */
  public static int custom_tab2 = 0x7f0d00e3;

  public static int custom_tab_textview = 0x7f0d00e4;

  public static int custom_tab_textview2 = 0x7f0d00e5;

  public static int custom_toolbar_new_white = 0x7f0d00e6;

  /**
   * The value is 0x00e8. The next field, device_limit_dialog, is 0x00f8, so fifteen values from
   * 0x00e9 to 0x00f7 lie between them with no field.
   */
  public static int demo = 0x7f0d00e8;

  public static int device_limit_dialog = 0x7f0d00f8;

  public static int dialog_alert = 0x7f0d00f9;

  public static int dialog_answer = 0x7f0d00fa;

  public static int dialog_answer_share = 0x7f0d00fb;

  public static int dialog_answer_subscription = 0x7f0d00fc;

  public static int dialog_apply_coupon = 0x7f0d00fd;

  public static int dialog_apply_invite = 0x7f0d00fe;

  public static int dialog_ask_filter = 0x7f0d00ff;

  public static int dialog_ask_someone_to_pay = 0x7f0d0100;

  public static int dialog_attempt_again = 0x7f0d0101;

  public static int dialog_attempt_test = 0x7f0d0102;

  public static int dialog_beta_tts = 0x7f0d0103;

  public static int dialog_call_whatsapp = 0x7f0d0104;

  public static int dialog_change_exam = 0x7f0d0105;

  public static int dialog_chapters = 0x7f0d0106;

  public static int dialog_choose_language = 0x7f0d0107;

  /**
   * The digits in dialog_class_400_error_dialog sort before any letter, which puts it first among
   * the dialog_class_ names at 0x0108.
   */
  public static int dialog_class_400_error_dialog = 0x7f0d0108;

  public static int dialog_class_congratulations_dialog = 0x7f0d0109;

  public static int dialog_class_invite = 0x7f0d010a;

  public static int dialog_class_invite_congratulations = 0x7f0d010b;

  public static int dialog_class_leaderboard_first_open_intro = 0x7f0d010c;

  public static int dialog_class_test_list = 0x7f0d010d;

  public static int dialog_confirm_email = 0x7f0d010e;

  public static int dialog_confirm_profile_detail = 0x7f0d010f;

  public static int dialog_congrats = 0x7f0d0110;

  public static int dialog_congratulations_scholarship = 0x7f0d0111;

  public static int dialog_contact_us = 0x7f0d0112;

  public static int dialog_country_option = 0x7f0d0113;

  public static int dialog_coupon_applied = 0x7f0d0114;

  public static int dialog_create_class_group = 0x7f0d0115;

  public static int dialog_dark_mode = 0x7f0d0116;

  public static int dialog_delete_group = 0x7f0d0117;

  /**
   * The value 0x0119 skips 0x0118 after dialog_delete_group at 0x0117.
   */
  public static int dialog_demo = 0x7f0d0119;

  public static int dialog_double_button = 0x7f0d011a;

  public static int dialog_download_certificate = 0x7f0d011b;

  public static int dialog_download_subscribed = 0x7f0d011c;

  public static int dialog_download_unsubscribed = 0x7f0d011d;

  public static int dialog_dynamic_test_demo = 0x7f0d011e;

  public static int dialog_earn_ceriticate = 0x7f0d011f;

  public static int dialog_edit_class_group_name = 0x7f0d0120;

  public static int dialog_valmerix_already_installed = 0x7f0d0121;

  public static int dialog_email_verify_info = 0x7f0d0122;

  public static int dialog_emoney_bottomsheet = 0x7f0d0123;

  public static int dialog_encourage = 0x7f0d0124;

  public static int dialog_excellent_google_rating = 0x7f0d0125;

  public static int dialog_exit_activation = 0x7f0d0126;

  public static int dialog_exit_correct_questions = 0x7f0d0127;

  public static int dialog_exit_group = 0x7f0d0128;

  public static int dialog_exit_streaks_new = 0x7f0d0129;

  public static int dialog_exit_test = 0x7f0d012a;

  public static int dialog_feedback = 0x7f0d012b;

  public static int dialog_feedback_new = 0x7f0d012c;

  public static int dialog_full_image = 0x7f0d012d;

  public static int dialog_get_certificate = 0x7f0d012e;

  public static int dialog_gift_valmerix_infinity = 0x7f0d012f;

  public static int dialog_gift_success = 0x7f0d0130;

  public static int dialog_how_to_improve = 0x7f0d0131;

  public static int dialog_image = 0x7f0d0132;

  public static int dialog_incorrect_test = 0x7f0d0133;

  public static int dialog_infinity_back = 0x7f0d0134;

  public static int dialog_infinity_faq = 0x7f0d0135;

  public static int dialog_join_class_group = 0x7f0d0136;

  public static int dialog_join_course_exit = 0x7f0d0137;

  public static int dialog_join_live_class = 0x7f0d0138;

  public static int dialog_latest_achievements = 0x7f0d0139;

  public static int dialog_level_upgraded = 0x7f0d013a;

  public static int dialog_live_class_error = 0x7f0d013b;

  public static int dialog_locked_content = 0x7f0d013c;

  public static int dialog_locked_course = 0x7f0d013d;

  public static int dialog_locked_course_bottom = 0x7f0d013e;

  public static int dialog_locked_test = 0x7f0d013f;

  public static int dialog_login_error = 0x7f0d0140;

  public static int dialog_markcomplete = 0x7f0d0141;

  public static int dialog_money_back_offer = 0x7f0d0142;

  public static int dialog_need_help_drawer = 0x7f0d0143;

  public static int dialog_no_referral_code = 0x7f0d0144;

  public static int dialog_offline = 0x7f0d0145;

  public static int dialog_onetime_count = 0x7f0d0146;

  public static int dialog_partner_course = 0x7f0d0147;

  public static int dialog_payment_option = 0x7f0d0148;

  public static int dialog_phone_number = 0x7f0d0149;

  public static int dialog_playstore_rating = 0x7f0d014a;

  public static int dialog_playstore_rating2 = 0x7f0d014b;

  public static int dialog_progress = 0x7f0d014c;

  public static int dialog_question_aleardy_exsist = 0x7f0d014d;

  public static int dialog_question_share = 0x7f0d014e;

  public static int dialog_raise_demand = 0x7f0d014f;

  public static int dialog_recommended_list = 0x7f0d0150;

  public static int dialog_refer_share = 0x7f0d0151;

  public static int dialog_referral_info = 0x7f0d0152;

  public static int dialog_related_question = 0x7f0d0153;

  public static int dialog_report_problem = 0x7f0d0154;

  public static int dialog_report_quiz_question = 0x7f0d0155;

  public static int dialog_report_user = 0x7f0d0156;

  public static int dialog_schedule_call_confirmed = 0x7f0d0157;

  public static int dialog_search = 0x7f0d0158;

  public static int dialog_share = 0x7f0d0159;

  public static int dialog_sign_in = 0x7f0d015a;

  public static int dialog_single_button = 0x7f0d015b;

  public static int dialog_slider_back = 0x7f0d015c;

  public static int dialog_special_offer = 0x7f0d015d;

  public static int dialog_special_offer_banner = 0x7f0d015e;

  public static int dialog_special_offer_plans = 0x7f0d015f;

  public static int dialog_study_reminder = 0x7f0d0160;

  public static int dialog_thank_you = 0x7f0d0161;

  /**
   * The value 0x0163 follows dialog_thank_you at 0x0161, so 0x0162 is unused.
   */
  public static int dialog_unattempted_test = 0x7f0d0163;

  public static int dialog_update_app = 0x7f0d0164;

  public static int dialog_upgrade_infinity_copy = 0x7f0d0165;

  public static int dialog_upgrade_infinity_copy2 = 0x7f0d0166;

  public static int dialog_wrong_number = 0x7f0d0167;

  public static int dialog_you_found_problem = 0x7f0d0168;

  public static int discuss_question_home_fragment = 0x7f0d0169;

  public static int doc_feedback = 0x7f0d016a;

  public static int doc_shimmer_view = 0x7f0d016b;

  /**
   * The name doc_view_changer_2 precedes doc_viewer_layout because '_' sorts below 'e'. So the
   * shorter stem with an underscore comes first, at 0x016c.
   */
  public static int doc_view_changer_2 = 0x7f0d016c;

  public static int doc_viewer_layout = 0x7f0d016d;

  public static int doc_viewer_motion_layout = 0x7f0d016e;

  public static int doc_viewer_simple_view = 0x7f0d016f;

  /**
   * The name document_feedback follows all the doc_ names because "doc_" sorts before "docu". Its
   * value 0x0170 is above the doc_viewer_simple_view value of 0x016f.
   */
  public static int document_feedback = 0x7f0d0170;

  public static int document_viewer_activity = 0x7f0d0171;

  /**
   * The value 0x0173 skips 0x0172, which lies between document_viewer_activity and this field.
   */
  public static int drawer_home = 0x7f0d0173;

  public static int dummyxml = 0x7f0d0174;

  public static int dynamic_banner_new = 0x7f0d0175;

  public static int dynamic_banner_new_2 = 0x7f0d0176;

  public static int dynamic_test_bottom_sheet = 0x7f0d0177;

  public static int dynamic_test_infinity_bottom_sheet = 0x7f0d0178;

  /**
   * The value 0x017b follows dynamic_test_infinity_bottom_sheet at 0x0178, leaving 0x0179 and
   * 0x017a unused.
   */
  public static int exam_date_timer = 0x7f0d017b;

  public static int exam_search_row = 0x7f0d017c;

  /**
   * The value 0x017f follows exam_search_row at 0x017c, a second two-value skip in a row of
   * entries.
   */
  public static int feedback_dialog_new = 0x7f0d017f;

  public static int feedback_dvtc_dialog = 0x7f0d0180;

  public static int feedback_submit_toast = 0x7f0d0181;

  public static int filter_all_courses_bottom_sheet = 0x7f0d0182;

  public static int filter_by_category_row = 0x7f0d0183;

  /**
   * The name filter_by_catogory_bottom_sheet_dialog follows filter_by_category_row because "cate"
   * sorts before "cato". The values 0x0183 and 0x0184 match that order.
   */
  public static int filter_by_catogory_bottom_sheet_dialog = 0x7f0d0184;

  public static int filter_time_bottom_sheet_dialog = 0x7f0d0185;

  public static int flash_card_image_text_item_layout = 0x7f0d0187;

  public static int floating_promo = 0x7f0d0188;

  public static int fragment_analysis_new = 0x7f0d018a;

  public static int fragment_attempted_test = 0x7f0d018b;

  public static int fragment_attempted_view_more_bottom_dialog = 0x7f0d018c;

  public static int fragment_chapter_wise_tests = 0x7f0d018e;

  public static int fragment_class_answer = 0x7f0d018f;

  public static int fragment_class_attempted_test = 0x7f0d0190;

  public static int fragment_class_enrolled_test = 0x7f0d0191;

  public static int fragment_class_group_chat = 0x7f0d0192;

  public static int fragment_class_inner_leaderboard = 0x7f0d0193;

  public static int fragment_class_question = 0x7f0d0194;

  public static int fragment_comparison = 0x7f0d0195;

  public static int fragment_contact_support_bottom_sheet = 0x7f0d0196;

  public static int fragment_course_sub = 0x7f0d0197;

  public static int fragment_coursequestion = 0x7f0d0198;

  public static int fragment_created_courses = 0x7f0d0199;

  public static int fragment_difficult_question = 0x7f0d019b;

  public static int fragment_doc_video = 0x7f0d019c;

  public static int fragment_doc_video_view_more_bottom = 0x7f0d019d;

  public static int fragment_document = 0x7f0d019e;

  public static int fragment_explore_course = 0x7f0d019f;

  public static int fragment_feed = 0x7f0d01a0;

  public static int fragment_follow = 0x7f0d01a1;

  /**
   * The value 0x01a4 has a gap on both sides: 0x01a2 and 0x01a3 are skipped before it, and 0x01a5
   * is skipped after it.
   */
  public static int fragment_layput_select_plan = 0x7f0d01a4;

  public static int fragment_leaderboard = 0x7f0d01a6;

  public static int fragment_learn = 0x7f0d01a7;

  public static int fragment_learn_new = 0x7f0d01a8;

  public static int fragment_my_activity = 0x7f0d01a9;

  public static int fragment_my_answer = 0x7f0d01aa;

  public static int fragment_my_profile = 0x7f0d01ab;

  public static int fragment_my_questions = 0x7f0d01ac;

  public static int fragment_my_upvotes = 0x7f0d01ad;

  public static int fragment_partner = 0x7f0d01af;

  public static int fragment_question = 0x7f0d01b2;

  public static int fragment_question_bottom_sheet = 0x7f0d01b3;

  public static int fragment_quiz_score = 0x7f0d01b4;

  public static int fragment_quiz_solution = 0x7f0d01b5;

  public static int fragment_recent_discussion = 0x7f0d01b6;

  public static int fragment_recent_question = 0x7f0d01b7;

  public static int fragment_recommended_course = 0x7f0d01b8;

  public static int fragment_recommended_doc = 0x7f0d01b9;

  public static int fragment_recommended_test = 0x7f0d01ba;

  public static int fragment_refer_earn_bottom_sheet = 0x7f0d01bb;

  /**
   * The value 0x01be follows 0x01bb, so two values are skipped between
   * fragment_refer_earn_bottom_sheet and this field.
   */
  public static int fragment_saved_doc_video = 0x7f0d01be;

  public static int fragment_saved_list = 0x7f0d01bf;

  public static int fragment_search_all = 0x7f0d01c0;

  public static int fragment_search_chapters = 0x7f0d01c1;

  public static int fragment_search_content = 0x7f0d01c2;

  public static int fragment_search_course = 0x7f0d01c3;

  public static int fragment_search_google = 0x7f0d01c4;

  public static int fragment_search_people = 0x7f0d01c5;

  public static int fragment_search_question = 0x7f0d01c6;

  public static int fragment_search_test = 0x7f0d01c7;

  public static int fragment_sub_course = 0x7f0d01c9;

  public static int fragment_tab_document = 0x7f0d01ca;

  public static int fragment_test = 0x7f0d01cb;

  public static int fragment_test_discussion = 0x7f0d01cc;

  public static int fragment_test_inner_leaderboard = 0x7f0d01cd;

  public static int fragment_testquestion = 0x7f0d01ce;

  public static int fragment_timeline = 0x7f0d01cf;

  public static int fragment_top_doubt = 0x7f0d01d0;

  public static int fragment_unattempted_test = 0x7f0d01d1;

  /**
   * The value 0x01d3 skips 0x01d2. The next field, fragment_viewed_content, skips 0x01d4 as well.
   */
  public static int fragment_video = 0x7f0d01d3;

  public static int fragment_viewed_content = 0x7f0d01d5;

  public static int fragment_viewed_doc_video = 0x7f0d01d6;

  public static int gifting_cong_dg = 0x7f0d01d7;

  public static int history_item = 0x7f0d01d8;

  public static int home_base_layout = 0x7f0d01d9;

  /**
   * The name home_baselayout_new sorts after home_base_layout because '_' comes before 'l'. The
   * values 0x01d9 and 0x01da are consecutive.
   */
  public static int home_baselayout_new = 0x7f0d01da;

  public static int home_layout = 0x7f0d01db;

  public static int home_screen_layout = 0x7f0d01dc;

  /**
   * The value 0x01e0 follows home_screen_layout at 0x01dc. Of the three values between,
   * item_group_member and item_blocked_user (below) hold 0x01de and 0x01df, as public.xml pins
   * them, and 0x01dd is unused.
   */
  public static int imp_weakness_item_layout = 0x7f0d01e0;

  public static int inclludedcourses_item = 0x7f0d01e1;

  public static int infinity_options_subscription = 0x7f0d01e2;

  public static int item_attendence_streak = 0x7f0d01e3;

  public static int item_avg_test_data = 0x7f0d01e4;

  public static int item_blocked_user = 0x7f0d01df;

  public static int item_buy_together_new = 0x7f0d01e5;

  public static int item_category_layout = 0x7f0d01e6;

  public static int item_chapter_title = 0x7f0d01e7;

  public static int item_childstudy = 0x7f0d01e8;

  public static int item_class_common_test = 0x7f0d01e9;

  public static int item_class_top_list = 0x7f0d01ea;

  public static int item_content = 0x7f0d01eb;

  public static int item_curr_prep_for = 0x7f0d01ec;

  public static int item_discuss_question_child = 0x7f0d01ed;

  public static int item_discuss_question_parent = 0x7f0d01ee;

  public static int item_discuss_test = 0x7f0d01ef;

  public static int item_enrolledcourse = 0x7f0d01f0;

  public static int item_enrolledcourse_grid = 0x7f0d01f1;

  public static int item_flash_questions = 0x7f0d01f2;

  public static int item_full_image = 0x7f0d01f3;

  public static int item_group_chat_contact_list = 0x7f0d01f4;

  public static int item_group_member = 0x7f0d01de;

  public static int item_lerning_level = 0x7f0d01f5;

  public static int item_my_purchase_new = 0x7f0d01f6;

  public static int item_page = 0x7f0d01f7;

  public static int item_page_banner = 0x7f0d01f8;

  public static int item_quiz = 0x7f0d01f9;

  public static int item_recyclerview_list = 0x7f0d01fa;

  public static int item_remove_category = 0x7f0d01fb;

  public static int item_simple_list = 0x7f0d01fc;

  public static int item_solution_group = 0x7f0d01fd;

  public static int item_streak_leaderboard = 0x7f0d01fe;

  public static int item_studyparent = 0x7f0d01ff;

  public static int item_subcahpter_discuss = 0x7f0d0200;

  public static int item_subchapter3 = 0x7f0d0201;

  public static int item_test_filter_discuss = 0x7f0d0202;

  public static int item_text_checked = 0x7f0d0203;

  public static int item_top_scoring_by_other = 0x7f0d0204;

  public static int item_unattempted = 0x7f0d0205;

  public static int item_unattempted_child = 0x7f0d0206;

  public static int item_view_about_slider = 0x7f0d0207;

  public static int item_view_add_course = 0x7f0d0208;

  public static int item_view_all_course_teacher = 0x7f0d0209;

  public static int item_view_analysis = 0x7f0d020a;

  public static int item_view_answer = 0x7f0d020b;

  public static int item_view_attach_document = 0x7f0d020c;

  public static int item_view_attach_test = 0x7f0d020d;

  public static int item_view_attempted_test = 0x7f0d020e;

  public static int item_view_bullet_list = 0x7f0d020f;

  public static int item_view_bullet_list_why_package = 0x7f0d0210;

  public static int item_view_category_list = 0x7f0d0211;

  public static int item_view_challenge = 0x7f0d0212;

  public static int item_view_chappter = 0x7f0d0213;

  public static int item_view_class_chat = 0x7f0d0214;

  public static int item_view_common_test = 0x7f0d0215;

  public static int item_view_contact_list = 0x7f0d0216;

  public static int item_view_content_page = 0x7f0d0217;

  public static int item_view_country = 0x7f0d0218;

  public static int item_view_coupon = 0x7f0d0219;

  public static int item_view_course = 0x7f0d021a;

  /**
   * The item_view_course2 names all come before item_view_course_category because '2' sorts below
   * '_'. That places values 0x021b to 0x021d ahead of 0x021e.
   */
  public static int item_view_course2 = 0x7f0d021b;

  public static int item_view_course2_new = 0x7f0d021c;

  public static int item_view_course2_new_grid = 0x7f0d021d;

  public static int item_view_course_category = 0x7f0d021e;

  public static int item_view_course_content = 0x7f0d021f;

  public static int item_view_course_name = 0x7f0d0220;

  public static int item_view_course_radio = 0x7f0d0221;

  public static int item_view_course_vertical = 0x7f0d0222;

  public static int item_view_created_by = 0x7f0d0223;

  public static int item_view_currency = 0x7f0d0224;

  public static int item_view_difficulty_level = 0x7f0d0225;

  public static int item_view_discuss_list = 0x7f0d0226;

  public static int item_view_discuss_question = 0x7f0d0227;

  public static int item_view_enroll_course = 0x7f0d0228;

  public static int item_view_faq_answer = 0x7f0d0229;

  public static int item_view_faq_group = 0x7f0d022a;

  public static int item_view_featured_content = 0x7f0d022b;

  public static int item_view_feed = 0x7f0d022c;

  public static int item_view_feed_banner = 0x7f0d022d;

  public static int item_view_feed_no_webview = 0x7f0d022e;

  public static int item_view_first_post = 0x7f0d022f;

  public static int item_view_get_started = 0x7f0d0230;

  public static int item_view_graph_marker = 0x7f0d0231;

  public static int item_view_group_chat = 0x7f0d0232;

  public static int item_view_group_chat2 = 0x7f0d0233;

  public static int item_view_group_chat_no_webview = 0x7f0d0234;

  public static int item_view_group_list = 0x7f0d0235;

  public static int item_view_horizontal_chapter = 0x7f0d0236;

  public static int item_view_horizontal_class = 0x7f0d0237;

  public static int item_view_horizontal_content = 0x7f0d0238;

  public static int item_view_horizontal_content_new = 0x7f0d0239;

  public static int item_view_horizontal_course = 0x7f0d023a;

  public static int item_view_horizontal_course_search = 0x7f0d023b;

  public static int item_view_horizontal_people_search = 0x7f0d023c;

  public static int item_view_horizontal_popular_course = 0x7f0d023d;

  public static int item_view_horizontal_test = 0x7f0d023e;

  public static int item_view_included_course = 0x7f0d023f;

  public static int item_view_insights = 0x7f0d0240;

  public static int item_view_leaderboard = 0x7f0d0241;

  public static int item_view_leave_category = 0x7f0d0242;

  public static int item_view_leave_course = 0x7f0d0243;

  public static int item_view_main_category = 0x7f0d0244;

  public static int item_view_marked_for_review = 0x7f0d0245;

  public static int item_view_message = 0x7f0d0246;

  public static int item_view_more = 0x7f0d0247;

  public static int item_view_more_plans = 0x7f0d0248;

  public static int item_view_moreplans_popup = 0x7f0d0249;

  public static int item_view_my_purchases = 0x7f0d024a;

  public static int item_view_new_content = 0x7f0d024b;

  public static int item_view_new_test = 0x7f0d024c;

  public static int item_view_notification = 0x7f0d024d;

  public static int item_view_offline_document = 0x7f0d024e;

  public static int item_view_packages = 0x7f0d024f;

  public static int item_view_payment_option = 0x7f0d0250;

  /**
   * The value 0x0252 follows item_view_payment_option at 0x0250, leaving 0x0251 unused inside the
   * long item_view_ run.
   */
  public static int item_view_people = 0x7f0d0252;

  public static int item_view_people_list = 0x7f0d0253;

  public static int item_view_post_type = 0x7f0d0254;

  public static int item_view_progress_bar = 0x7f0d0255;

  public static int item_view_qnumber = 0x7f0d0256;

  public static int item_view_ques_count = 0x7f0d0257;

  public static int item_view_question = 0x7f0d0258;

  public static int item_view_quiz = 0x7f0d0259;

  public static int item_view_quiz_no_webview = 0x7f0d025a;

  public static int item_view_radio = 0x7f0d025b;

  public static int item_view_radio_dialog = 0x7f0d025c;

  public static int item_view_radio_new = 0x7f0d025d;

  public static int item_view_reason = 0x7f0d025e;

  public static int item_view_reattempt_mode = 0x7f0d025f;

  public static int item_view_recent_tending = 0x7f0d0260;

  public static int item_view_recently_practiced = 0x7f0d0261;

  public static int item_view_recently_viewed = 0x7f0d0262;

  public static int item_view_recently_viewed_course = 0x7f0d0263;

  public static int item_view_recommended_people = 0x7f0d0264;

  public static int item_view_reply = 0x7f0d0265;

  public static int item_view_result_section = 0x7f0d0266;

  public static int item_view_saved_list = 0x7f0d0267;

  public static int item_view_schedule_purpose = 0x7f0d0268;

  public static int item_view_search_course = 0x7f0d0269;

  public static int item_view_search_document = 0x7f0d026a;

  public static int item_view_search_sub_course = 0x7f0d026b;

  public static int item_view_segregated_view = 0x7f0d026c;

  public static int item_view_similar_question = 0x7f0d026d;

  public static int item_view_similar_question_no_webview = 0x7f0d026e;

  public static int item_view_simple_list = 0x7f0d026f;

  public static int item_view_simple_list_arrow = 0x7f0d0270;

  public static int item_view_slider = 0x7f0d0271;

  public static int item_view_solution = 0x7f0d0272;

  public static int item_view_solution_child = 0x7f0d0273;

  public static int item_view_solution_no_webview = 0x7f0d0274;

  public static int item_view_student_result = 0x7f0d0275;

  public static int item_view_sub_category = 0x7f0d0276;

  public static int item_view_sub_course = 0x7f0d0277;

  public static int item_view_test_child = 0x7f0d0278;

  public static int item_view_test_group = 0x7f0d0279;

  public static int item_view_test_group_unattempted = 0x7f0d027a;

  public static int item_view_testimonial = 0x7f0d027b;

  public static int item_view_time_slot = 0x7f0d027c;

  public static int item_view_timeline = 0x7f0d027d;

  public static int item_view_timeline_no_webview = 0x7f0d027e;

  public static int item_view_timeline_other_profile = 0x7f0d027f;

  public static int item_view_timeline_other_profile_no_webview = 0x7f0d0280;

  public static int item_view_top_classes = 0x7f0d0281;

  public static int item_view_top_educator = 0x7f0d0282;

  public static int item_view_trending_search = 0x7f0d0283;

  public static int item_view_unattempted_test = 0x7f0d0284;

  public static int item_view_upnext_learn = 0x7f0d0285;

  public static int item_view_video_timeline = 0x7f0d0286;

  public static int item_view_view_all_button = 0x7f0d0287;

  public static int item_view_wallet_option = 0x7f0d0288;

  public static int item_view_weak_topic_new = 0x7f0d0289;

  public static int item_view_weak_topic_new2 = 0x7f0d028a;

  public static int item_view_weak_topic_test_wise = 0x7f0d028b;

  /**
   * The name item_viewed_content_parent comes after every item_view_ name because '_' sorts below
   * 'e'. Its value 0x028c is the highest in the item_ group.
   */
  public static int item_viewed_content_parent = 0x7f0d028c;

  /**
   * The itemview names follow all item_ names because '_' sorts below 'v'. The values continue
   * upward without a gap, at 0x028d and on.
   */
  public static int itemview_vertical_content_search = 0x7f0d028d;

  public static int itemview_vertical_test_search = 0x7f0d028e;

  public static int itemviewtest_new = 0x7f0d028f;

  /**
   * The name laout_bannerloading sorts before every layout_ name because 'o' comes before 'y' at
   * the third character, which gives it 0x0290.
   */
  public static int laout_bannerloading = 0x7f0d0290;

  /**
   * The name layout_7day_challenge heads the layout_ group because the digit '7' sorts below every
   * lowercase letter. Its value is 0x0291.
   */
  public static int layout_7day_challenge = 0x7f0d0291;

  public static int layout_add_more_courses = 0x7f0d0292;

  public static int layout_additional_saving_pllett = 0x7f0d0293;

  public static int layout_applause_streak = 0x7f0d0294;

  public static int layout_banner_per_month = 0x7f0d0295;

  public static int layout_banner_pricing_ad = 0x7f0d0296;

  public static int layout_bar_graphs_test = 0x7f0d0297;

  public static int layout_book_session_banner = 0x7f0d0298;

  public static int layout_buy_this_course_inpackage = 0x7f0d0299;

  public static int layout_cached_coupon = 0x7f0d029a;

  public static int layout_card_details_razorpay = 0x7f0d029b;

  public static int layout_cat_enroll_option = 0x7f0d029c;

  public static int layout_category_filter = 0x7f0d029d;

  /**
   * The value 0x029f skips 0x029e after layout_category_filter at 0x029d.
   */
  public static int layout_comparision_with_topper = 0x7f0d029f;

  public static int layout_connect_tutor = 0x7f0d02a0;

  public static int layout_contact_us = 0x7f0d02a1;

  public static int layout_continue_learning = 0x7f0d02a2;

  public static int layout_continue_practice_nd_revise = 0x7f0d02a3;

  public static int layout_corr_incorr = 0x7f0d02a4;

  public static int layout_correct_questions = 0x7f0d02a5;

  public static int layout_coupon_discount_price = 0x7f0d02a6;

  public static int layout_course_analysis = 0x7f0d02a7;

  public static int layout_course_open_planner = 0x7f0d02a8;

  public static int layout_course_options = 0x7f0d02a9;

  public static int layout_courseloading = 0x7f0d02aa;

  public static int layout_create_ur_test = 0x7f0d02ab;

  public static int layout_custom_practice = 0x7f0d02ac;

  public static int layout_daily_limit = 0x7f0d02ad;

  public static int layout_discuss_limit = 0x7f0d02ae;

  public static int layout_docmenu = 0x7f0d02af;

  public static int layout_dots = 0x7f0d02b0;

  public static int layout_easy_medium_hard = 0x7f0d02b1;

  public static int layout_easy_medium_hard_new = 0x7f0d02b2;

  public static int layout_valmerix_money = 0x7f0d02b3;

  public static int layout_emoney_referral = 0x7f0d02b4;

  public static int layout_exam_date = 0x7f0d02b5;

  public static int layout_featured_content = 0x7f0d02b6;

  public static int layout_filter_bottom_sheet = 0x7f0d02b7;

  public static int layout_filter_resyclerv_bottomsheet = 0x7f0d02b8;

  public static int layout_first_day = 0x7f0d02b9;

  public static int layout_first_incorrect = 0x7f0d02ba;

  public static int layout_flashcardmenu = 0x7f0d02bb;

  /**
   * The value 0x02bd skips 0x02bc, which lies between layout_flashcardmenu and this field.
   */
  public static int layout_get_started = 0x7f0d02bd;

  public static int layout_gift_coupon_success = 0x7f0d02be;

  public static int layout_gift_valmerix_banner = 0x7f0d02bf;

  public static int layout_gift_enter_user_detail = 0x7f0d02c0;

  public static int layout_how_gifting_works = 0x7f0d02c1;

  public static int layout_improve_score = 0x7f0d02c2;

  public static int layout_incorrect_ques_viewer = 0x7f0d02c3;

  public static int layout_incorrect_ques_viewer2 = 0x7f0d02c4;

  public static int layout_infinity_ad_learn = 0x7f0d02c5;

  public static int layout_infinity_banner = 0x7f0d02c6;

  public static int layout_infinity_banner_old = 0x7f0d02c7;

  public static int layout_infinity_banner_old_new_both = 0x7f0d02c8;

  public static int layout_infinity_options = 0x7f0d02c9;

  public static int layout_infinity_with_user_joined = 0x7f0d02ca;

  public static int layout_internatinal_payment_option = 0x7f0d02cb;

  public static int layout_invite_and_earn = 0x7f0d02cc;

  public static int layout_latest_acheivements = 0x7f0d02cd;

  public static int layout_learn_and_earn = 0x7f0d02ce;

  public static int layout_learn_book_session_banner = 0x7f0d02cf;

  public static int layout_learn_cv_other_option = 0x7f0d02d0;

  public static int layout_learn_valmerix_money = 0x7f0d02d1;

  public static int layout_learn_get_started = 0x7f0d02d2;

  public static int layout_learn_gift_valmerix_banner = 0x7f0d02d3;

  public static int layout_learn_mycourse = 0x7f0d02d4;

  public static int layout_learn_recently_viewed = 0x7f0d02d5;

  public static int layout_learn_renew_subscription_plan = 0x7f0d02d6;

  public static int layout_learn_streak_activation = 0x7f0d02d7;

  public static int layout_learn_streak_progress = 0x7f0d02d8;

  public static int layout_learn_switch_valmerix = 0x7f0d02d9;

  public static int layout_learn_what_to_do = 0x7f0d02da;

  public static int layout_leave_incorrect_mode = 0x7f0d02db;

  public static int layout_leave_practice = 0x7f0d02dc;

  public static int layout_marks_distribution = 0x7f0d02dd;

  public static int layout_marks_ryt_wrong = 0x7f0d02de;

  public static int layout_marks_vs_rank = 0x7f0d02df;

  public static int layout_my_classes_group = 0x7f0d02e0;

  public static int layout_no_data_view = 0x7f0d02e1;

  /**
   * The value 0x02e3 follows layout_no_data_view at 0x02e1, so 0x02e2 is skipped.
   */
  public static int layout_package_learn = 0x7f0d02e3;

  public static int layout_paid_infinity_ui = 0x7f0d02e4;

  public static int layout_partner_learn_course = 0x7f0d02e5;

  public static int layout_payment_failure = 0x7f0d02e6;

  public static int layout_payment_failure_dialog = 0x7f0d02e7;

  public static int layout_payment_failure_dialog_common = 0x7f0d02e8;

  public static int layout_payment_failure_dialog_home = 0x7f0d02e9;

  public static int layout_payment_pending = 0x7f0d02ea;

  public static int layout_payment_success = 0x7f0d02eb;

  public static int layout_personalized_practice = 0x7f0d02ec;

  public static int layout_personalizedp = 0x7f0d02ed;

  public static int layout_popup_button = 0x7f0d02ef;

  public static int layout_practice_before_test = 0x7f0d02f0;

  public static int layout_practice_chapter = 0x7f0d02f1;

  public static int layout_practice_incorrect_ques_solution = 0x7f0d02f2;

  public static int layout_practice_test_bank = 0x7f0d02f3;

  public static int layout_pricing_plans_new = 0x7f0d02f4;

  public static int layout_ques_completed = 0x7f0d02f5;

  public static int layout_quick_payment_option = 0x7f0d02f6;

  public static int layout_quick_payment_option_inernational = 0x7f0d02f7;

  public static int layout_rating_new = 0x7f0d02f8;

  public static int layout_reactivate_strek = 0x7f0d02f9;

  public static int layout_reattempt_test = 0x7f0d02fa;

  public static int layout_recently_viewed = 0x7f0d02fb;

  public static int layout_recommend_scale = 0x7f0d02fc;

  public static int layout_recommended_tests = 0x7f0d02fd;

  /**
   * The value 0x02ff follows 0x02fd. The next field after this one, layout_remove_category at
   * 0x0300, has no gap, but layout_scheduled_test skips 0x0302.
   */
  public static int layout_reminder_delete = 0x7f0d02ff;

  public static int layout_remove_category = 0x7f0d0300;

  public static int layout_renew_subscription_plan = 0x7f0d0301;

  public static int layout_scheduled_test = 0x7f0d0303;

  public static int layout_school_promotion_banner = 0x7f0d0304;

  public static int layout_section_data = 0x7f0d0305;

  public static int layout_select_test_mode = 0x7f0d0306;

  public static int layout_share = 0x7f0d0307;

  public static int layout_skip_or_solution = 0x7f0d0308;

  public static int layout_streak_activation = 0x7f0d0309;

  public static int layout_streak_progress = 0x7f0d030a;

  public static int layout_streak_time = 0x7f0d030b;

  public static int layout_study_planner = 0x7f0d030c;

  public static int layout_submit_section = 0x7f0d030d;

  public static int layout_sumbmit_practice_test = 0x7f0d030e;

  public static int layout_switch_valmerix = 0x7f0d030f;

  public static int layout_testwise = 0x7f0d0310;

  public static int layout_timeline = 0x7f0d0311;

  public static int layout_topicwise = 0x7f0d0312;

  public static int layout_tts_notification = 0x7f0d0313;

  public static int layout_unlock_tts = 0x7f0d0314;

  public static int layout_up_next = 0x7f0d0315;

  public static int layout_upi_vpa_razorpay = 0x7f0d0316;

  public static int layout_upnext_learn = 0x7f0d0317;

  public static int layout_weak_topics = 0x7f0d0318;

  public static int layout_what_to_do = 0x7f0d0319;

  /**
   * The name learn_and_earn follows every layout_ name because "lea" sorts after "lay". Its value
   * 0x031a continues the run.
   */
  public static int learn_and_earn = 0x7f0d031a;

  public static int learn_banner_ads = 0x7f0d031b;

  public static int learn_topic_details_rv_row = 0x7f0d031c;

  public static int learn_upgrade_class = 0x7f0d031d;

  public static int limited_access_dailog = 0x7f0d031e;

  public static int llpracticeincorrect_subview = 0x7f0d031f;

  /**
   * The value 0x0325 follows llpracticeincorrect_subview at 0x031f, so five values, 0x0320 to
   * 0x0324, belong to no field.
   */
  public static int marked_for_review_new_layout = 0x7f0d0325;

  public static int marking_scheme_dialog = 0x7f0d0326;

  /**
   * The previous field is 0x0326 and this one is 0x033b, so twenty values, 0x0327 through 0x033a,
   * are skipped.
   */
  public static int midnight_toast = 0x7f0d033b;

  public static int more_learn_explore = 0x7f0d033c;

  public static int more_rewards = 0x7f0d033d;

  public static int motion_10_coordinatorlayout_header = 0x7f0d033e;

  public static int motion_17_coordination_header = 0x7f0d033f;

  /**
   * The value 0x0360 follows motion_17_coordination_header at 0x033f. Thirty-two values, 0x0340
   * through 0x035f, lie between them, which is the widest gap between any two neighbouring fields
   * in the class.
   */
  public static int my_course_grid = 0x7f0d0360;

  public static int nav_drawer_layout = 0x7f0d0361;

  public static int no_internet_toast = 0x7f0d0363;

  public static int notificatio_handle = 0x7f0d0364;

  /**
   * The value 0x0369 follows notificatio_handle at 0x0364, leaving 0x0365 to 0x0368 unused.
   */
  public static int notification_permission_new = 0x7f0d0369;

  /**
   * The value 0x0375 comes eleven places beyond the previous value 0x0369, with 0x036a to 0x0374
   * skipped.
   */
  public static int other_option_edit_profile = 0x7f0d0375;

  public static int other_profile_shimmer = 0x7f0d0376;

  public static int other_user_gift_activation_dg = 0x7f0d0377;

  public static int package_layout = 0x7f0d0378;

  public static int package_partner_layout = 0x7f0d0379;

  public static int partner_course_itemview = 0x7f0d037a;

  public static int paymentbaseactivity = 0x7f0d037b;

  public static int permission_bottom_sheet = 0x7f0d037e;

  public static int placeholder_forerror = 0x7f0d037f;

  public static int planpurchase_loading = 0x7f0d0380;

  public static int planspurchasefragment = 0x7f0d0381;

  public static int play_store_rating_dailogs = 0x7f0d0382;

  public static int playstore_thankyou_feedback = 0x7f0d0383;

  public static int popular_search_view = 0x7f0d0384;

  /**
   * The value 0x0397 follows popular_search_view at 0x0384, so eighteen values, 0x0385 through
   * 0x0396, are skipped.
   */
  public static int question_search_result_fragment = 0x7f0d0397;

  public static int refer_and_earn = 0x7f0d0399;

  public static int reminder_suggestion_item = 0x7f0d039a;

  public static int save_doubt_items = 0x7f0d039c;

  public static int saved_parent_nowebv = 0x7f0d039d;

  public static int savedlist_parent = 0x7f0d039e;

  public static int search_askai = 0x7f0d03a0;

  public static int seggregation_filter_row = 0x7f0d03a1;

  public static int segregate_filter_bottomsheet = 0x7f0d03a2;

  /**
   * The value 0x03a6 follows segregate_filter_bottomsheet at 0x03a2, leaving 0x03a3 to 0x03a5
   * unused.
   */
  public static int settings_activity = 0x7f0d03a6;

  public static int sev_day_chall_complete_dialog = 0x7f0d03a7;

  public static int share_your_code = 0x7f0d03a8;

  public static int shimmer_content_doc = 0x7f0d03a9;

  public static int shimmer_courseview = 0x7f0d03aa;

  public static int shimmer_effect_placeholder_pricing = 0x7f0d03ab;

  public static int shimmer_explore_courses = 0x7f0d03ac;

  public static int shimmer_study = 0x7f0d03ad;

  public static int shimmerview_searchall = 0x7f0d03ae;

  public static int signup_backpress_dialog = 0x7f0d03af;

  public static int slide_item_container = 0x7f0d03b0;

  public static int snackbar_lowinternet = 0x7f0d03b1;

  public static int spinner_row_category = 0x7f0d03b3;

  public static int spinner_row_sub_category = 0x7f0d03b4;

  /**
   * The value 0x03b7 skips 0x03b5 and 0x03b6 after spinner_row_sub_category at 0x03b4.
   */
  public static int still_preparing_bottom_sheet = 0x7f0d03b7;

  public static int streak_complete_toast = 0x7f0d03b8;

  /**
   * The name streak_complete_toast_alt sorts right after streak_complete_toast because a name that
   * is a prefix of another sorts first. Their values 0x03b8 and 0x03b9 are consecutive.
   */
  public static int streak_complete_toast_alt = 0x7f0d03b9;

  public static int streak_slide_1 = 0x7f0d03ba;

  public static int streak_slide_2 = 0x7f0d03bb;

  public static int streak_slide_3 = 0x7f0d03bc;

  public static int study_reminder_new = 0x7f0d03bd;

  public static int subcours_content = 0x7f0d03be;

  public static int subcourse_new = 0x7f0d03bf;

  public static int tab_layout_diff = 0x7f0d03c1;

  public static int test_analysis_no_data = 0x7f0d03c2;

  public static int test_shimmer_view = 0x7f0d03c3;

  public static int text_view_list_banks_wallet = 0x7f0d03c4;

  public static int thankyourequestbottomsheet = 0x7f0d03c5;

  public static int timer_notification_layout = 0x7f0d03c6;

  public static int toast_correct = 0x7f0d03c7;

  public static int toast_incorrect = 0x7f0d03c8;

  public static int toast_level_increased = 0x7f0d03c9;

  public static int toast_phone_rotate = 0x7f0d03ca;

  public static int toast_practise_test = 0x7f0d03cb;

  public static int toast_save_to_my_list = 0x7f0d03cc;

  public static int toast_signup_success = 0x7f0d03cd;

  public static int toast_streak_levelup = 0x7f0d03ce;

  public static int trouble_signin_bottomsheet = 0x7f0d03d0;

  public static int truecaller_error_dialog = 0x7f0d03d1;

  public static int tv_dynamic_dialog = 0x7f0d03d3;

  /**
   * The name unlock_reattempts precedes unlockplanitem because '_' sorts below 'p'. The values are
   * 0x03d4 and 0x03d5.
   */
  public static int unlock_reattempts = 0x7f0d03d4;

  public static int unlockplanitem = 0x7f0d03d5;

  public static int upi_dialog = 0x7f0d03d6;

  public static int upi_helper = 0x7f0d03d7;

  /**
   * The value 0x03db follows upi_helper at 0x03d7, so three values, 0x03d8 to 0x03da, are skipped.
   */
  public static int videolayout = 0x7f0d03db;

  public static int viewedlist_parent = 0x7f0d03dc;

  public static int website_dialog = 0x7f0d03de;

  public static int webview_layout = 0x7f0d03df;

  /**
   * Because these static fields are neither final nor volatile, a value reassigned after class
   * initialization is not guaranteed to be seen by other threads without synchronization. The
   * ascending order and uniqueness described here hold only for the initial values.
   */
  public static int your_referrals = 0x7f0d03e0;

  public static int youtubeshorts_dialog = 0x7f0d03e1;

  /**
   * This is the last and largest value. Its low half is 0x03e2, which is 994, and in decimal it is
   * 2131559394. There are 781 fields spread over the 995 low-half values from 0 to 994, so 214 of
   * those values are used by no field here.
   */
  public static int youtubeshortsactivity = 0x7f0d03e2;
}
