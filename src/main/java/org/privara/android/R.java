package org.privara.android;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aboutus=0x7f020000;
        public static final int contact=0x7f020001;
        public static final int privara=0x7f020002;
        public static final int home=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int services=0x7f020005;
    }
    public static final class id {
        public static final int callButton=0x7f050001;
        public static final int mailButton=0x7f050003;
        public static final int monTextView=0x7f050000;
        public static final int smsButton=0x7f050002;
        public static final int test_image=0x7f050004;
    }
    public static final class layout {
        public static final int contacttab=0x7f030000;
        public static final int main=0x7f030001;
        public static final int tab=0x7f030002;
    }
    public static final class string {
        public static final int aboutus_content=0x7f040002;
        public static final int app_name=0x7f040000;
        public static final int contact_content=0x7f040004;
        public static final int home_content=0x7f040001;
        public static final int links=0x7f040005;
        public static final int links_delimiter=0x7f040006;
        public static final int mail=0x7f040008;
        public static final int phone_number=0x7f040007;
        public static final int services_content=0x7f040003;
    }
}
