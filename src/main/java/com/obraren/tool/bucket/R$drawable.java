/*
 * Holds the integer identifiers of the app's drawable resources as compile-time constants, one
 * public static final int per drawable, each named after its resource. Code elsewhere reads a
 * field such as icon_close and hands the number to Android APIs that take a drawable resource ID,
 * for example View.setBackgroundResource or ImageView.setImageResource. There is no state and no
 * behaviour: the class cannot be instantiated or subclassed, so the fields are the whole contract.
 * Every value shares the high half 0x7f08, and the values rise as the names go down the list, so
 * no two fields share an ID.
 */
package com.obraren.tool.bucket;

/**
 * Final, with only a private constructor, so it acts purely as a namespace for static fields. Each
 * field is a static final int with a constant initializer, so the Java compiler copies the literal
 * number into every class that reads it. Editing a value here without recompiling those classes
 * leaves them holding the old number. The same property lets any of these fields serve as a case
 * label in a switch statement.
 */
public final class R$drawable {
	/**
	 * First and lowest ID in the class: 0x7f080009 is 2131230729 in decimal, which is how it
	 * appears when printed as an int. The top byte 0x7f is below 0x80, so this value and every
	 * other one here is positive and none is 0. That leaves 0 free for callers to use as a "no
	 * drawable" marker without colliding with a real entry.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
	public static final int abc_action_bar_item_background_material = 0x7f08000a;
	public static final int abc_btn_borderless_material = 0x7f08000b;
	public static final int abc_btn_check_material = 0x7f08000c;
	/**
	 * A separate resource from abc_btn_check_material above, with its own ID one higher. Passing
	 * one where the other was meant still compiles and loads a drawable, so a mix-up shows only at
	 * runtime as the wrong image.
	 */
	public static final int abc_btn_check_material_anim = 0x7f08000d;
	/**
	 * The _000 and _015 suffixes are part of the identifier and only tell apart two entries that
	 * otherwise share a name. Their values, 0x7f08000e and 0x7f08000f, are adjacent because the
	 * names sort next to each other.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
	public static final int abc_btn_colored_material = 0x7f080010;
	public static final int abc_btn_default_mtrl_shape = 0x7f080011;
	public static final int abc_btn_radio_material = 0x7f080012;
	public static final int abc_btn_radio_material_anim = 0x7f080013;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
	/**
	 * IDs follow list order, not the number in the name: the suffixes 00001 and 00012 differ by
	 * 11, while the IDs 0x7f080016 and 0x7f080017 differ by 1. No caller can compute one ID from
	 * the other by using the suffix.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
	/**
	 * Names are compared as plain text, so abc_cab_ entries come after abc_btn_ ones and before
	 * abc_control_. That ordering is also the order of their IDs, 0x7f080018 through 0x7f08001a
	 * here.
	 */
	public static final int abc_cab_background_internal_bg = 0x7f080018;
	public static final int abc_cab_background_top_material = 0x7f080019;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
	public static final int abc_control_background_material = 0x7f08001b;
	public static final int abc_dialog_material_background = 0x7f08001c;
	public static final int abc_edit_text_material = 0x7f08001d;
	/**
	 * The abc_ic_ entries run without gaps from 0x7f08001e to 0x7f08002a, thirteen IDs for
	 * thirteen names. Even so, each caller should use the named field rather than an offset from
	 * the first one.
	 */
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
	/**
	 * Dark and light variants share a stem and differ only in the last word, so they sit one ID
	 * apart, 0x7f08002b and 0x7f08002c. Choosing between them is the caller's job, by naming the
	 * field it wants.
	 */
	public static final int abc_item_background_holo_dark = 0x7f08002b;
	public static final int abc_item_background_holo_light = 0x7f08002c;
	public static final int abc_list_divider_material = 0x7f08002d;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
	public static final int abc_list_focused_holo = 0x7f08002f;
	public static final int abc_list_longpressed_holo = 0x7f080030;
	public static final int abc_list_pressed_holo_dark = 0x7f080031;
	public static final int abc_list_pressed_holo_light = 0x7f080032;
	/**
	 * Each selector name has a _dark and a _light form, and the pairs interleave with their prefix
	 * groups in text order, covering 0x7f080033 to 0x7f080038 across three pairs.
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
	/**
	 * Within the scrubber group the _000 and _005 suffixes again distinguish names only. They land
	 * on 0x7f08003f and 0x7f080040, crossing a hexadecimal digit boundary, which is ordinary
	 * counting and not a grouping.
	 */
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
	 * The IDs are not contiguous. abc_spinner_textfield_background_material is 0x7f080047 and this
	 * field is 0x7f08004a, a step of 3. Code must never walk through drawables by adding 1 to an
	 * ID; it should read each one from its own field.
	 */
	public static final int abc_switch_thumb_material = 0x7f08004a;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
	public static final int abc_tab_indicator_material = 0x7f08004c;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
	public static final int abc_text_cursor_material = 0x7f08004e;
	/**
	 * Another step larger than 1: abc_text_cursor_material is 0x7f08004e and this field is
	 * 0x7f080052, a difference of 4. Any code that assumes neighbouring names have neighbouring
	 * IDs would pick up a value no field here declares.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;
	public static final int abc_textfield_search_material = 0x7f080056;
	public static final int abc_vector_test = 0x7f080057;
	/**
	 * A hide/show pair at 0x7f080064 and 0x7f080065. The adjacent IDs match the adjacent names,
	 * which confirms that the list order holds across prefix changes, from abc_ to avd_.
	 */
	public static final int avd_hide_password = 0x7f080064;
	public static final int avd_show_password = 0x7f080065;
	public static final int bg_copy_item_button = 0x7f08007b;
	public static final int bg_copy_item_content = 0x7f08007c;
	public static final int bg_dialog_edit_item_content = 0x7f08007f;
	public static final int bg_dialog_item = 0x7f080080;
	public static final int bg_dialog_save_button = 0x7f080083;
	/**
	 * The select and unselect forms are two distinct IDs, 0x7f080086 and 0x7f080087. Code that
	 * swaps a view between them must name both fields, since neither value is derived from the
	 * other.
	 */
	public static final int bg_item_server_select = 0x7f080086;
	public static final int bg_item_server_unselect = 0x7f080087;
	/**
	 * The number inside each bkg_ad_style or bkg_adstyle name does not order the IDs.
	 * bkg_ad_style_25 (0x7f08009c) comes before bkg_adstyle_23 (0x7f08009e) because the list is
	 * ordered by full name, and "bkg_ad_" sorts before "bkg_ads". The two prefixes are different
	 * identifiers, and a reference must use the exact one.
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
	 * The 12, green and white in these names are only text in the identifier. Nothing in this
	 * class ties them to the drawable's actual shape or colour.
	 */
	public static final int bkg_corner_12_green = 0x7f0800a3;
	public static final int bkg_corner_12_white = 0x7f0800a4;
	public static final int bkg_loading_widget = 0x7f0800a5;
	public static final int bkg_widget = 0x7f0800a7;
	public static final int bkg_widget_btn_more = 0x7f0800a8;
	/**
	 * The two brvah_sample_footer_loading entries differ by the _progress suffix and take
	 * consecutive IDs, 0x7f0800ae and 0x7f0800af.
	 */
	public static final int brvah_sample_footer_loading = 0x7f0800ae;
	public static final int brvah_sample_footer_loading_progress = 0x7f0800af;
	/**
	 * Text order interleaves the plain and transition names: checked is 0x7f0800b1,
	 * checked_to_unchecked 0x7f0800b2, unchecked 0x7f0800b3 and unchecked_to_checked 0x7f0800b4. A
	 * state and its opposite therefore need not sit next to each other. The btn_radio_ group below
	 * follows the same pattern, from 0x7f0800b5 to 0x7f0800b8.
	 */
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
	public static final int checkbox_widget_guide_dialog = 0x7f0800ca;
	/**
	 * The hex codes 26ccff and 0090ff form part of the identifier, nothing more. Nothing in this
	 * class ties them to the drawable's colours, so check the resource itself before picking a
	 * field by what its name suggests.
	 */
	public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800db;
	public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800dc;
	public static final int common_icon_ecpm_ad_reward = 0x7f0800dd;
	/**
	 * Two corner entries, but their IDs 0x7f08012f and 0x7f080146 are 23 apart. The gap between
	 * two listed neighbours says nothing a caller can rely on.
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
	/**
	 * huiyi_ and huyi_ are different prefixes that sort next to each other, since "i" precedes
	 * "y". Naming the wrong one fails to compile if no such field exists, rather than silently
	 * loading another drawable.
	 */
	public static final int huiyi_bg_common_splash_ad_loading = 0x7f0801c3;
	public static final int huyi_bg_video_tip = 0x7f0801c4;
	public static final int huyi_ecpm_splash_loading_1 = 0x7f0801c5;
	public static final int huyi_ecpm_splash_loading_2 = 0x7f0801c6;
	public static final int huyi_icon_arrow_right = 0x7f0801c7;
	/**
	 * ic_ entries and icon_ entries form separate groups. ic_default at 0x7f080200 and
	 * icon_arrow_right at 0x7f08028a are far apart even though their prefixes are close.
	 */
	public static final int ic_default = 0x7f080200;
	public static final int ic_launcher_foreground = 0x7f080218;
	public static final int ic_mtrl_checked_circle = 0x7f08022a;
	public static final int ic_mtrl_chip_checked_black = 0x7f08022b;
	public static final int ic_mtrl_chip_checked_circle = 0x7f08022c;
	public static final int ic_mtrl_chip_close_circle = 0x7f08022d;
	public static final int ic_transparent2 = 0x7f080267;
	public static final int icon_arrow_right = 0x7f08028a;
	public static final int icon_base_title_back = 0x7f08028d;
	public static final int icon_close = 0x7f080297;
	public static final int icon_common_back_black = 0x7f08029a;
	public static final int icon_common_back_white = 0x7f08029b;
	public static final int icon_select = 0x7f0802cf;
	public static final int icon_switch_close = 0x7f0802dd;
	public static final int icon_switch_open = 0x7f0802de;
	/**
	 * Callers refer to each field by its exact identifier, character for character. Renaming a
	 * field here turns every source reference to it into a compile error instead of a runtime
	 * fallback.
	 */
	public static final int imuxuan = 0x7f08030a;
	/**
	 * The step from imuxuan at 0x7f08030a to this field at 0x7f0803f7 is 0xed, or 237, the widest
	 * gap between two neighbours in the list.
	 */
	public static final int ls_sdk_notiy = 0x7f0803f7;
	public static final int material_ic_calendar_black_24dp = 0x7f0803fc;
	public static final int material_ic_clear_black_24dp = 0x7f0803fd;
	public static final int material_ic_edit_black_24dp = 0x7f0803fe;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ff;
	/**
	 * material_ic_keyboard_arrow_left_black_24dp is 0x7f0803ff and this entry is 0x7f080402, a
	 * step of 3 between two names that differ only in left and right.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080402;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080403;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080404;
	public static final int modular_bg_list_banner_one = 0x7f08040e;
	public static final int modular_ic_back_right = 0x7f08040f;
	/**
	 * Several modular_solid_ names encode colour pairs and a corner size as text. As with other
	 * colour-coded names, the class guarantees only the ID, not the appearance.
	 */
	public static final int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f080410;
	public static final int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f080411;
	public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f080412;
	public static final int modular_solid_ebf4ff_corner_16 = 0x7f080413;
	public static final int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f080414;
	public static final int modular_solid_ffffff_corner_12 = 0x7f080415;
	/**
	 * The 12_36_12_12 tail is part of the name. It yields a distinct ID, 0x7f080416, separate from
	 * modular_solid_ffffff_corner_12 at 0x7f080415, so the two are never interchangeable.
	 */
	public static final int modular_solid_ffffff_corner_12_36_12_12 = 0x7f080416;
	public static final int modular_solid_ffffff_corner_8 = 0x7f080417;
	public static final int modular_stroke_07b8a0_corner_16 = 0x7f080418;
	public static final int modular_stroke_2244e6_corner_16 = 0x7f080419;
	public static final int modular_stroke_2244e6_corner_4 = 0x7f08041a;
	/**
	 * module_, modular_ and molular_ are three distinct prefixes, and text order places them as
	 * modular_, module_, molular_, matching the rising IDs 0x7f08040e, 0x7f08041b and 0x7f080420.
	 */
	public static final int module_ic_wifi = 0x7f08041b;
	public static final int module_wifi_connect = 0x7f08041c;
	public static final int module_wifi_empty = 0x7f08041d;
	public static final int module_wifi_location = 0x7f08041e;
	public static final int module_wifi_switch_one = 0x7f08041f;
	public static final int molular_ic_empty_view = 0x7f080420;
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
	 * The notification_ entries cover 0x7f080443 to 0x7f08044f with steps of 1 or 2.
	 * notification_icon_background (0x7f08044b) and notification_template_icon_bg (0x7f08044d) are
	 * not adjacent.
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
	public static final int permissionx_default_dialog_bg = 0x7f080453;
	/**
	 * The qmui_ block is 54 consecutive IDs from 0x7f080460 to 0x7f080495, with no gaps and one
	 * field per value. It is the largest gap-free run in the class after the song_ block.
	 */
	public static final int qmui_dialog_bg = 0x7f080460;
	public static final int qmui_divider = 0x7f080461;
	public static final int qmui_divider_bottom_bitmap = 0x7f080462;
	public static final int qmui_divider_top_bitmap = 0x7f080463;
	public static final int qmui_edittext_bg_border_bottom = 0x7f080464;
	public static final int qmui_icon_checkbox_checked = 0x7f080465;
	public static final int qmui_icon_checkbox_normal = 0x7f080466;
	public static final int qmui_icon_checkmark = 0x7f080467;
	public static final int qmui_icon_chevron = 0x7f080468;
	public static final int qmui_icon_notify_done = 0x7f080469;
	public static final int qmui_icon_notify_error = 0x7f08046a;
	public static final int qmui_icon_notify_info = 0x7f08046b;
	public static final int qmui_icon_scroll_bar = 0x7f08046c;
	public static final int qmui_icon_switch_checked = 0x7f08046d;
	public static final int qmui_icon_switch_normal = 0x7f08046e;
	public static final int qmui_icon_tip_new = 0x7f08046f;
	public static final int qmui_icon_topbar_back = 0x7f080470;
	/**
	 * Each border variant appears both plain and with _pressed. Text order puts _inset_left before
	 * _inset_left_pressed before _inset_pressed, so a pressed form is not always directly after
	 * its plain one.
	 */
	public static final int qmui_list_item_bg_with_border_bottom = 0x7f080471;
	public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f080472;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f080473;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f080474;
	public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f080475;
	public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f080476;
	public static final int qmui_list_item_bg_with_border_top = 0x7f080477;
	public static final int qmui_list_item_bg_with_border_top_inset = 0x7f080478;
	public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f080479;
	public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f08047a;
	public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f08047b;
	public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f08047c;
	public static final int qmui_list_item_bg_with_double_border = 0x7f08047d;
	public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f08047e;
	public static final int qmui_popup_arrow_down = 0x7f08047f;
	public static final int qmui_popup_arrow_up = 0x7f080480;
	public static final int qmui_popup_bg = 0x7f080481;
	/**
	 * qmui_s_ is its own prefix, distinct from qmui_. Because "s_" sorts after "popup", these nine
	 * list-item and switch entries follow the popup entries and precede qmui_sign_count_view_bg.
	 */
	public static final int qmui_s_checkbox = 0x7f080482;
	public static final int qmui_s_dialog_check_mark = 0x7f080483;
	public static final int qmui_s_icon_switch = 0x7f080484;
	public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f080485;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f080486;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f080487;
	public static final int qmui_s_list_item_bg_with_border_double = 0x7f080488;
	public static final int qmui_s_list_item_bg_with_border_none = 0x7f080489;
	public static final int qmui_s_list_item_bg_with_border_top = 0x7f08048a;
	public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f08048b;
	public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f08048c;
	public static final int qmui_s_switch_thumb = 0x7f08048d;
	public static final int qmui_s_switch_track = 0x7f08048e;
	public static final int qmui_sign_count_view_bg = 0x7f08048f;
	public static final int qmui_switch_thumb = 0x7f080490;
	public static final int qmui_switch_thumb_checked = 0x7f080491;
	public static final int qmui_switch_track = 0x7f080492;
	public static final int qmui_switch_track_checked = 0x7f080493;
	public static final int qmui_tip_dialog_bg = 0x7f080494;
	public static final int qmui_tips_point = 0x7f080495;
	/**
	 * scene_ad_ entries with one underscore and scene_ad_sdk__ entries with a double underscore
	 * are different names. Both spellings occur, and a reference must match whichever one is
	 * declared.
	 */
	public static final int scene_ad_logout_btn = 0x7f0804bf;
	public static final int scene_ad_logout_btn_cancel = 0x7f0804c0;
	public static final int scene_ad_logout_btn_red_stroke = 0x7f0804c1;
	public static final int scene_ad_sdk__coin_bg = 0x7f0804c2;
	public static final int scene_ad_sdk__count_bg = 0x7f0804c3;
	public static final int scene_ad_sdk__double_tag_bg = 0x7f0804c4;
	public static final int scene_ad_sdk__general_winning_ad_border = 0x7f0804c5;
	public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f0804c6;
	public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f0804c7;
	public static final int scene_ad_sdk__general_winning_dialog = 0x7f0804c8;
	public static final int scene_ad_sdk__general_winning_double_btn = 0x7f0804c9;
	public static final int scene_ad_sdk__general_winning_more_btn = 0x7f0804ca;
	public static final int scene_ad_sdk__none_advertisement_dialog_bg = 0x7f0804cb;
	public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 0x7f0804cc;
	public static final int scene_ad_sdk__qzx_sign_in_dialog = 0x7f0804cd;
	public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 0x7f0804ce;
	public static final int scene_ad_sdk__qzx_sign_in_more_btn = 0x7f0804cf;
	public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 0x7f0804d0;
	public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 0x7f0804d1;
	public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 0x7f0804d2;
	public static final int scene_ad_sdk_checkbox_bg = 0x7f0804d3;
	/**
	 * The style numbers sort as text, not as integers: styles_10 (0x7f0804d4), 11 and 28 come
	 * before styles_5 (0x7f0804d7), 7 and 8. The ID therefore cannot be computed from the style
	 * number.
	 */
	public static final int scene_native_ad_styles_10_btn_bg = 0x7f0804d4;
	public static final int scene_native_ad_styles_11_btn_bg = 0x7f0804d5;
	public static final int scene_native_ad_styles_28_btn_bg = 0x7f0804d6;
	public static final int scene_native_ad_styles_5_btn_bg = 0x7f0804d7;
	public static final int scene_native_ad_styles_7_btn_bg = 0x7f0804d8;
	public static final int scene_native_ad_styles_8_btn_bg = 0x7f0804d9;
	/**
	 * scenead_sdk__ follows scene_native_ because "_" sorts before "a" at the sixth character. Its
	 * ID, 0x7f0804da, is one above scene_native_ad_styles_8_btn_bg.
	 */
	public static final int scenead_sdk__double_tag_bg_2 = 0x7f0804da;
	/**
	 * sceneadsdk_, scenead_sdk__, scene_ad_sdk__ and scenesdk_ all appear in this class as
	 * separate prefixes. Searching by one spelling will not find entries under the others.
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
	public static final int sceneadsdk_gift_bg = 0x7f0804e6;
	public static final int sceneadsdk_idiom_answer__double_tag_bg_2 = 0x7f0804e7;
	public static final int sceneadsdk_idiom_answer_extra_reward_progress_bg = 0x7f0804e8;
	public static final int sceneadsdk_idiom_answer_get_extra_reward_btn_bg = 0x7f0804e9;
	public static final int sceneadsdk_idiom_answer_get_extra_reward_btn_disable = 0x7f0804ea;
	public static final int sceneadsdk_idiom_answer_get_extra_reward_btn_enable = 0x7f0804eb;
	public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0804ec;
	public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0804ed;
	public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0804ee;
	public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0804ef;
	/**
	 * sceneadsdk_interction_style_4_btn_bg is 0x7f0804ef and this field is 0x7f0804f1, skipping
	 * 0x7f0804f0. The next pair skips 0x7f0804f3 in the same way, so no value between them is a
	 * declared field.
	 */
	public static final int sceneadsdk_loading_anim = 0x7f0804f1;
	public static final int sceneadsdk_mask_adstyle_15 = 0x7f0804f2;
	public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f0804f4;
	public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0804f5;
	public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0804f6;
	public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0804f7;
	public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0804f8;
	public static final int sceneadsdk_notification_btn_shape = 0x7f0804f9;
	public static final int sceneadsdk_progress_loading_bg = 0x7f0804fa;
	public static final int sceneadsdk_qzx_sign_in_content = 0x7f0804fb;
	public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0804fc;
	public static final int sceneadsdk_video_ad_floating_bg = 0x7f0804fd;
	public static final int sceneadsdk_wheel_idiom_tip_btn_bg = 0x7f0804ff;
	public static final int sceneadsdk_winning_dialog_bottom_bg = 0x7f080500;
	public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 0x7f080501;
	public static final int sceneadsdk_winning_dialog_space_line_bg = 0x7f080502;
	public static final int sceneadsdk_winning_dialog_top_bg = 0x7f080503;
	public static final int sceneadsdk_withdraw_dialog_disable = 0x7f080504;
	public static final int sceneadsdk_withdraw_total_reward_bg = 0x7f080505;
	public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080506;
	/**
	 * The scenesdk_ block runs from 0x7f080507 to 0x7f080547 without a gap: 65 names for 65
	 * values.
	 */
	public static final int scenesdk_ad_text_tag_bg = 0x7f080507;
	public static final int scenesdk_add_coin_count_down_bg = 0x7f080508;
	public static final int scenesdk_common_confirm_dialog_bg = 0x7f080509;
	public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f08050a;
	public static final int scenesdk_common_webview_progress_bg = 0x7f08050b;
	public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f08050c;
	public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08050d;
	public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08050e;
	public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08050f;
	public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080510;
	public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080511;
	public static final int scenesdk_full_reward_download_text_bg = 0x7f080512;
	public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080513;
	public static final int scenesdk_general_winning_double_btn_2 = 0x7f080514;
	public static final int scenesdk_general_winning_view_btn_2 = 0x7f080515;
	public static final int scenesdk_idiom_andswer_double_btn_2 = 0x7f080516;
	public static final int scenesdk_idiom_answer_ad_container_bg = 0x7f080517;
	public static final int scenesdk_idiom_answer_page_bg = 0x7f080518;
	public static final int scenesdk_idiom_answer_result_dialog_continue_btn_bg = 0x7f080519;
	public static final int scenesdk_idiom_answer_result_dialog_double_reward_btn_bg = 0x7f08051a;
	public static final int scenesdk_idiom_answer_result_dialog_line_bg = 0x7f08051b;
	public static final int scenesdk_idiom_answer_rule_bg = 0x7f08051c;
	public static final int scenesdk_idiom_answer_rule_btn_bg = 0x7f08051d;
	public static final int scenesdk_idiom_answer_rule_dialog_close_btn = 0x7f08051e;
	public static final int scenesdk_interaction_style_11_bg = 0x7f08051f;
	public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080520;
	public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080521;
	public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080522;
	public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080523;
	public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080524;
	public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080525;
	public static final int scenesdk_jindou_delegate_userinfo_bg = 0x7f080526;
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
	public static final int scenesdk_wheel_redpacket_continue_btn_bg = 0x7f080533;
	public static final int scenesdk_wheel_redpacket_tips = 0x7f080534;
	public static final int scenesdk_wheel_reward_item_bg = 0x7f080535;
	public static final int scenesdk_white_bg = 0x7f080536;
	public static final int scenesdk_winning_reward_tip_bg = 0x7f080537;
	public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f080538;
	public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f080539;
	public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f08053a;
	/**
	 * The ok and cancel button entries are separate IDs. Text order puts cancal before ok, at
	 * 0x7f08053a and 0x7f08053b.
	 */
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
	public static final int shape_ffffff_corner_12 = 0x7f080559;
	/**
	 * The song_ block holds 61 consecutive IDs from 0x7f080571 to 0x7f0805ad with no gaps, the
	 * longest unbroken run in the class.
	 */
	public static final int song_battery_fix_btn_bg_normal = 0x7f080571;
	public static final int song_battery_wave_circle = 0x7f080572;
	public static final int song_bg_ad_container = 0x7f080573;
	public static final int song_bg_ad_detail_green = 0x7f080574;
	public static final int song_bg_ad_tips = 0x7f080575;
	public static final int song_bg_battery_normal = 0x7f080576;
	public static final int song_bg_bottom_clean = 0x7f080577;
	public static final int song_bg_charge_blue = 0x7f080578;
	public static final int song_bg_charge_green = 0x7f080579;
	public static final int song_bg_charge_orange = 0x7f08057a;
	public static final int song_bg_common_confirm = 0x7f08057b;
	public static final int song_bg_days_forecast_top = 0x7f08057c;
	public static final int song_bg_guide_install = 0x7f08057d;
	public static final int song_bg_guide_install_btn = 0x7f08057e;
	public static final int song_bg_guide_toast = 0x7f08057f;
	public static final int song_bg_junk_clean_ad_detail = 0x7f080580;
	public static final int song_bg_ls_splash_bottom = 0x7f080581;
	public static final int song_bg_news_close = 0x7f080582;
	public static final int song_bg_shear_content = 0x7f080583;
	public static final int song_bg_shear_delete = 0x7f080584;
	public static final int song_bg_small_ad_detail = 0x7f080585;
	public static final int song_bg_splash_ad_message = 0x7f080586;
	public static final int song_bg_sys_close = 0x7f080587;
	public static final int song_bg_sys_close_countdown = 0x7f080588;
	public static final int song_bg_top_white_corner_16_shape = 0x7f080589;
	public static final int song_bg_traffic_finished = 0x7f08058a;
	public static final int song_bg_traffic_normal = 0x7f08058b;
	public static final int song_bg_weather_button = 0x7f08058c;
	public static final int song_bg_weather_dialog_close = 0x7f08058d;
	public static final int song_bg_weather_more = 0x7f08058e;
	/**
	 * corner_10, corner_16, corner_6 and corner_8 appear in text order, so 16 precedes 6. The IDs
	 * 0x7f08058f, 0x7f080590, 0x7f080591 and 0x7f080592 follow that order, not the corner size.
	 */
	public static final int song_bg_white_corner_10_shape = 0x7f08058f;
	public static final int song_bg_white_corner_16_shape = 0x7f080590;
	public static final int song_bg_white_corner_6_shape = 0x7f080591;
	public static final int song_bg_white_corner_8_shape = 0x7f080592;
	public static final int song_bg_white_corner_top_10_shape = 0x7f080593;
	public static final int song_bg_wifi_accelerate = 0x7f080594;
	public static final int song_btn_charge_accelerate_normal = 0x7f080595;
	public static final int song_btn_common_yellow = 0x7f080596;
	public static final int song_clean_ad_container_bg = 0x7f080597;
	public static final int song_clean_app_list_bg = 0x7f080598;
	public static final int song_corners_15_solid_f4f9fe = 0x7f080599;
	public static final int song_ic_more = 0x7f08059a;
	public static final int song_icon_guide_install_like = 0x7f08059b;
	public static final int song_ls_sdk_menu = 0x7f08059c;
	public static final int song_traffic_optimization_btn_bg_finished = 0x7f08059d;
	public static final int song_traffic_optimization_btn_bg_normal = 0x7f08059e;
	public static final int song_traffic_optimization_btn_bg_ongoing = 0x7f08059f;
	public static final int song_traffic_optimization_loading_circle = 0x7f0805a0;
	/**
	 * The thirteen song_wic_ entries occupy the contiguous values 0x7f0805a1 to 0x7f0805ad. An
	 * offset from song_wic_cloudy_day holds only while every value stays as written, whereas
	 * choosing a field by name does not depend on that.
	 */
	public static final int song_wic_cloudy_day = 0x7f0805a1;
	public static final int song_wic_cloudy_night = 0x7f0805a2;
	public static final int song_wic_foggy = 0x7f0805a3;
	public static final int song_wic_na = 0x7f0805a4;
	public static final int song_wic_overcast = 0x7f0805a5;
	public static final int song_wic_rainy_heavy = 0x7f0805a6;
	public static final int song_wic_rainy_light = 0x7f0805a7;
	public static final int song_wic_rainy_moderate = 0x7f0805a8;
	public static final int song_wic_sand = 0x7f0805a9;
	public static final int song_wic_snow_day = 0x7f0805aa;
	public static final int song_wic_sunny_day = 0x7f0805ab;
	public static final int song_wic_sunny_night = 0x7f0805ac;
	public static final int song_wic_wind = 0x7f0805ad;
	/**
	 * After the song_ block the IDs jump from 0x7f0805ad to 0x7f0805b9, a step of 12, before the
	 * final few names.
	 */
	public static final int test_custom_background = 0x7f0805b9;
	/**
	 * Dark and light tooltip frames at 0x7f0805c5 and 0x7f0805c6. The caller picks one by naming
	 * its field.
	 */
	public static final int tooltip_frame_dark = 0x7f0805c5;
	public static final int tooltip_frame_light = 0x7f0805c6;
	/**
	 * The highest ID in the class, 0x7f0806a3, which is 2131232419 in decimal. The step from
	 * tooltip_frame_light at 0x7f0805c6 is 0xdd, or 221, so this value too has no neighbour one
	 * below it.
	 */
	public static final int utils_toast_bg = 0x7f0806a3;

	/**
	 * Private and empty, so no code outside the class can create an instance, and the final class
	 * cannot be extended. Reading a field needs no instance, and because each field is a constant
	 * copied into the reader at compile time, such a read does not even load this class at
	 * runtime.
	 */
	private R$drawable() {}
}
