/*
 * Maps several hundred names to fixed int values, each a compile-time constant that other classes
 * read as R$drawable.name without creating an object. No method runs and no state changes: the
 * class is only a table whose values climb from top to bottom, so each name holds its own distinct
 * number. javac copies such constants into every class that reads them, so a value edited here
 * reaches a caller only after that caller is compiled again.
 */
package com.xm.ark.content.csj;

/**
 * Each field is public static final int with a literal initializer, which makes it a constant
 * expression that can serve as a switch case label or an annotation element. Every value shares
 * the upper sixteen bits 0x7f08, so constants differ only in their low sixteen bits.
 */
public final class R$drawable {
    /**
     * First and lowest value, 0x7f080009, which is 2131230729 in decimal. The top bit is clear, so
     * every value here is a positive int and signed comparison orders them as the hex listing
     * does. From here through abc_vector_test the 79 values run with no break, from 0x009 up to
     * 0x057.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
    public static final int abc_action_bar_item_background_material = 0x7f08000a;
    public static final int abc_btn_borderless_material = 0x7f08000b;
    public static final int abc_btn_check_material = 0x7f08000c;
    /**
     * Names and values rise together. abc_btn_check_material, a prefix of this name, holds
     * 0x7f08000c and this name holds the next value, 0x7f08000d, because a shorter prefix sorts
     * before its longer form. Keeping that order lets a reader find a value by scanning the names.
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
    /**
     * The order compares characters, not words. selector_background_transition sorts before
     * selector_disabled and selector_holo because 'b' precedes 'd' and 'h', and the values follow:
     * 0x7f080033 comes ahead of 0x7f080035 and 0x7f080037.
     */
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
    public static final int abc_star_black_48dp = 0x7f080048;
    public static final int abc_star_half_black_48dp = 0x7f080049;
    public static final int abc_switch_thumb_material = 0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_tab_indicator_material = 0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
    public static final int abc_text_cursor_material = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080051;
    /**
     * '_' (0x5f) sorts before 'f' (0x66), which is why abc_text_select_handle_right_mtrl,
     * 0x7f080051, sits just before this abc_textfield name at 0x7f080052.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_material = 0x7f080056;
    /**
     * Ends the unbroken abc run at 0x7f080057. The next constant, avd_hide_password, jumps to
     * 0x7f080064, a step of 13, so the twelve values between them belong to no name in this class.
     * Code must not derive one constant from another by adding an offset, because steps like this
     * break that arithmetic.
     */
    public static final int abc_vector_test = 0x7f080057;
    /**
     * The two avd names take consecutive values, 0x7f080064 and 0x7f080065. After them the
     * sequence skips 22 steps to bg_copy_item_button at 0x7f08007b.
     */
    public static final int avd_hide_password = 0x7f080064;
    public static final int avd_show_password = 0x7f080065;
    /**
     * Values under one prefix are not consecutive either. 0x7f08007c is followed by 0x7f08007f,
     * then 0x7f080080, 0x7f080083, 0x7f080086 and 0x7f080087, so no prefix can be treated as an
     * index range.
     */
    public static final int bg_copy_item_button = 0x7f08007b;
    public static final int bg_copy_item_content = 0x7f08007c;
    public static final int bg_dialog_edit_item_content = 0x7f08007f;
    public static final int bg_dialog_item = 0x7f080080;
    public static final int bg_dialog_save_button = 0x7f080083;
    public static final int bg_item_server_select = 0x7f080086;
    public static final int bg_item_server_unselect = 0x7f080087;
    /**
     * Names with and without an underscore after "ad" interleave by character code, not by their
     * numbers. bkg_ad_style_25 (0x7f08009c) sorts before bkg_adstyle_23 (0x7f08009e) because '_'
     * precedes 's'. Each name keeps its own value, and reading one never yields the other's.
     */
    public static final int bkg_ad_style_16 = 0x7f08009a;
    public static final int bkg_ad_style_19 = 0x7f08009b;
    public static final int bkg_ad_style_25 = 0x7f08009c;
    public static final int bkg_adstyle_23 = 0x7f08009e;
    public static final int bkg_adstyle_27 = 0x7f08009f;
    public static final int bkg_adstyle_28 = 0x7f0800a0;
    public static final int bkg_adstyle_splash = 0x7f0800a1;
    public static final int bkg_btn_ad_style_21 = 0x7f0800a2;
    /**
     * These two names differ only in their last word and hold adjacent values, 0x7f0800a3 and
     * 0x7f0800a4. The next name, btn_checkbox_checked_mtrl, jumps 13 values to 0x7f0800b1.
     */
    public static final int bkg_corner_12_green = 0x7f0800a3;
    public static final int bkg_corner_12_white = 0x7f0800a4;
    /**
     * Eight btn_ names fill 0x7f0800b1 through 0x7f0800b8 with no gap. Plain entries and
     * *_animation entries alternate because "checked_mtrl" sorts before "checked_to" ('m' before
     * 't').
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b4;
    public static final int btn_radio_off_mtrl = 0x7f0800b5;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b6;
    public static final int btn_radio_on_mtrl = 0x7f0800b7;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b8;
    /**
     * After btn_radio_on_to_off_mtrl_animation at 0x7f0800b8 the values step 6 to 0x7f0800be.
     * After business_common_error_btn_refresh at 0x7f0800bf they step 28 to 0x7f0800db.
     */
    public static final int business_common_energy_tip_bg = 0x7f0800be;
    public static final int business_common_error_btn_refresh = 0x7f0800bf;
    public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800db;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800dc;
    /**
     * corners_12_solid_ffffff and corners_8_solid_ffffff sit 23 values apart, at 0x7f08012f and
     * 0x7f080146. The 12 name comes first because the character '1' sorts before '8', so the order
     * is textual rather than numeric. The step into this pair from 0x7f0800dc is 83.
     */
    public static final int corners_12_solid_ffffff = 0x7f08012f;
    public static final int corners_8_solid_ffffff = 0x7f080146;
    public static final int default_android_icon = 0x7f080149;
    /**
     * default_android_icon at 0x7f080149 comes just before the design_ names because "def" sorts
     * before "des". Together they fill 0x7f080149 through 0x7f08014e without a break. The next
     * name then steps 6 to 0x7f080154.
     */
    public static final int design_fab_background = 0x7f08014a;
    public static final int design_ic_visibility = 0x7f08014b;
    public static final int design_ic_visibility_off = 0x7f08014c;
    public static final int design_password_eye = 0x7f08014d;
    public static final int design_snackbar_background = 0x7f08014e;
    /**
     * From this value, 0x7f080154, the next name, ic_mtrl_checked_circle, sits 214 values further
     * on at 0x7f08022a.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f080154;
    /**
     * ic_mtrl_* precedes icon_* because '_' sorts before 'o'. The four ic_mtrl values run from
     * 0x7f08022a to 0x7f08022d, and icon_arrow_right then jumps to 0x7f08028a.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08022a;
    public static final int ic_mtrl_chip_checked_black = 0x7f08022b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08022c;
    public static final int ic_mtrl_chip_close_circle = 0x7f08022d;
    /**
     * The icon_ values are spaced 13, 56 and 14 apart: 0x7f08028a, 0x7f080297, 0x7f0802cf and
     * 0x7f0802dd. Only the open and close switch names that end the group are adjacent.
     */
    public static final int icon_arrow_right = 0x7f08028a;
    public static final int icon_close = 0x7f080297;
    public static final int icon_select = 0x7f0802cf;
    public static final int icon_switch_close = 0x7f0802dd;
    public static final int icon_switch_open = 0x7f0802de;
    /**
     * 0x7f08030a here and 0x7f0803f7 on the next line are 237 apart, the largest step between
     * neighbouring constants in the class.
     */
    public static final int imuxuan = 0x7f08030a;
    public static final int ls_sdk_notiy = 0x7f0803f7;
    public static final int material_ic_calendar_black_24dp = 0x7f0803fc;
    public static final int material_ic_clear_black_24dp = 0x7f0803fd;
    public static final int material_ic_edit_black_24dp = 0x7f0803fe;
    /**
     * keyboard_arrow_left (0x7f0803ff) and keyboard_arrow_right (0x7f080402) are adjacent names
     * but not adjacent values. 0x7f080400 and 0x7f080401 belong to no name here.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ff;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080402;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080403;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080404;
    public static final int mtrl_dialog_background = 0x7f080421;
    public static final int mtrl_dropdown_arrow = 0x7f080422;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080423;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080424;
    public static final int mtrl_ic_cancel = 0x7f080425;
    /**
     * The mtrl_ run breaks once: 0x7f080427 lies between mtrl_ic_error and
     * mtrl_popupmenu_background and is held by no constant here.
     */
    public static final int mtrl_ic_error = 0x7f080426;
    public static final int mtrl_popupmenu_background = 0x7f080428;
    public static final int mtrl_popupmenu_background_dark = 0x7f080429;
    public static final int mtrl_tabs_default_indicator = 0x7f08042a;
    /**
     * navigation_empty_icon at 0x7f080433 is followed by notification_action_background 16 values
     * later, at 0x7f080443.
     */
    public static final int navigation_empty_icon = 0x7f080433;
    /**
     * Seven notification_ names fill 0x7f080443 through 0x7f080449 in a row. After them the values
     * skip 0x7f08044a and 0x7f08044c. notify_ comes after every notification_ name because
     * "notifi" sorts before "notify" ('i' before 'y').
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
    /**
     * The three scene_ad_logout names hold 0x7f0804bf to 0x7f0804c1, reached by a step of 110 from
     * 0x7f080451.
     */
    public static final int scene_ad_logout_btn = 0x7f0804bf;
    public static final int scene_ad_logout_btn_cancel = 0x7f0804c0;
    public static final int scene_ad_logout_btn_red_stroke = 0x7f0804c1;
    /**
     * The style numbers are compared as text. styles_10 (0x7f0804d4), styles_11 and styles_28 all
     * come before styles_5 (0x7f0804d7), because '1' and '2' sort before '5'. A name's number says
     * nothing about where its value falls.
     */
    public static final int scene_native_ad_styles_10_btn_bg = 0x7f0804d4;
    public static final int scene_native_ad_styles_11_btn_bg = 0x7f0804d5;
    public static final int scene_native_ad_styles_28_btn_bg = 0x7f0804d6;
    public static final int scene_native_ad_styles_5_btn_bg = 0x7f0804d7;
    public static final int scene_native_ad_styles_7_btn_bg = 0x7f0804d8;
    public static final int scene_native_ad_styles_8_btn_bg = 0x7f0804d9;
    /**
     * sceneadsdk_ follows scene_native_ because '_' sorts before 'a'. The eleven values from
     * 0x7f0804db to 0x7f0804e5 run without a break.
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
    /**
     * The step from 0x7f0804e5 to 0x7f0804ec leaves six values with no name here, and smaller
     * breaks follow at 0x7f0804f0 and 0x7f0804fb.
     */
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0804ec;
    public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0804ed;
    public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0804ee;
    public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0804ef;
    public static final int sceneadsdk_loading_anim = 0x7f0804f1;
    public static final int sceneadsdk_mask_adstyle_15 = 0x7f0804f2;
    public static final int sceneadsdk_module_csj_ad_tag = 0x7f0804f3;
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
     * Ends the sceneadsdk run at 0x7f080506. scenesdk_ad_text_tag_bg follows at 0x7f080507 because
     * "scenea" sorts before "scenes" at the sixth character.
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
     * The values step 12 here, from 0x7f080513 to 0x7f08051f. "style_11_bg" comes before
     * "style_11_btn_bg" because 'g' sorts before 't'.
     */
    public static final int scenesdk_interaction_style_11_bg = 0x7f08051f;
    public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080520;
    public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080521;
    /**
     * cancel (0x7f080522) precedes confirm (0x7f080523) because "ca" sorts before "co".
     */
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080522;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080523;
    /**
     * scenesdk_interction_style_5_countdown_bg at 0x7f080524 comes after every
     * scenesdk_interaction name, even those numbered 11 and 13. At the sixth letter "intera" sorts
     * before "interc", so the text decides and not the style number.
     */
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
    /**
     * The sixteen scenesdk_zhike names take 0x7f080538 through 0x7f080547 in order with no gap.
     */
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
     * test_custom_background at 0x7f0805b9 is 114 values past the last scenesdk value. The two
     * tooltip names then step 12 to 0x7f0805c5.
     */
    public static final int test_custom_background = 0x7f0805b9;
    public static final int tooltip_frame_dark = 0x7f0805c5;
    public static final int tooltip_frame_light = 0x7f0805c6;
    /**
     * From here to the end of the list, 209 names take every value from 0x7f0805c9 to 0x7f080699.
     * tt_appdownloader_ sorts ahead of ttdownloader_ because '_' precedes 'd', and ttdownloader_
     * sorts ahead of ttdp_ because 'o' precedes 'p'.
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
    public static final int ttdownloader_icon_yes = 0x7f0805da;
    /**
     * The 191 ttdp_ names fill 0x7f0805db through 0x7f080699 contiguously. Inside this group the
     * position of a name in the list equals its distance from 0x7f0805db.
     */
    public static final int ttdp_ad_close = 0x7f0805db;
    public static final int ttdp_ad_logo = 0x7f0805dc;
    public static final int ttdp_ad_play = 0x7f0805dd;
    public static final int ttdp_author_draw_mix_enter_icon = 0x7f0805de;
    public static final int ttdp_author_header_bg = 0x7f0805df;
    public static final int ttdp_author_like = 0x7f0805e0;
    public static final int ttdp_avatar_live_pendant = 0x7f0805e1;
    public static final int ttdp_back = 0x7f0805e2;
    /**
     * ttdp_back1 (0x7f0805e3) sits between ttdp_back and ttdp_back_author because '1' (0x31) sorts
     * before '_' (0x5f).
     */
    public static final int ttdp_back1 = 0x7f0805e3;
    public static final int ttdp_back_author = 0x7f0805e4;
    public static final int ttdp_back_author_pack = 0x7f0805e5;
    public static final int ttdp_background_author_draw_mix_item = 0x7f0805e6;
    public static final int ttdp_background_banner_title = 0x7f0805e7;
    public static final int ttdp_background_bubble = 0x7f0805e8;
    public static final int ttdp_background_comment_count = 0x7f0805e9;
    public static final int ttdp_background_comment_view = 0x7f0805ea;
    public static final int ttdp_background_empty_card = 0x7f0805eb;
    public static final int ttdp_background_enter_live_btn = 0x7f0805ec;
    public static final int ttdp_background_enter_live_btn_inner = 0x7f0805ed;
    public static final int ttdp_background_expand_text = 0x7f0805ee;
    public static final int ttdp_background_grid_card = 0x7f0805ef;
    public static final int ttdp_background_privacy_dialog = 0x7f0805f0;
    public static final int ttdp_background_push = 0x7f0805f1;
    public static final int ttdp_background_search = 0x7f0805f2;
    public static final int ttdp_background_search_word = 0x7f0805f3;
    public static final int ttdp_background_tab = 0x7f0805f4;
    public static final int ttdp_banner_default_indicator = 0x7f0805f5;
    public static final int ttdp_banner_select_indicator = 0x7f0805f6;
    public static final int ttdp_block_author = 0x7f0805f7;
    public static final int ttdp_block_icon_white = 0x7f0805f8;
    public static final int ttdp_browser_progress_style = 0x7f0805f9;
    public static final int ttdp_close = 0x7f0805fa;
    /**
     * The shorter name takes the lower value: ttdp_close holds 0x7f0805fa and ttdp_close1 holds
     * 0x7f0805fb.
     */
    public static final int ttdp_close1 = 0x7f0805fb;
    public static final int ttdp_comment = 0x7f0805fc;
    public static final int ttdp_comment_icon = 0x7f0805fd;
    public static final int ttdp_comment_input_icon = 0x7f0805fe;
    public static final int ttdp_default_follow_item_avatar = 0x7f0805ff;
    public static final int ttdp_delete_comment_layout_bg = 0x7f080600;
    public static final int ttdp_detail_video_ad_text_bg = 0x7f080601;
    public static final int ttdp_dialog_close = 0x7f080602;
    public static final int ttdp_dislike_arrow_down_popup = 0x7f080603;
    public static final int ttdp_dislike_arrow_up_popup = 0x7f080604;
    public static final int ttdp_dislike_dialog_bg = 0x7f080605;
    public static final int ttdp_dislike_item_icon = 0x7f080606;
    public static final int ttdp_dislike_label_bg = 0x7f080607;
    public static final int ttdp_down = 0x7f080608;
    public static final int ttdp_draw_ad_coupon_bg = 0x7f080609;
    public static final int ttdp_draw_ad_coupon_divider = 0x7f08060a;
    public static final int ttdp_draw_ad_coupon_rmb = 0x7f08060b;
    public static final int ttdp_draw_follow_succ = 0x7f08060c;
    public static final int ttdp_draw_follow_succ_arrow = 0x7f08060d;
    public static final int ttdp_draw_item_ringtone_title_bg = 0x7f08060e;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f08060f;
    public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f080610;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f080611;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f080612;
    public static final int ttdp_draw_mix_dialog_bg = 0x7f080613;
    public static final int ttdp_draw_mix_enter_icon = 0x7f080614;
    public static final int ttdp_draw_mix_expand_icon = 0x7f080615;
    public static final int ttdp_draw_mix_icon = 0x7f080616;
    public static final int ttdp_draw_mix_inner_layout_bg = 0x7f080617;
    public static final int ttdp_draw_progress = 0x7f080618;
    public static final int ttdp_draw_progress_blue = 0x7f080619;
    public static final int ttdp_draw_progress_drag = 0x7f08061a;
    public static final int ttdp_draw_progress_drag_blue = 0x7f08061b;
    public static final int ttdp_draw_share_layout_bg = 0x7f08061c;
    public static final int ttdp_draw_thumb_dragged = 0x7f08061d;
    public static final int ttdp_draw_thumb_normal = 0x7f08061e;
    public static final int ttdp_edit_cursor = 0x7f08061f;
    /**
     * ttdp_emoji_106 holds 0x7f080620, below ttdp_emoji_28 at 0x7f080621, because '1' sorts before
     * '2'. The trailing digits are compared as text, so the numbers in these five names do not
     * follow the order of their values.
     */
    public static final int ttdp_emoji_106 = 0x7f080620;
    public static final int ttdp_emoji_28 = 0x7f080621;
    public static final int ttdp_emoji_52 = 0x7f080622;
    public static final int ttdp_emoji_65 = 0x7f080623;
    public static final int ttdp_emoji_96 = 0x7f080624;
    public static final int ttdp_enter_live = 0x7f080625;
    public static final int ttdp_fav_invalid_layout_bg = 0x7f080626;
    public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f080627;
    public static final int ttdp_follow_no = 0x7f080628;
    public static final int ttdp_follow_nodata_arrow1 = 0x7f080629;
    public static final int ttdp_follow_nodata_arrow2 = 0x7f08062a;
    public static final int ttdp_follow_yes = 0x7f08062b;
    public static final int ttdp_gird_divider = 0x7f08062c;
    public static final int ttdp_go_to_watch_video_background = 0x7f08062d;
    public static final int ttdp_goto_watch_arrow_left = 0x7f08062e;
    public static final int ttdp_goto_watch_arrow_right = 0x7f08062f;
    public static final int ttdp_grid_dislike = 0x7f080630;
    public static final int ttdp_grid_item_bg = 0x7f080631;
    public static final int ttdp_guide_arrow = 0x7f080632;
    public static final int ttdp_guide_function_demo = 0x7f080633;
    public static final int ttdp_guide_hand = 0x7f080634;
    public static final int ttdp_head = 0x7f080635;
    public static final int ttdp_icon_empty_favourite_video = 0x7f080636;
    public static final int ttdp_icon_empty_follow_list = 0x7f080637;
    public static final int ttdp_icon_enter_live_room_arrow_right = 0x7f080638;
    public static final int ttdp_icon_enter_live_room_btn = 0x7f080639;
    public static final int ttdp_icon_like = 0x7f08063a;
    public static final int ttdp_layer_bottom_progress = 0x7f08063b;
    public static final int ttdp_like = 0x7f08063c;
    public static final int ttdp_like_big = 0x7f08063d;
    public static final int ttdp_like_finger = 0x7f08063e;
    public static final int ttdp_like_gesture = 0x7f08063f;
    public static final int ttdp_like_yes = 0x7f080640;
    public static final int ttdp_link_anchor_1 = 0x7f080641;
    public static final int ttdp_link_anchor_2 = 0x7f080642;
    public static final int ttdp_link_anchor_3 = 0x7f080643;
    public static final int ttdp_live_sale_tag = 0x7f080644;
    public static final int ttdp_loading_light = 0x7f080645;
    public static final int ttdp_logo_pangle = 0x7f080646;
    public static final int ttdp_menu_author = 0x7f080647;
    public static final int ttdp_menu_author_pack = 0x7f080648;
    public static final int ttdp_mix_like = 0x7f080649;
    public static final int ttdp_more_left = 0x7f08064a;
    public static final int ttdp_music_avatar_default = 0x7f08064b;
    public static final int ttdp_music_bk = 0x7f08064c;
    public static final int ttdp_music_note1 = 0x7f08064d;
    public static final int ttdp_music_note2 = 0x7f08064e;
    public static final int ttdp_music_note3 = 0x7f08064f;
    public static final int ttdp_news_detail_ic_more = 0x7f080650;
    public static final int ttdp_news_detail_video_ic_more = 0x7f080651;
    public static final int ttdp_news_dislike = 0x7f080652;
    public static final int ttdp_news_dislike_close_icon = 0x7f080653;
    public static final int ttdp_news_error_image = 0x7f080654;
    public static final int ttdp_news_favor = 0x7f080655;
    public static final int ttdp_news_item_bg = 0x7f080656;
    public static final int ttdp_news_like = 0x7f080657;
    public static final int ttdp_news_list_video_play = 0x7f080658;
    public static final int ttdp_news_related_video_duration_bg = 0x7f080659;
    public static final int ttdp_news_share = 0x7f08065a;
    public static final int ttdp_news_toast_bg = 0x7f08065b;
    public static final int ttdp_news_unfavor = 0x7f08065c;
    public static final int ttdp_news_unlike = 0x7f08065d;
    public static final int ttdp_news_video_duration_bg = 0x7f08065e;
    public static final int ttdp_news_video_pause = 0x7f08065f;
    public static final int ttdp_news_video_play = 0x7f080660;
    public static final int ttdp_note = 0x7f080661;
    public static final int ttdp_play = 0x7f080662;
    public static final int ttdp_progress = 0x7f080663;
    public static final int ttdp_red_back = 0x7f080664;
    public static final int ttdp_report_btn_background_selector = 0x7f080665;
    public static final int ttdp_report_item_radio_btn = 0x7f080666;
    public static final int ttdp_report_link_guide_bg = 0x7f080667;
    public static final int ttdp_report_link_guide_icons = 0x7f080668;
    public static final int ttdp_report_radio = 0x7f080669;
    public static final int ttdp_report_radio_select = 0x7f08066a;
    public static final int ttdp_ringtone = 0x7f08066b;
    public static final int ttdp_ringtone_shop = 0x7f08066c;
    public static final int ttdp_search = 0x7f08066d;
    /**
     * ttdp_search at 0x7f08066d precedes ttdp_search2 at 0x7f08066e, and the shape_ names that
     * follow start at 0x7f08066f.
     */
    public static final int ttdp_search2 = 0x7f08066e;
    public static final int ttdp_shape_author2_follow = 0x7f08066f;
    public static final int ttdp_shape_author2_follow_yes = 0x7f080670;
    public static final int ttdp_shape_author2_item_bottom_bg = 0x7f080671;
    public static final int ttdp_shape_author2_item_video_bg = 0x7f080672;
    public static final int ttdp_shape_draw_bottom_bg = 0x7f080673;
    public static final int ttdp_shape_draw_box_tab_bg = 0x7f080674;
    public static final int ttdp_shape_draw_comment_bg = 0x7f080675;
    public static final int ttdp_shape_draw_error_btn = 0x7f080676;
    public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f080677;
    public static final int ttdp_shape_enter_live_room_btn = 0x7f080678;
    public static final int ttdp_shape_follow_nodata_btn1 = 0x7f080679;
    public static final int ttdp_shape_follow_nodata_btn2 = 0x7f08067a;
    public static final int ttdp_shape_guide_step = 0x7f08067b;
    public static final int ttdp_shape_item_follow_no = 0x7f08067c;
    public static final int ttdp_shape_item_follow_yes = 0x7f08067d;
    public static final int ttdp_shape_layer_bottom_bg = 0x7f08067e;
    public static final int ttdp_shape_layer_error_bg = 0x7f08067f;
    public static final int ttdp_shape_meiyou_bg = 0x7f080680;
    public static final int ttdp_shape_radius_4_solid_80000000 = 0x7f080681;
    public static final int ttdp_shape_ringtone_shop = 0x7f080682;
    public static final int ttdp_shape_toast = 0x7f080683;
    public static final int ttdp_shape_toast_draw = 0x7f080684;
    public static final int ttdp_shape_video_card_bottom_bg = 0x7f080685;
    public static final int ttdp_share = 0x7f080686;
    public static final int ttdp_share_copylink = 0x7f080687;
    public static final int ttdp_share_dislike = 0x7f080688;
    public static final int ttdp_share_mine = 0x7f080689;
    public static final int ttdp_share_privacy_setting = 0x7f08068a;
    public static final int ttdp_share_report = 0x7f08068b;
    public static final int ttdp_share_to_others = 0x7f08068c;
    public static final int ttdp_swipe_shadow_bottom = 0x7f08068d;
    public static final int ttdp_swipe_shadow_left = 0x7f08068e;
    public static final int ttdp_swipe_shadow_right = 0x7f08068f;
    public static final int ttdp_text_chain_hot = 0x7f080690;
    public static final int ttdp_user_avatar = 0x7f080691;
    public static final int ttdp_video_card_empty = 0x7f080692;
    public static final int ttdp_video_card_item_ad_bg = 0x7f080693;
    public static final int ttdp_video_fullscreen = 0x7f080694;
    public static final int ttdp_video_fullscreen_no = 0x7f080695;
    public static final int ttdp_video_progress = 0x7f080696;
    public static final int ttdp_video_replay = 0x7f080697;
    public static final int ttdp_watch_video_icon = 0x7f080698;
    /**
     * Last and highest value, 0x7f080699, which is 2131232409 in decimal. From 0x7f080009 the
     * range spans 1681 values, and 455 of them are named here, so most values in that range belong
     * to no constant in this class.
     */
    public static final int ttdp_write_icon = 0x7f080699;

    /**
     * The constructor is private and empty, so no instance can be made. Because the class is
     * final, no subclass can reach this constructor either. Every member above is static, so
     * nothing here needs an object.
     */
    private R$drawable() {
    }
}
