/*
 * Holds the int ids of drawable resources, one public static final constant per resource, so other
 * code can name a drawable by field instead of by a raw number. The class keeps no state beyond
 * these constants and cannot be created or extended, so there is no order of calls to follow;
 * callers only read fields. Every value starts with 0x7f08, and the fields appear in strictly
 * ascending order of value, so no two constants share an id. Android resource lookups such as
 * Resources.getDrawable take ids of this kind.
 */
package com.bytedance.sdk.dp.dpsdk_lite;

/**
 * The class is final and its only constructor is private, so it works purely as a namespace; every
 * member is read statically, for example R$drawable.ttdp_close, and nothing else can be created or
 * derived from it.
 */
public final class R$drawable {
  /**
   * Each id packs three fields into one int in the standard Android resource layout: the top byte
   * is the package, the next byte is the resource type, and the low 16 bits are the entry index.
   * Here 0x7f080009 splits into 0x7f, 0x08 and 0x0009, so the entry index is 9. Every constant in
   * this class shares the 0x7f08 prefix, so only the low 16 bits differ from one field to the
   * next.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  /**
   * Because each field is a static final int set from a literal, it is a compile-time constant.
   * The Java compiler copies the value into every class that reads it, so a class compiled against
   * an older value keeps that older number until it is recompiled. Changing a value here therefore
   * needs a full rebuild of the code that uses it.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  /**
   * Being compile-time constants, these fields can serve as case labels in a switch over a
   * drawable id. Java requires case labels to be distinct, and that holds for any mix of these
   * fields because every value in the class is different.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  /**
   * The low bits step up in the same order as the fields. For example, 0x7f080016 leaves 0x16 once
   * the 0x7f080000 prefix is removed, which is entry index 22, and the next field's 0x17 gives 23.
   * A value that breaks this climb is easy to spot while editing.
   */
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
   * Ids are plain ints, so code compares them with == and can store them in int fields or arrays.
   * A stored id of 0 can never equal any constant here, because the smallest value in the class is
   * 0x7f080009.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  /**
   * Each constant is independent of the others. Code that picks among these three ratingbar ids
   * must choose the field itself, because the class holds nothing that relates one id to another.
   */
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

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  public static final int abc_vector_test = 0x7f080057;

  /**
   * Values move from the 0x0057 range up to 0x0443 here. The entry index is 0x0443, which is 4 ×
   * 256 + 4 × 16 + 3 = 1091. The type byte is still 0x08, so this id can be used anywhere the
   * earlier ones are.
   */
  public static final int notification_action_background = 0x7f080443;

  public static final int notification_bg = 0x7f080444;

  public static final int notification_bg_low = 0x7f080445;

  public static final int notification_bg_low_normal = 0x7f080446;

  public static final int notification_bg_low_pressed = 0x7f080447;

  public static final int notification_bg_normal = 0x7f080448;

  public static final int notification_bg_normal_pressed = 0x7f080449;

  /**
   * The step between neighbouring values is not always 1. Here 0x7f08044b follows 0x7f080449, and
   * the next field is 0x7f08044d, so code must never work out one id by adding an offset to
   * another; always read the field by name.
   */
  public static final int notification_icon_background = 0x7f08044b;

  public static final int notification_template_icon_bg = 0x7f08044d;

  public static final int notification_template_icon_low_bg = 0x7f08044e;

  public static final int notification_tile_bg = 0x7f08044f;

  public static final int notify_panel_notification_icon_bg = 0x7f080451;

  /**
   * Another jump in value comes here. The entry index 0x05c5 equals 5 × 256 + 12 × 16 + 5 = 1477,
   * and the next field is 0x05c6, which is 1478.
   */
  public static final int tooltip_frame_dark = 0x7f0805c5;

  public static final int tooltip_frame_light = 0x7f0805c6;

  /**
   * From here to the end, every field name starts with ttdp_ and values keep rising from
   * 0x7f0805db, whose entry index is 0x05db, or 1499. Sorting or grouping by this prefix does not
   * change how code reads the values.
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
   * The digit suffix is only part of the identifier. ttdp_back and ttdp_back1 are separate ids,
   * 0x7f0805e2 and 0x7f0805e3, and the code holds no link between them.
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
   * The digits in these names belong to the identifier and do not decide the value. ttdp_emoji_106
   * holds 0x7f080620 while ttdp_emoji_28 holds the larger 0x7f080621, so sorting by the name
   * suffix does not give the same order as sorting by id.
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

  /**
   * The three anchor ids are consecutive here: 0x0641, 0x0642 and 0x0643. Even so, a caller that
   * loops over them must list the fields explicitly, for the reason given above about offsets
   * between ids.
   */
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

  /**
   * The value after this one is 0x7f080665, not 0x7f080664. This is a second place where
   * neighbouring fields differ by more than 1.
   */
  public static final int ttdp_progress = 0x7f080663;

  public static final int ttdp_report_btn_background_selector = 0x7f080665;

  public static final int ttdp_report_item_radio_btn = 0x7f080666;

  public static final int ttdp_report_link_guide_bg = 0x7f080667;

  public static final int ttdp_report_link_guide_icons = 0x7f080668;

  public static final int ttdp_report_radio = 0x7f080669;

  public static final int ttdp_report_radio_select = 0x7f08066a;

  public static final int ttdp_ringtone = 0x7f08066b;

  public static final int ttdp_ringtone_shop = 0x7f08066c;

  public static final int ttdp_search = 0x7f08066d;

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

  /**
   * The text in this field name is only part of the identifier. The code sees just the int
   * 0x7f080681, whose entry index is 0x0681, which is 6 × 256 + 8 × 16 + 1 = 1665.
   */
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
   * This is the highest value in the class. Its entry index is 0x0699, which is 6 × 256 + 9 × 16 +
   * 9 = 1689, so every constant here lies between 0x7f080009 and 0x7f080699 inclusive.
   */
  public static final int ttdp_write_icon = 0x7f080699;

  /**
   * The constructor is empty and private, so outside code cannot create an instance except by
   * reflection. The static constants are the only members there are to use.
   */
  private R$drawable() {
  }
}
