/*
 * Maps drawable names to int resource identifiers under com.xm.ark.csjcore, so other code can name
 * a drawable by a field instead of a raw number. The class holds only static final int fields,
 * with no methods, no mutable state and no call order to respect. Each value is fixed once the
 * class is initialized. All fields except sceneadsdk_module_csj_ad_tag are constant expressions
 * that javac copies into the classes that read them. Every value has the same upper half, 0x7f08,
 * and the values strictly ascend in the character order of the field names, so no two fields share
 * an ID.
 */
package com.xm.ark.csjcore;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; reading its
 * static fields is the only way to use it.
 */
public final class R$drawable {
  /**
   * Lowest ID in the class. Because this initializer is a literal, any class that reads
   * abc_ab_share_pack_mtrl_alpha gets 0x7f080009 copied into its own bytecode. If the value
   * changes, callers compiled earlier keep the old number until they are rebuilt too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  /**
   * A name that extends another sorts right after it, so abc_btn_check_material at 0x7f08000c is
   * followed by this _anim variant at 0x7f08000d.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  /**
   * IDs are sorted but not contiguous. abc_spinner_textfield_background_material is 0x7f080047 and
   * this field is 0x7f08004a, so 0x48 and 0x49 belong to no field here. Code must look IDs up by
   * name rather than add to or subtract from a neighbour.
   */
  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  /**
   * Another gap: the step from 0x7f08004e to 0x7f080052 leaves 0x4f through 0x51 unassigned in
   * this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  public static final int abc_vector_test = 0x7f080057;

  /**
   * Numbering resumes at 0x64 after abc_vector_test at 0x57. The abc_ names form one unbroken run
   * in sort order but not in value.
   */
  public static final int avd_hide_password = 0x7f080064;

  public static final int avd_show_password = 0x7f080065;

  public static final int bg_copy_item_button = 0x7f08007b;

  public static final int bg_copy_item_content = 0x7f08007c;

  public static final int bg_dialog_edit_item_content = 0x7f08007f;

  public static final int bg_dialog_item = 0x7f080080;

  public static final int bg_dialog_save_button = 0x7f080083;

  public static final int bg_item_server_select = 0x7f080086;

  public static final int bg_item_server_unselect = 0x7f080087;

  public static final int bkg_ad_style_16 = 0x7f08009a;

  public static final int bkg_ad_style_19 = 0x7f08009b;

  public static final int bkg_ad_style_25 = 0x7f08009c;

  /**
   * Sorts after bkg_ad_style_25 because the names first differ at "_" (0x5F) versus "s" (0x73).
   * The IDs follow the same order: 0x7f08009c, then 0x7f08009e, with 0x9d held by no field here.
   */
  public static final int bkg_adstyle_23 = 0x7f08009e;

  public static final int bkg_adstyle_27 = 0x7f08009f;

  public static final int bkg_adstyle_28 = 0x7f0800a0;

  public static final int bkg_adstyle_splash = 0x7f0800a1;

  public static final int bkg_btn_ad_style_21 = 0x7f0800a2;

  public static final int bkg_corner_12_green = 0x7f0800a3;

  public static final int bkg_corner_12_white = 0x7f0800a4;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800b1;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b2;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b3;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b4;

  public static final int btn_radio_off_mtrl = 0x7f0800b5;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b6;

  public static final int btn_radio_on_mtrl = 0x7f0800b7;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b8;

  public static final int business_common_energy_tip_bg = 0x7f0800be;

  public static final int business_common_error_btn_refresh = 0x7f0800bf;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800db;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800dc;

  /**
   * Jumps from 0x7f0800dc to 0x7f08012f, a difference of 0x53 (83), so the 82 values between these
   * two fields are unused here.
   */
  public static final int corners_12_solid_ffffff = 0x7f08012f;

  public static final int corners_8_solid_ffffff = 0x7f080146;

  public static final int default_android_icon = 0x7f080149;

  public static final int design_fab_background = 0x7f08014a;

  public static final int design_ic_visibility = 0x7f08014b;

  public static final int design_ic_visibility_off = 0x7f08014c;

  public static final int design_password_eye = 0x7f08014d;

  public static final int design_snackbar_background = 0x7f08014e;

  public static final int dubug_tool_page_title_arrow = 0x7f080154;

  public static final int ic_mtrl_checked_circle = 0x7f08022a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08022b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08022c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08022d;

  public static final int icon_arrow_right = 0x7f08028a;

  public static final int icon_close = 0x7f080297;

  public static final int icon_select = 0x7f0802cf;

  public static final int icon_switch_close = 0x7f0802dd;

  public static final int icon_switch_open = 0x7f0802de;

  public static final int imuxuan = 0x7f08030a;

  /**
   * Widest step in the class: from 0x7f08030a on the previous field to 0x7f0803f7 here is 0xed
   * (237).
   */
  public static final int ls_sdk_notiy = 0x7f0803f7;

  public static final int material_ic_calendar_black_24dp = 0x7f0803fc;

  public static final int material_ic_clear_black_24dp = 0x7f0803fd;

  public static final int material_ic_edit_black_24dp = 0x7f0803fe;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ff;

  /**
   * Skips 0x7f080400 and 0x7f080401; the preceding material_ keyboard arrow field sits at
   * 0x7f0803ff.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080402;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080403;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080404;

  public static final int mtrl_dialog_background = 0x7f080421;

  public static final int mtrl_dropdown_arrow = 0x7f080422;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080423;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080424;

  public static final int mtrl_ic_cancel = 0x7f080425;

  public static final int mtrl_ic_error = 0x7f080426;

  public static final int mtrl_popupmenu_background = 0x7f080428;

  public static final int mtrl_popupmenu_background_dark = 0x7f080429;

  public static final int mtrl_tabs_default_indicator = 0x7f08042a;

  public static final int navigation_empty_icon = 0x7f080433;

  /**
   * The notification_ names all precede notify_panel_notification_icon_bg because "notifi" and
   * "notify" first differ at "i" versus "y"; their values, up to 0x7f08044f, stay below its
   * 0x7f080451.
   */
  public static final int notification_action_background = 0x7f080443;

  public static final int notification_bg = 0x7f080444;

  public static final int notification_bg_low = 0x7f080445;

  public static final int notification_bg_low_normal = 0x7f080446;

  public static final int notification_bg_low_pressed = 0x7f080447;

  public static final int notification_bg_normal = 0x7f080448;

  public static final int notification_bg_normal_pressed = 0x7f080449;

  public static final int notification_icon_background = 0x7f08044b;

  public static final int notification_template_icon_bg = 0x7f08044d;

  public static final int notification_template_icon_low_bg = 0x7f08044e;

  public static final int notification_tile_bg = 0x7f08044f;

  public static final int notify_panel_notification_icon_bg = 0x7f080451;

  public static final int scene_ad_logout_btn = 0x7f0804bf;

  public static final int scene_ad_logout_btn_cancel = 0x7f0804c0;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f0804c1;

  /**
   * Names compare character by character, so styles_10, 11 and 28 sort before styles_5, 7 and 8,
   * since "1" and "2" precede "5". The IDs 0x7f0804d4 through 0x7f0804d9 follow that text order,
   * not the numeric suffix.
   */
  public static final int scene_native_ad_styles_10_btn_bg = 0x7f0804d4;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f0804d5;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f0804d6;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0804d7;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0804d8;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0804d9;

  /**
   * The sceneadsdk_ names come after every scene_ name because "_" (0x5F) precedes "a" (0x61).
   * This matches the step from 0x7f0804d9 to 0x7f0804db.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f0804db;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f0804dc;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f0804dd;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f0804de;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f0804df;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f0804e0;

  public static final int sceneadsdk_default_indicator = 0x7f0804e1;

  public static final int sceneadsdk_default_selected_indicator = 0x7f0804e2;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f0804e3;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f0804e4;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f0804e5;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0804ec;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0804ed;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0804ee;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0804ef;

  public static final int sceneadsdk_loading_anim = 0x7f0804f1;

  /**
   * Its 0x7f0804f2 is directly followed in value by sceneadsdk_module_csj_ad_tag, the next field,
   * whose number comes from the static initializer rather than a literal.
   */
  public static final int sceneadsdk_mask_adstyle_15 = 0x7f0804f2;

  // Assigned in the static initializer, so it is not a compile-time constant.
  public static final int sceneadsdk_module_csj_ad_tag;

  /**
   * Resumes at 0x7f0804f4, one above the 0x7f0804f3 given to sceneadsdk_module_csj_ad_tag. The
   * ascending run therefore stays unbroken across the one field set during class initialization.
   */
  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f0804f4;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0804f5;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0804f6;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0804f7;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0804f8;

  public static final int sceneadsdk_notification_btn_shape = 0x7f0804f9;

  public static final int sceneadsdk_progress_loading_bg = 0x7f0804fa;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0804fc;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f0804fd;

  /**
   * Jumps from 0x7f0804fd to 0x7f080506, leaving 0x4fe through 0x505 without a field in this
   * class.
   */
  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080506;

  public static final int scenesdk_ad_text_tag_bg = 0x7f080507;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080509;

  public static final int scenesdk_common_webview_progress_bg = 0x7f08050b;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f08050c;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08050d;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08050e;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08050f;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080510;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080511;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f080512;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080513;

  /**
   * Jumps from 0x7f080513 to 0x7f08051f, leaving eleven values in between unused here.
   */
  public static final int scenesdk_interaction_style_11_bg = 0x7f08051f;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080520;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080521;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080522;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080523;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080524;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080525;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f080527;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f080528;

  public static final int scenesdk_news_fragment_bg = 0x7f080529;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f08052a;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f08052b;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f08052c;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f08052d;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f08052e;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f08052f;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f080530;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f080531;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f080532;

  public static final int scenesdk_white_bg = 0x7f080536;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f080538;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f080539;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f08053a;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f08053b;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f08053c;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f08053d;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f08053e;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f08053f;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f080540;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f080541;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f080542;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f080543;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f080544;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f080545;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f080546;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f080547;

  /**
   * Follows 0x7f080547 with 0x7f0805b9, a step of 0x72 (114).
   */
  public static final int test_custom_background = 0x7f0805b9;

  public static final int tooltip_frame_dark = 0x7f0805c5;

  public static final int tooltip_frame_light = 0x7f0805c6;

  /**
   * The tt_ names come before every ttdownloader_ name because "_" (0x5F) precedes "d" (0x64).
   * Their IDs end at 0x7f0805cf, just below 0x7f0805d0.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0805c9;

  public static final int tt_appdownloader_action_new_bg = 0x7f0805ca;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805cb;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805cc;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805cd;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805ce;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805cf;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0805d0;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805d1;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0805d2;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805d3;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805d4;

  public static final int ttdownloader_bg_transparent = 0x7f0805d5;

  public static final int ttdownloader_bg_white_corner = 0x7f0805d6;

  public static final int ttdownloader_dash_line = 0x7f0805d7;

  public static final int ttdownloader_icon_back_arrow = 0x7f0805d8;

  public static final int ttdownloader_icon_download = 0x7f0805d9;

  /**
   * Highest ID in the class, 0x7f0805da. A field added after it in name order would need a larger
   * value to keep the ascending pattern.
   */
  public static final int ttdownloader_icon_yes = 0x7f0805da;

  static {
    // Runs once, when the class is initialized. Because the field it sets is not a constant
    // expression, it cannot serve as a switch case label or an annotation value. Each reader
    // fetches the value from this class rather than carrying its own copy.
    sceneadsdk_module_csj_ad_tag = 0x7f0804f3;
  }

  /**
   * Private and not called within the class, so no instance can be created, and the compiler adds
   * no public default constructor.
   */
  private R$drawable() {}
}
