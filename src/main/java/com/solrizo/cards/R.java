package com.solrizo.cards;

public final class R {
    public static final class anim {
        public static final int hyperspace_jump=0x7f040000;
    }
    public static final class attr {
        public static final int customFont=0x7f010001;
        public static final int pageBackground=0x7f010000;
    }
    public static final class color {
        public static final int black=0x7f05000c;
        public static final int blue=0x7f05000b;
        public static final int blue2=0x7f050005;
        public static final int blue25=0x7f050006;
        public static final int green=0x7f05000a;
        public static final int grey05=0x7f050001;
        public static final int orange4=0x7f050003;
        public static final int orange5=0x7f050004;
        public static final int pink=0x7f050007;
        public static final int red=0x7f050009;
        public static final int transperentwhite=0x7f05000d;
        public static final int white=0x7f050008;
        public static final int yellow1=0x7f050002;
        public static final int yellow2=0x7f050000;
    }
    public static final class drawable {
        public static final int arrow=0x7f020000;
        public static final int background=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int bg_box=0x7f020003;
        public static final int black=0x7f020057;
        public static final int blue_button=0x7f020004;
        public static final int bottom=0x7f020005;
        public static final int button_camera=0x7f020006;
        public static final int button_cancle=0x7f020007;
        public static final int button_loading_camera_1=0x7f020008;
        public static final int button_loading_camera_2=0x7f020009;
        public static final int button_loading_camera_3=0x7f02000a;
        public static final int button_loading_camera_4=0x7f02000b;
        public static final int camera=0x7f02000c;
        public static final int camera_click=0x7f02000d;
        public static final int cancle=0x7f02000e;
        public static final int cancle_click=0x7f02000f;
        public static final int christmas=0x7f020010;
        public static final int confirm_popup=0x7f020011;
        public static final int create=0x7f020012;
        public static final int custom_button=0x7f020013;
        public static final int download=0x7f020014;
        public static final int download_off=0x7f020015;
        public static final int download_over=0x7f020016;
        public static final int email=0x7f020017;
        public static final int email_off=0x7f020018;
        public static final int email_over=0x7f020019;
        public static final int exit=0x7f02001a;
        public static final int facebook=0x7f02001b;
        public static final int facebook_icon=0x7f02001c;
        public static final int facebook_off=0x7f02001d;
        public static final int facebook_over=0x7f02001e;
        public static final int green_button=0x7f02001f;
        public static final int home=0x7f020020;
        public static final int home_off=0x7f020021;
        public static final int home_over=0x7f020022;
        public static final int icon=0x7f020023;
        public static final int img_back_1=0x7f020024;
        public static final int img_back_2=0x7f020025;
        public static final int img_back_3=0x7f020026;
        public static final int img_back_4=0x7f020027;
        public static final int img_back_5=0x7f020028;
        public static final int img_back_6=0x7f020029;
        public static final int like=0x7f02002a;
        public static final int login=0x7f02002b;
        public static final int login_button=0x7f02002c;
        public static final int login_down=0x7f02002d;
        public static final int logout=0x7f02002e;
        public static final int logout_button=0x7f02002f;
        public static final int logout_down=0x7f020030;
        public static final int pic1=0x7f020031;
        public static final int pic10=0x7f020032;
        public static final int pic11=0x7f020033;
        public static final int pic12=0x7f020034;
        public static final int pic13=0x7f020035;
        public static final int pic14=0x7f020036;
        public static final int pic15=0x7f020037;
        public static final int pic16=0x7f020038;
        public static final int pic17=0x7f020039;
        public static final int pic18=0x7f02003a;
        public static final int pic19=0x7f02003b;
        public static final int pic2=0x7f02003c;
        public static final int pic20=0x7f02003d;
        public static final int pic21=0x7f02003e;
        public static final int pic22=0x7f02003f;
        public static final int pic23=0x7f020040;
        public static final int pic24=0x7f020041;
        public static final int pic25=0x7f020042;
        public static final int pic26=0x7f020043;
        public static final int pic27=0x7f020044;
        public static final int pic28=0x7f020045;
        public static final int pic29=0x7f020046;
        public static final int pic3=0x7f020047;
        public static final int pic30=0x7f020048;
        public static final int pic4=0x7f020049;
        public static final int pic5=0x7f02004a;
        public static final int pic6=0x7f02004b;
        public static final int pic7=0x7f02004c;
        public static final int pic8=0x7f02004d;
        public static final int pic9=0x7f02004e;
        public static final int red_button=0x7f02004f;
        public static final int round_checkmark_icon=0x7f020050;
        public static final int round_delete_icon=0x7f020051;
        public static final int tweeter=0x7f020052;
        public static final int tweeter_off=0x7f020053;
        public static final int tweeter_over=0x7f020054;
        public static final int white=0x7f020056;
        public static final int white_button=0x7f020055;
    }
    public static final class id {
        public static final int FrameLayout01=0x7f070001;
        public static final int FrameLayout02=0x7f070005;
        public static final int FrameLayout03=0x7f070002;
        public static final int FrameLayout04=0x7f070004;
        public static final int ImageView01=0x7f07001d;
        public static final int LinearLayout01=0x7f070010;
        public static final int LinearLayout02=0x7f07000a;
        public static final int LinearLayout03=0x7f070042;
        public static final int ListView01=0x7f070026;
        public static final int TextView01=0x7f07000d;
        public static final int TextView02=0x7f070008;
        public static final int TextView03=0x7f070046;
        public static final int adView=0x7f070020;
        public static final int barSize=0x7f07003d;
        public static final int barTranperent=0x7f07003c;
        public static final int btnBack=0x7f07001e;
        public static final int btnBlue=0x7f070041;
        public static final int btnBrowse=0x7f070021;
        public static final int btnCamera=0x7f070022;
        public static final int btnCancel=0x7f070007;
        public static final int btnClose=0x7f07003a;
        public static final int btnDislike=0x7f070038;
        public static final int btnDone=0x7f07002c;
        public static final int btnDownload=0x7f070033;
        public static final int btnEditText=0x7f070028;
        public static final int btnEmail=0x7f070032;
        public static final int btnGreen=0x7f070040;
        public static final int btnHelp=0x7f070029;
        public static final int btnHome=0x7f070030;
        public static final int btnInsertPhoto=0x7f07002b;
        public static final int btnInsertText=0x7f07002a;
        public static final int btnLater=0x7f070039;
        public static final int btnLike=0x7f070037;
        public static final int btnPostPhoto=0x7f070011;
        public static final int btnRed=0x7f07003f;
        public static final int btnTwitter=0x7f070031;
        public static final int btnWhite=0x7f07003e;
        public static final int buttonClick=0x7f070006;
        public static final int cancelbutton=0x7f070016;
        public static final int centerArea=0x7f070012;
        public static final int containerView=0x7f070034;
        public static final int deletePostButton=0x7f07001c;
        public static final int edtMessage=0x7f07000f;
        public static final int edtPass=0x7f07000e;
        public static final int edtText=0x7f070045;
        public static final int edtUname=0x7f07000c;
        public static final int exitBtn=0x7f070025;
        public static final int frmFinal=0x7f07002e;
        public static final int gridview=0x7f07001f;
        public static final int layout=0x7f070000;
        public static final int linearLayout1=0x7f070044;
        public static final int lnrButtons=0x7f07002f;
        public static final int login=0x7f070017;
        public static final int lowerbuttons=0x7f070013;
        public static final int okbutton=0x7f070015;
        public static final int playBtn=0x7f070023;
        public static final int postButton=0x7f07001b;
        public static final int preview=0x7f070003;
        public static final int radio0=0x7f070048;
        public static final int radio1=0x7f070049;
        public static final int radioGroup1=0x7f070047;
        public static final int rateBtn=0x7f070024;
        public static final int rdbMiddle=0x7f07004a;
        public static final int requestButton=0x7f07001a;
        public static final int scrollView1=0x7f07003b;
        public static final int statement=0x7f070014;
        public static final int txt=0x7f070018;
        public static final int txtError=0x7f070009;
        public static final int txtInfo=0x7f070036;
        public static final int txtMessageDet=0x7f07002d;
        public static final int txtQuote=0x7f070027;
        public static final int txtReflect=0x7f070043;
        public static final int txtTitle=0x7f070035;
        public static final int txtUsername=0x7f07000b;
        public static final int uploadButton=0x7f070019;
    }
    public static final class layout {
        public static final int camera=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int exitconfirmationpopup=0x7f030002;
        public static final int facebook=0x7f030003;
        public static final int galchild=0x7f030004;
        public static final int gallery=0x7f030005;
        public static final int help=0x7f030006;
        public static final int homescreen=0x7f030007;
        public static final int list_quotes=0x7f030008;
        public static final int list_row=0x7f030009;
        public static final int main=0x7f03000a;
        public static final int main2=0x7f03000b;
        public static final int progdialog=0x7f03000c;
        public static final int rate_app=0x7f03000d;
        public static final int settings_text=0x7f03000e;
        public static final int splash=0x7f03000f;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int btnDislike=0x7f060007;
        public static final int btnLater=0x7f060008;
        public static final int btnLike=0x7f060006;
        public static final int delete=0x7f060005;
        public static final int exit_conformation=0x7f060009;
        public static final int hello=0x7f060002;
        public static final int post=0x7f060004;
        public static final int request=0x7f060001;
        public static final int upload=0x7f060003;
    }
    public static final class styleable {
        /** Attributes that can be used with a TextViewPlus.
           @see #TextViewPlus_customFont
         */
        public static final int[] TextViewPlus = {
            0x7f010001
        };
        /**
          <p>This symbol is the offset where the <code>customFont</code>
          attribute's value can be found in the <code>TextViewPlus</code> array.
         */
        public static final int TextViewPlus_customFont = 0;
    };
}
