/*
 * Gives each image asset an integer resource identifier, so code can name an image by a constant
 * instead of a raw number. Every value uses the Android resource-ID layout 0xPPTTEEEE: the package
 * byte 0x7f, the type byte 0x0d shared by every entry here, and a 16-bit entry index. The
 * constants are compile-time literals, so javac copies their values into any class that reads
 * them. A change here therefore reaches callers only after they are recompiled. No state is shared
 * and no call order is needed, because the class only exposes constants.
 */
package com.xm.ark.content;

/**
 * The class is final and has only a private constructor, so it acts purely as a namespace for the
 * constants below. It can't be subclassed or instantiated from outside.
 */
public final class R$mipmap {
	/**
	 * The entries are listed in strictly ascending ID order, which makes every value distinct. A
	 * constant added with another type byte than 0x0d would point into a different resource type
	 * than its neighbours.
	 */
	public static final int default_scene_tag_icon = 0x7f0d0002;
	public static final int dialog_privacy_agreement_again_close = 0x7f0d0003;
	public static final int dialog_privacy_agreement_again_close2 = 0x7f0d0004;
	public static final int energy_bottle = 0x7f0d0005;
	public static final int energy_close_hand = 0x7f0d0006;
	public static final int energy_close_icon = 0x7f0d0007;
	public static final int energy_close_tip = 0x7f0d0008;
	public static final int gdt_ic_express_close = 0x7f0d0009;
	public static final int hy_ad_close = 0x7f0d000a;
	/**
	 * Worked decode: 0x7f0d000d splits into package 0x7f, type 0x0d and entry 0x000d, which is
	 * entry 13 of this type's table. Resource lookups resolve that number, not the field name, so
	 * renaming the field alone changes nothing at run time.
	 */
	public static final int ic_launcher = 0x7f0d000d;
	public static final int icon_close_gray = 0x7f0d0018;
	public static final int icon_common_back_black = 0x7f0d001a;
	public static final int icon_common_back_white = 0x7f0d001b;
	public static final int icon_right_red = 0x7f0d002a;
	public static final int noti_icon = 0x7f0d0041;
	public static final int scene_ad_sdk__general_winning_close = 0x7f0d0049;
	public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0d0067;
	public static final int sceneadsdk_bg_button_style28 = 0x7f0d0068;
	public static final int sceneadsdk_common_network_error_pic = 0x7f0d006a;
	public static final int sceneadsdk_common_network_reload_pic = 0x7f0d006b;
	public static final int sceneadsdk_csj_ad_tag = 0x7f0d006c;
	public static final int sceneadsdk_csj_ad_tag2 = 0x7f0d006d;
	public static final int sceneadsdk_download_ad_close = 0x7f0d006f;
	public static final int sceneadsdk_ic_right = 0x7f0d0070;
	public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0d0071;
	public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0d0072;
	/**
	 * The six loading constants sit on consecutive IDs 0x7f0d0074 through 0x7f0d0079, so loading_1
	 * plus 5 equals loading_6. That adjacency holds only for the values as written here.
	 */
	public static final int sceneadsdk_loading_1 = 0x7f0d0074;
	public static final int sceneadsdk_loading_2 = 0x7f0d0075;
	public static final int sceneadsdk_loading_3 = 0x7f0d0076;
	public static final int sceneadsdk_loading_4 = 0x7f0d0077;
	public static final int sceneadsdk_loading_5 = 0x7f0d0078;
	public static final int sceneadsdk_loading_6 = 0x7f0d0079;
	public static final int sceneadsdk_module_baidu_ad_logo = 0x7f0d007a;
	public static final int sceneadsdk_native_interction_bg = 0x7f0d007b;
	public static final int sceneadsdk_native_interction_close_img = 0x7f0d007c;
	public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0d007d;
	public static final int sceneadsdk_native_interction_title_img = 0x7f0d007e;
	public static final int sceneadsdk_news_coin_icon = 0x7f0d007f;
	public static final int sceneadsdk_news_redpack_icon = 0x7f0d0080;
	public static final int sceneadsdk_news_redpack_light = 0x7f0d0081;
	public static final int sceneadsdk_news_reward_progress_bg = 0x7f0d0082;
	public static final int sceneadsdk_set_up_back = 0x7f0d0084;
	public static final int sceneadsdk_setting_arow = 0x7f0d0085;
	public static final int sceneadsdk_web_task_progress_bg = 0x7f0d0090;
	public static final int sceneadsdk_web_task_progress_end = 0x7f0d0091;
	public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0d00a7;
	public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0d00a8;
	public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0d00a9;
	public static final int scenesdk_day_reward_detail_coin = 0x7f0d00aa;
	public static final int scenesdk_day_reward_dialog_bg = 0x7f0d00ab;
	public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0d00ac;
	public static final int scenesdk_day_reward_dialog_coin = 0x7f0d00ad;
	public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0d00ae;
	public static final int scenesdk_day_reward_icon = 0x7f0d00af;
	public static final int scenesdk_day_reward_icon_bottom = 0x7f0d00b0;
	public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0d00b1;
	public static final int scenesdk_feed_ad_close_btn = 0x7f0d00b2;
	/**
	 * These fields are plain ints, so the compiler can't tell them apart from other numbers.
	 * Passing one where another kind of resource or an ordinary count is expected still compiles.
	 */
	public static final int scenesdk_full_reward_download_coin1 = 0x7f0d00b3;
	public static final int scenesdk_full_reward_download_coin2 = 0x7f0d00b4;
	public static final int scenesdk_full_reward_download_hand = 0x7f0d00b5;
	public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0d00b6;
	public static final int scenesdk_full_reward_download_redpack = 0x7f0d00b7;
	public static final int scenesdk_full_reward_download_xuanfu = 0x7f0d00b8;
	public static final int scenesdk_interaction_style_11_close_btn = 0x7f0d00c6;
	public static final int scenesdk_interaction_style_12_bg = 0x7f0d00c7;
	public static final int scenesdk_interaction_style_12_button = 0x7f0d00c8;
	public static final int scenesdk_interaction_style_12_close = 0x7f0d00c9;
	public static final int scenesdk_interaction_style_12_title = 0x7f0d00ca;
	public static final int scenesdk_interction_style_5_bg = 0x7f0d00cb;
	public static final int scenesdk_interction_style_5_bg_light = 0x7f0d00cc;
	public static final int scenesdk_interction_style_5_btn = 0x7f0d00cd;
	public static final int scenesdk_interction_style_5_close_btn = 0x7f0d00ce;
	public static final int scenesdk_interction_style_7_bg = 0x7f0d00cf;
	public static final int scenesdk_interction_style_7_btn_bg = 0x7f0d00d0;
	public static final int scenesdk_interction_style_7_close_btn = 0x7f0d00d1;
	public static final int scenesdk_interction_style_8_bg = 0x7f0d00d2;
	public static final int scenesdk_interction_style_8_close_btn = 0x7f0d00d3;
	public static final int scenesdk_interction_style_9_bg = 0x7f0d00d4;
	public static final int scenesdk_interction_style_9_btn_bg = 0x7f0d00d5;
	public static final int scenesdk_interction_style_9_close_btn = 0x7f0d00d6;
	public static final int scenesdk_interction_style_9_light = 0x7f0d00d7;
	public static final int scenesdk_little_download_fo_light = 0x7f0d00db;
	public static final int scenesdk_reward_download_close_btn = 0x7f0d00dd;
	public static final int scenesdk_reward_download_progress_img = 0x7f0d00de;
	public static final int scenesdk_reward_download_title_tag = 0x7f0d00df;
	public static final int scenesdk_setting_pop_window_bg = 0x7f0d00e4;
	public static final int scenesdk_splash_style_default_icon = 0x7f0d00f0;
	public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0d00f1;
	public static final int scenesdk_webview_action_bar_back = 0x7f0d00f2;
	public static final int scenesdk_webview_action_bar_cancel = 0x7f0d00f3;
	public static final int scenesdk_webview_action_bar_more = 0x7f0d00f4;
	public static final int scenesdk_webview_button_more = 0x7f0d00f5;
	public static final int scenesdk_webview_button_redpoint = 0x7f0d00f6;
	public static final int scenesdk_webview_task_red_envelope_big = 0x7f0d00f7;
	public static final int scenesdk_webview_task_red_envelope_small = 0x7f0d00f8;
	public static final int scenesdk_webview_task_view_star = 0x7f0d00f9;
	/**
	 * The three tag constants run 0x7f0d0105 to 0x7f0d0107, which shows that entry indices here
	 * already go past one byte (0x0105 is 261).
	 */
	public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0d0105;
	public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0d0106;
	public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0d0107;
	public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0d0108;
	public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0d0109;
	public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0d010a;
	public static final int scenesdk_zhike_reward_video_open = 0x7f0d010b;
	public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0d010c;
	public static final int scenesdk_zhike_reward_video_star = 0x7f0d010d;
	public static final int ssdk_privacy_blue_style_icon = 0x7f0d0148;
	/**
	 * This is the largest value in the class: entry 0x0149, that is 329. The 16-bit entry field
	 * leaves room up to 0xffff within type 0x0d.
	 */
	public static final int obraren_adsdk_icon = 0x7f0d0149;

	/**
	 * The private constructor blocks instantiation from outside the class. Every member is static,
	 * so an instance would carry no data.
	 */
	private R$mipmap() {
	}
}
