package com.android.databinding.library;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int font = 2130968777;
        public static final int fontProviderAuthority = 2130968779;
        public static final int fontProviderCerts = 2130968780;
        public static final int fontProviderFetchStrategy = 2130968781;
        public static final int fontProviderFetchTimeout = 2130968782;
        public static final int fontProviderPackage = 2130968783;
        public static final int fontProviderQuery = 2130968784;
        public static final int fontStyle = 2130968785;
        public static final int fontWeight = 2130968787;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131165265;
        public static final int compat_button_inset_vertical_material = 2131165266;
        public static final int compat_button_padding_horizontal_material = 2131165267;
        public static final int compat_button_padding_vertical_material = 2131165268;
        public static final int compat_control_corner_material = 2131165269;
        public static final int notification_action_icon_size = 2131165439;
        public static final int notification_action_text_size = 2131165440;
        public static final int notification_big_circle_margin = 2131165441;
        public static final int notification_content_margin_start = 2131165442;
        public static final int notification_large_icon_height = 2131165443;
        public static final int notification_large_icon_width = 2131165444;
        public static final int notification_main_column_padding_top = 2131165445;
        public static final int notification_media_narrow_margin = 2131165446;
        public static final int notification_right_icon_size = 2131165447;
        public static final int notification_right_side_padding_top = 2131165448;
        public static final int notification_small_icon_background_padding = 2131165449;
        public static final int notification_small_icon_size_as_large = 2131165450;
        public static final int notification_subtext_size = 2131165451;
        public static final int notification_top_pad = 2131165452;
        public static final int notification_top_pad_large_text = 2131165453;
    }

    public static final class id {
        private id() {}

        public static final int action_container = 2131296287;
        public static final int action_divider = 2131296289;
        public static final int action_image = 2131296290;
        public static final int action_text = 2131296296;
        public static final int actions = 2131296297;
        public static final int async = 2131296310;
        public static final int blocking = 2131296321;
        public static final int chronometer = 2131296353;
        public static final int dataBinding = 2131296375;
        public static final int forever = 2131296465;
        public static final int icon = 2131296481;
        public static final int icon_group = 2131296482;
        public static final int info = 2131296495;
        public static final int italic = 2131296497;
        public static final int line1 = 2131296530;
        public static final int line3 = 2131296531;
        public static final int normal = 2131296596;
        public static final int notification_background = 2131296597;
        public static final int notification_main_column = 2131296598;
        public static final int notification_main_column_container = 2131296599;
        public static final int right_icon = 2131296643;
        public static final int right_side = 2131296644;
        public static final int text = 2131296722;
        public static final int text2 = 2131296723;
        public static final int time = 2131296732;
        public static final int title = 2131296733;
    }

    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 2131558790;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131099774;
        public static final int notification_icon_bg_color = 2131099775;
        public static final int ripple_material_light = 2131099799;
        public static final int secondary_text_default_material_light = 2131099803;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = {2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968777, 2130968785, 2130968786, 2130968787, 2130969115};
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

    public static final class layout {
        private layout() {}

        public static final int notification_action = 2131427452;
        public static final int notification_action_tombstone = 2131427453;
        public static final int notification_template_custom_big = 2131427460;
        public static final int notification_template_icon_group = 2131427461;
        public static final int notification_template_part_chronometer = 2131427465;
        public static final int notification_template_part_time = 2131427466;
    }

    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 2131361801;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2131624206;
        public static final int TextAppearance_Compat_Notification_Info = 2131624207;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624209;
        public static final int TextAppearance_Compat_Notification_Time = 2131624212;
        public static final int TextAppearance_Compat_Notification_Title = 2131624214;
        public static final int Widget_Compat_NotificationActionContainer = 2131624336;
        public static final int Widget_Compat_NotificationActionText = 2131624337;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131230978;
        public static final int notification_bg = 2131230979;
        public static final int notification_bg_low = 2131230980;
        public static final int notification_bg_low_normal = 2131230981;
        public static final int notification_bg_low_pressed = 2131230982;
        public static final int notification_bg_normal = 2131230983;
        public static final int notification_bg_normal_pressed = 2131230984;
        public static final int notification_icon_background = 2131230985;
        public static final int notification_template_icon_bg = 2131230986;
        public static final int notification_template_icon_low_bg = 2131230987;
        public static final int notification_tile_bg = 2131230988;
        public static final int notify_panel_notification_icon_bg = 2131230989;
    }
}
