package com.dorvazo.app;

public final class R {

    /**
     * Empty: this package declares no attribute resources.
     */
    public static final class attr {
    }

    /**
     * Eight values run 2130837504 to 2130837511 in listed order. They are identical to
     * com.dorvazo.resources.R.drawable.
     */
    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int ic_richpush_actionbar_back = 2130837505;
        public static final int ic_richpush_actionbar_divider = 2130837506;
        public static final int jpush_notification_icon = 2130837507;
        public static final int richpush_btn_selector = 2130837508;
        public static final int ssdk_auth_title_back = 2130837509;
        public static final int ssdk_back_arr = 2130837510;
        public static final int ssdk_title_div = 2130837511;
    }

    /**
     * Values equal com.dorvazo.resources.R.id. Fields are listed by name, so popLayoutId holds the
     * lowest value, 2131099648.
     */
    public static final class id {
        public static final int actionbarLayoutId = 2131099650;
        public static final int fullWebView = 2131099655;
        public static final int imgRichpushBtnBack = 2131099652;
        public static final int imgView = 2131099653;
        public static final int popLayoutId = 2131099648;
        public static final int rlRichpushTitleBar = 2131099651;
        public static final int tvRichpushTitle = 2131099654;
        public static final int webView = 2131099656;
        public static final int wvPopwin = 2131099649;
    }

    /**
     * Three consecutive values, 2130903040 to 2130903042, the same as com.dorvazo.resources.R.layout.
     */
    public static final class layout {
        public static final int jpush_popwin_layout = 2130903040;
        public static final int jpush_webview_layout = 2130903041;
        public static final int main = 2130903042;
    }

    /**
     * These are compile-time constants: javac copies the ints into every class that reads them, so a
     * changed value reaches callers only after they are recompiled. All 97 values equal those in
     * com.dorvazo.resources.R.string.
     */
    public static final class string {
        /**
         * Fields are ordered by name, not value. The lowest value, 2131034112, belongs to
         * jpush_channel further down.
         */
        public static final int alipay_app_id = 2131034127;
        public static final int app_name = 2131034207;
        /**
         * Fields named _app_id, _key or _secret hold only an int ID here, not the text they name.
         */
        public static final int facebook_app_id = 2131034128;
        public static final int facebook_app_secret = 2131034129;
        public static final int facebook_redirect_url = 2131034130;
        public static final int jpush_app_key = 2131034113;
        public static final int jpush_channel = 2131034112;
        public static final int mob_app_key = 2131034114;
        public static final int mob_app_secret = 2131034115;
        public static final int renren_app_id = 2131034121;
        public static final int renren_app_key = 2131034122;
        public static final int renren_secret_key = 2131034123;
        public static final int sina_app_key = 2131034118;
        public static final int sina_app_secret = 2131034119;
        public static final int sina_redirect_url = 2131034120;
        public static final int ssdk_alipay = 2131034199;
        /**
         * The fourteen _client_inavailable entries form one unbroken run, 2131034138 through
         * 2131034151.
         */
        public static final int ssdk_alipay_client_inavailable = 2131034150;
        public static final int ssdk_baidutieba = 2131034196;
        public static final int ssdk_baidutieba_client_inavailable = 2131034148;
        public static final int ssdk_bluetooth = 2131034186;
        public static final int ssdk_douban = 2131034167;
        public static final int ssdk_dropbox = 2131034177;
        public static final int ssdk_email = 2131034162;
        public static final int ssdk_evernote = 2131034169;
        public static final int ssdk_facebook = 2131034158;
        public static final int ssdk_facebookmessenger = 2131034195;
        public static final int ssdk_facebookmessenger_client_inavailable = 2131034151;
        public static final int ssdk_flickr = 2131034175;
        public static final int ssdk_foursquare = 2131034172;
        public static final int ssdk_google_plus_client_inavailable = 2131034139;
        public static final int ssdk_googleplus = 2131034171;
        public static final int ssdk_instagram = 2131034179;
        public static final int ssdk_instagram_client_inavailable = 2131034142;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131034194;
        /**
         * ssdk_instapager_login_html has the lowest ssdk_ value, 2131034134. ssdk_use_login_button has
         * the highest, 2131034206.
         */
        public static final int ssdk_instapager_login_html = 2131034134;
        public static final int ssdk_instapaper = 2131034189;
        public static final int ssdk_instapaper_email = 2131034190;
        public static final int ssdk_instapaper_login = 2131034192;
        public static final int ssdk_instapaper_logining = 2131034193;
        public static final int ssdk_instapaper_pwd = 2131034191;
        public static final int ssdk_kaixin = 2131034161;
        public static final int ssdk_kakaostory = 2131034184;
        public static final int ssdk_kakaostory_client_inavailable = 2131034146;
        public static final int ssdk_kakaotalk = 2131034183;
        public static final int ssdk_kakaotalk_client_inavailable = 2131034145;
        public static final int ssdk_laiwang = 2131034197;
        public static final int ssdk_laiwang_client_inavailable = 2131034149;
        public static final int ssdk_laiwangmoments = 2131034198;
        public static final int ssdk_line = 2131034185;
        public static final int ssdk_line_client_inavailable = 2131034144;
        public static final int ssdk_linkedin = 2131034170;
        public static final int ssdk_mingdao = 2131034182;
        public static final int ssdk_mingdao_share_content = 2131034203;
        public static final int ssdk_neteasemicroblog = 2131034166;
        public static final int ssdk_pinterest = 2131034174;
        public static final int ssdk_pinterest_client_inavailable = 2131034141;
        public static final int ssdk_pocket = 2131034188;
        public static final int ssdk_qq = 2131034173;
        public static final int ssdk_qq_client_inavailable = 2131034140;
        public static final int ssdk_qzone = 2131034154;
        public static final int ssdk_renren = 2131034160;
        /**
         * The five ssdk_share_to_ entries take 2131034200 to 2131034205, except 2131034203, which is
         * ssdk_mingdao_share_content.
         */
        public static final int ssdk_share_to_baidutieba = 2131034200;
        public static final int ssdk_share_to_mingdao = 2131034204;
        public static final int ssdk_share_to_qq = 2131034202;
        public static final int ssdk_share_to_qzone = 2131034201;
        public static final int ssdk_share_to_qzone_default = 2131034205;
        public static final int ssdk_shortmessage = 2131034163;
        public static final int ssdk_sinaweibo = 2131034152;
        public static final int ssdk_sohumicroblog = 2131034164;
        public static final int ssdk_sohusuishenkan = 2131034165;
        public static final int ssdk_tencentweibo = 2131034153;
        public static final int ssdk_tumblr = 2131034176;
        public static final int ssdk_twitter = 2131034159;
        public static final int ssdk_use_login_button = 2131034206;
        public static final int ssdk_vkontakte = 2131034178;
        public static final int ssdk_website = 2131034136;
        public static final int ssdk_wechat = 2131034155;
        public static final int ssdk_wechat_client_inavailable = 2131034138;
        public static final int ssdk_wechatfavorite = 2131034157;
        public static final int ssdk_wechatmoments = 2131034156;
        public static final int ssdk_weibo_oauth_regiseter = 2131034135;
        public static final int ssdk_weibo_upload_content = 2131034137;
        public static final int ssdk_whatsapp = 2131034187;
        public static final int ssdk_whatsapp_client_inavailable = 2131034147;
        public static final int ssdk_yixin = 2131034180;
        public static final int ssdk_yixin_client_inavailable = 2131034143;
        public static final int ssdk_yixinmoments = 2131034181;
        public static final int ssdk_youdao = 2131034168;
        public static final int tencent_app_id = 2131034124;
        public static final int tencent_app_key = 2131034125;
        public static final int tencent_scheme = 2131034126;
        public static final int twitter_api_key = 2131034131;
        public static final int twitter_api_secret = 2131034132;
        public static final int twitter_redirect_url = 2131034133;
        /**
         * web_domain holds the top value, 2131034208. Together the 97 values fill 2131034112 to
         * 2131034208 with no gap or repeat.
         */
        public static final int web_domain = 2131034208;
        public static final int wechat_app_id = 2131034116;
        public static final int wechat_app_secret = 2131034117;
    }

    /**
     * Only one style, the same value as com.dorvazo.resources.R.style.MyDialogStyle.
     */
    public static final class style {
        public static final int MyDialogStyle = 2130968576;
    }
}
