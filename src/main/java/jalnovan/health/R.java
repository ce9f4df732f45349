package jalnovan.health;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int activity_bg=0x7f050005;
        public static final int bwlist_bgcolor=0x7f050002;
        public static final int file_list_background=0x7f050013;
        public static final int file_list_divider=0x7f050014;
        public static final int file_list_text=0x7f050017;
        public static final int filesearch_fontcolor=0x7f050003;
        public static final int filesearch_fontcolorSecondary=0x7f050004;
        public static final int folder_list_background=0x7f050015;
        public static final int gray=0x7f050009;
        public static final int net_black=0x7f05000b;
        public static final int net_blue=0x7f05000a;
        public static final int net_text_disabled=0x7f05000f;
        public static final int net_tip_orange=0x7f05000e;
        public static final int net_tip_red=0x7f05000d;
        public static final int net_tip_yellow=0x7f05000c;
        public static final int read_bgcolor=0x7f050001;
        public static final int sysclear_green=0x7f050010;
        public static final int sysclear_orange=0x7f050011;
        public static final int sysclear_red=0x7f050012;
        public static final int title_bg=0x7f050006;
        public static final int white=0x7f050007;
        public static final int yellow=0x7f050008;
        public static final int transparent=0x7f050016;
        public static final int unread_bgcolor=0x7f050000;
    }
    public static final class drawable {
        public static final int a01=0x7f020000;
        public static final int a0101=0x7f020001;
        public static final int a0102=0x7f020002;
        public static final int a0103=0x7f020003;
        public static final int a0104=0x7f020004;
        public static final int a0105=0x7f020005;
        public static final int a0106=0x7f020006;
        public static final int a0107=0x7f020007;
        public static final int a0108=0x7f020008;
        public static final int b01=0x7f020009;
        public static final int b0101=0x7f02000a;
        public static final int b0102=0x7f02000b;
        public static final int b0103=0x7f02000c;
        public static final int b0104=0x7f02000d;
        public static final int b0105=0x7f02000e;
        public static final int b0106=0x7f02000f;
        public static final int b0107=0x7f020010;
        public static final int b0108=0x7f020011;
        public static final int b0109=0x7f020012;
        public static final int b0110=0x7f020013;
        public static final int b0111=0x7f020014;
        public static final int b0112=0x7f020015;
        public static final int b0113=0x7f020016;
        public static final int b0114=0x7f020017;
        public static final int back_background=0x7f020018;
        public static final int bar_bottom=0x7f020019;
        public static final int begin=0x7f02001a;
        public static final int bottom_bar=0x7f02001b;
        public static final int bottom_more_app=0x7f02001c;
        public static final int bottom_more_app_press=0x7f02001d;
        public static final int button=0x7f02001e;
        public static final int c01=0x7f02001f;
        public static final int c0101=0x7f020020;
        public static final int c0102=0x7f020021;
        public static final int c0103=0x7f020022;
        public static final int d01=0x7f020023;
        public static final int d0101=0x7f020024;
        public static final int d0102=0x7f020025;
        public static final int d0103=0x7f020026;
        public static final int d0104=0x7f020027;
        public static final int d0105=0x7f020028;
        public static final int d0106=0x7f020029;
        public static final int d0107=0x7f02002a;
        public static final int d0108=0x7f02002b;
        public static final int e01=0x7f02002c;
        public static final int e0101=0x7f02002d;
        public static final int e0102=0x7f02002e;
        public static final int e0103=0x7f02002f;
        public static final int e0104=0x7f020030;
        public static final int f01=0x7f020031;
        public static final int fengmian=0x7f020032;
        public static final int g01=0x7f020033;
        public static final int g0101=0x7f020034;
        public static final int g0102=0x7f020035;
        public static final int g0103=0x7f020036;
        public static final int g0104=0x7f020037;
        public static final int g0105=0x7f020038;
        public static final int ic_launcher=0x7f020039;
        public static final int icon=0x7f02003a;
        public static final int list_item=0x7f02003b;
        public static final int list_item_bg=0x7f02003c;
        public static final int list_item_press=0x7f02003d;
        public static final int main_background=0x7f02003e;
        public static final int main_bottom_bg=0x7f02003f;
        public static final int main_top_bg=0x7f020040;
        public static final int top_background=0x7f020041;
        public static final int top_lock=0x7f020042;
    }
    public static final class id {
        public static final int aad=0x7f06001b;
        public static final int ad=0x7f060011;
        public static final int admogo_layout=0x7f06000a;
        public static final int bigtv=0x7f060018;
        public static final int book_scView=0x7f060009;
        public static final int book_txtView=0x7f06000b;
        public static final int button1=0x7f060014;
        public static final int ding=0x7f06001a;
        public static final int icon=0x7f06000e;
        public static final int iv=0x7f060017;
        public static final int iv_begin=0x7f060015;
        public static final int layout=0x7f060019;
        public static final int list1=0x7f06001c;
        public static final int lo_listview=0x7f060016;
        public static final int lo_txtlist=0x7f06001e;
        public static final int lock=0x7f06000c;
        public static final int lv=0x7f060012;
        public static final int main_grid=0x7f06000d;
        public static final int main_grid_layout=0x7f060008;
        public static final int text=0x7f06000f;
        public static final int title_score=0x7f06001d;
        public static final int travels_listview=0x7f060010;
        public static final int tv_name=0x7f06001f;
        public static final int txtview=0x7f060013;
        public static final int main_top_layout=0x7f060004;
        public static final int main_bottom_layout=0x7f060000;
        public static final int my_point=0x7f060007;
        public static final int point=0x7f060006;
        public static final int mainveiw_title=0x7f060005;
        public static final int main_about=0x7f060003;
        public static final int main_log=0x7f060002;
        public static final int mainview_logo=0x7f060001;
    }
    public static final class layout {
        public static final int assets=0x7f030000;
        public static final int begin=0x7f030001;
        public static final int listview=0x7f030002;
        public static final int main=0x7f030003;
        public static final int main2=0x7f030004;
        public static final int test=0x7f030005;
        public static final int title_bar=0x7f030006;
        public static final int txtlist=0x7f030007;
    }
    public static final class string {
        public static final int app_name=0x7f070001;
        public static final int ding=0x7f070002;
        public static final int get_points=0x7f070003;
        public static final int more_app=0x7f070004;
        public static final int my_point=0x7f070005;
        public static final int lock=0x7f070006;
        public static final int hold=0x7f070007;
        public static final int score=0x7f070008;
        public static final int hello=0x7f070000;
    }
    public static final class style {
        public static final int ButtonBar=0x7f080000;
        public static final int activity_title=0x7f080001;
        public static final int mainview_gridview=0x7f080002;
        public static final int main_item_img=0x7f080003;
        public static final int folder_item_img=0x7f080004;
        public static final int traffic_main_mobile_parent=0x7f080005;
        public static final int traffic_main_traffic=0x7f080006;
        public static final int traffic_main_bottom_bar_layout=0x7f080007;
        public static final int traffic_main_bottom_bar_btn=0x7f080008;
        public static final int traffic_setting_txt=0x7f080009;
        public static final int traffic_setting_item=0x7f08000a;
        public static final int traffic_setting_item_txt=0x7f08000b;
        public static final int traffic_setting_item_img=0x7f08000c;
        public static final int traffic_setting_item_checkbox=0x7f08000d;
        public static final int list_item_txt_top_line=0x7f08000e;
        public static final int list_item_txt_bottom_line=0x7f08000f;
        public static final int list_item=0x7f080010;
        public static final int ListItem=0x7f080011;
        public static final int MyDialog=0x7f080012;
    }
    public static final class xml {
        public static final int mjpf_db=0x7f040000;
    }
}
