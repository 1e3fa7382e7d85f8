package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, 2130968838, R.attr.fontWeight, 2130969563};

        private styleable() {
        }

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755411;
        public static final int TextAppearance_Compat_Notification_Info = 2131755412;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755414;
        public static final int TextAppearance_Compat_Notification_Time = 2131755417;
        public static final int TextAppearance_Compat_Notification_Title = 2131755419;
        public static final int Widget_Compat_NotificationActionContainer = 2131755600;
        public static final int Widget_Compat_NotificationActionText = 2131755601;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689788;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493017;
        public static final int notification_action_tombstone = 2131493018;
        public static final int notification_template_custom_big = 2131493025;
        public static final int notification_template_icon_group = 2131493026;
        public static final int notification_template_part_chronometer = 2131493030;
        public static final int notification_template_part_time = 2131493031;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296276;
        public static final int action_divider = 2131296278;
        public static final int action_image = 2131296279;
        public static final int action_text = 2131296285;
        public static final int actions = 2131296286;
        public static final int async = 2131296299;
        public static final int dataBinding;
        public static final int forever = 2131296442;
        public static final int icon = 2131296518;
        public static final int icon_group = 2131296519;
        public static final int info = 2131296543;
        public static final int italic = 2131296558;
        public static final int line1 = 2131296581;
        public static final int line3 = 2131296582;
        public static final int normal = 2131296716;
        public static final int notification_background = 2131296717;
        public static final int notification_main_column = 2131296722;
        public static final int notification_main_column_container = 2131296723;
        public static final int right_icon = 2131296768;
        public static final int right_side = 2131296769;
        public static final int text = 2131296875;
        public static final int text2 = 2131296876;
        public static final int time = 2131296893;
        public static final int title = 2131296894;

        private id() {
        }

        static {
            dataBinding = 2131296393;
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230898;
        public static final int notification_bg = 2131230899;
        public static final int notification_bg_low = 2131230900;
        public static final int notification_bg_low_normal = 2131230901;

        private drawable() {
        }

        public static final int notification_bg_low_pressed = 2131230902;
        public static final int notification_bg_normal = 2131230903;
        public static final int notification_bg_normal_pressed = 2131230904;
        public static final int notification_icon_background = 2131230905;
        public static final int notification_template_icon_bg = 2131230906;
        public static final int notification_template_icon_low_bg = 2131230907;
        public static final int notification_tile_bg = 2131230908;
        public static final int notify_panel_notification_icon_bg = 2131230909;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165276;
        public static final int compat_button_inset_vertical_material = 2131165277;
        public static final int compat_button_padding_horizontal_material = 2131165278;
        public static final int compat_button_padding_vertical_material = 2131165279;
        public static final int compat_control_corner_material = 2131165280;
        public static final int notification_action_icon_size = 2131165608;
        public static final int notification_action_text_size = 2131165609;
        public static final int notification_big_circle_margin = 2131165610;
        public static final int notification_content_margin_start = 2131165611;
        public static final int notification_large_icon_height = 2131165612;
        public static final int notification_large_icon_width = 2131165613;
        public static final int notification_main_column_padding_top = 2131165614;
        public static final int notification_media_narrow_margin = 2131165615;
        public static final int notification_right_icon_size = 2131165616;
        public static final int notification_right_side_padding_top = 2131165617;
        public static final int notification_small_icon_background_padding = 2131165618;
        public static final int notification_small_icon_size_as_large = 2131165619;
        public static final int notification_subtext_size = 2131165620;
        public static final int notification_top_pad = 2131165621;
        public static final int notification_top_pad_large_text = 2131165622;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099858;
        public static final int notification_icon_bg_color = 2131099859;
        public static final int ripple_material_light = 2131099930;
        public static final int secondary_text_default_material_light = 2131099934;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968829;
        public static final int fontProviderAuthority = 2130968831;
        public static final int fontProviderCerts = 2130968832;
        public static final int fontProviderFetchStrategy = 2130968833;
        public static final int fontProviderFetchTimeout = 2130968834;
        public static final int fontProviderPackage = 2130968835;
        public static final int fontProviderQuery = 2130968836;
        public static final int fontStyle = 2130968837;
        public static final int fontWeight = 2130968839;

        private attr() {
        }
    }
}
