package com.valroto.defend.dl;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int charge_btn=0x7f020000;
        public static final int charge_btn_normal=0x7f020001;
        public static final int charge_btn_pressed=0x7f020002;
        public static final int charge_btn_res=0x7f020003;
        public static final int charge_logo=0x7f020004;
        public static final int circle_corner=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int sms_split=0x7f020007;
    }
    public static final class id {
        public static final int charge_goods=0x7f060000;
        public static final int charge_price=0x7f060001;
        public static final int charge_mobile=0x7f060002;
        public static final int charge_tip=0x7f060003;
        public static final int charge_prompt=0x7f060004;
        public static final int pay_submit=0x7f060005;
        public static final int charge_prompt_res=0x7f060006;
        public static final int pay_res_submit=0x7f060007;
    }
    public static final class layout {
        public static final int dialog_view=0x7f030000;
        public static final int dialog_view_res=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int dialog=0x7f040000;
    }
}
