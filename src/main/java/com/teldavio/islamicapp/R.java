package com.teldavio.islamicapp;

public final class R {
    public static final class array {
        public static final int GermanList=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int TxtDarkGray=0x7f040004;
        public static final int TxtDarkGreen=0x7f040003;
        public static final int White=0x7f040005;
        public static final int appBackColor=0x7f040008;
        public static final int black=0x7f040007;
        public static final int darkBlue=0x7f040001;
        public static final int halfWhite=0x7f040002;
        public static final int subTabSelected=0x7f040009;
        public static final int subTabUnSelected=0x7f04000a;
        public static final int transparent=0x7f040006;
        public static final int txtColor=0x7f040000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int adhan_selected=0x7f020000;
        public static final int adhan_unselected=0x7f020001;
        public static final int background=0x7f020002;
        public static final int bismillah=0x7f020003;
        public static final int btn_adhan=0x7f020004;
        public static final int btn_email=0x7f020005;
        public static final int btn_namaz_german=0x7f020006;
        public static final int btn_namaz_german_selected=0x7f020007;
        public static final int btn_namaz_german_unselected=0x7f020008;
        public static final int btn_namaz_urdu=0x7f020009;
        public static final int btn_namaz_urdu_selected=0x7f02000a;
        public static final int btn_namaz_urdu_unselected=0x7f02000b;
        public static final int btn_web=0x7f02000c;
        public static final int footer=0x7f02000d;
        public static final int ic_launcher=0x7f02000e;
        public static final int img_app_icon=0x7f02000f;
        public static final int img_arrow=0x7f020010;
        public static final int img_darud=0x7f020011;
        public static final int img_dua=0x7f020012;
        public static final int img_niyat_namaz=0x7f020013;
        public static final int img_raku=0x7f020014;
        public static final int img_sajda=0x7f020015;
        public static final int img_sajda_k_darrmiyan=0x7f020016;
        public static final int img_sannah=0x7f020017;
        public static final int img_splesh=0x7f020018;
        public static final int img_surat_alfatiyah=0x7f020019;
        public static final int img_surat_alkhas=0x7f02001a;
        public static final int img_tasheed=0x7f02001b;
        public static final int mail_selected=0x7f02001c;
        public static final int mail_unselected=0x7f02001d;
        public static final int namaz=0x7f02001e;
        public static final int namaz_german_selected=0x7f02001f;
        public static final int namaz_german_unselected=0x7f020020;
        public static final int namaz_urdu_selected=0x7f020021;
        public static final int namaz_urdu_unselected=0x7f020022;
        public static final int pop_close_button=0x7f020023;
        public static final int tab_play=0x7f020024;
        public static final int toolbar_background=0x7f020025;
        public static final int toolbar_pause_button_selected=0x7f020026;
        public static final int toolbar_play_button_selected=0x7f020027;
        public static final int toolbar_play_button_unselected=0x7f020028;
        public static final int web_selected=0x7f020029;
        public static final int web_unselected=0x7f02002a;
    }
    public static final class id {
        public static final int FrameLayout1=0x7f0a0012;
        public static final int LinearLayout1=0x7f0a000d;
        public static final int action_settings=0x7f0a001a;
        public static final int bottomBar_Img_Play=0x7f0a0011;
        public static final int bottomBar_ln=0x7f0a0010;
        public static final int detail_vp_pager=0x7f0a0000;
        public static final int dialogAzan_btn_german=0x7f0a0014;
        public static final int dialogAzan_btn_urdu=0x7f0a0013;
        public static final int germanList_ls=0x7f0a0001;
        public static final int j=0x7f0a000b;
        public static final int jk=0x7f0a0008;
        public static final int jkf=0x7f0a0003;
        public static final int listGerman_img_arrows=0x7f0a0016;
        public static final int listGerman_txt_title=0x7f0a0015;
        public static final int listUrdu_img_arrow=0x7f0a0018;
        public static final int listUrdu_img_word=0x7f0a0017;
        public static final int main_img_adhan=0x7f0a0005;
        public static final int main_img_bismillah=0x7f0a0002;
        public static final int main_img_contact=0x7f0a0009;
        public static final int main_img_footer=0x7f0a000c;
        public static final int main_img_mail=0x7f0a000a;
        public static final int main_img_namaz=0x7f0a0004;
        public static final int main_img_namazGerman=0x7f0a0007;
        public static final int main_img_namazUrdu=0x7f0a0006;
        public static final int namazOnWeb_wb_link=0x7f0a000e;
        public static final int urduList_ls=0x7f0a000f;
        public static final int viewPagerDetail_wv_link=0x7f0a0019;
    }
    public static final class layout {
        public static final int activity_detail=0x7f030000;
        public static final int activity_germanlist=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_namaz_on_web=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int activity_urdulist=0x7f030005;
        public static final int bottom_bar=0x7f030006;
        public static final int dialog_azan=0x7f030007;
        public static final int list_german=0x7f030008;
        public static final int list_urdu=0x7f030009;
        public static final int viewpager_item=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
