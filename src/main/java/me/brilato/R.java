package me.brilato;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int DontSaveSound=0x7f060029;
        public static final int SaveSound=0x7f060028;
        public static final int dd1=0x7f060001;
        public static final int dd10=0x7f06000a;
        public static final int dd11=0x7f06000b;
        public static final int dd12=0x7f06000c;
        public static final int dd13=0x7f06000d;
        public static final int dd14=0x7f06000e;
        public static final int dd15=0x7f06000f;
        public static final int dd16=0x7f060010;
        public static final int dd17=0x7f060011;
        public static final int dd18=0x7f060012;
        public static final int dd19=0x7f060013;
        public static final int dd2=0x7f060002;
        public static final int dd20=0x7f060014;
        public static final int dd21=0x7f060015;
        public static final int dd22=0x7f060016;
        public static final int dd23=0x7f060017;
        public static final int dd24=0x7f060018;
        public static final int dd25=0x7f060019;
        public static final int dd26=0x7f06001a;
        public static final int dd27=0x7f06001b;
        public static final int dd28=0x7f06001c;
        public static final int dd29=0x7f06001d;
        public static final int dd3=0x7f060003;
        public static final int dd30=0x7f06001e;
        public static final int dd31=0x7f06001f;
        public static final int dd32=0x7f060020;
        public static final int dd33=0x7f060021;
        public static final int dd34=0x7f060022;
        public static final int dd35=0x7f060023;
        public static final int dd36=0x7f060024;
        public static final int dd37=0x7f060025;
        public static final int dd38=0x7f060026;
        public static final int dd39=0x7f060027;
        public static final int dd4=0x7f060004;
        public static final int dd5=0x7f060005;
        public static final int dd6=0x7f060006;
        public static final int dd7=0x7f060007;
        public static final int dd8=0x7f060008;
        public static final int dd9=0x7f060009;
        public static final int widget54=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int dd1=0x7f040000;
        public static final int dd10=0x7f040001;
        public static final int dd11=0x7f040002;
        public static final int dd12=0x7f040003;
        public static final int dd13=0x7f040004;
        public static final int dd14=0x7f040005;
        public static final int dd15=0x7f040006;
        public static final int dd16=0x7f040007;
        public static final int dd17=0x7f040008;
        public static final int dd18=0x7f040009;
        public static final int dd19=0x7f04000a;
        public static final int dd2=0x7f04000b;
        public static final int dd20=0x7f04000c;
        public static final int dd21=0x7f04000d;
        public static final int dd22=0x7f04000e;
        public static final int dd23=0x7f04000f;
        public static final int dd24=0x7f040010;
        public static final int dd25=0x7f040011;
        public static final int dd26=0x7f040012;
        public static final int dd27=0x7f040013;
        public static final int dd28=0x7f040014;
        public static final int dd29=0x7f040015;
        public static final int dd3=0x7f040016;
        public static final int dd30=0x7f040017;
        public static final int dd31=0x7f040018;
        public static final int dd32=0x7f040019;
        public static final int dd33=0x7f04001a;
        public static final int dd34=0x7f04001b;
        public static final int dd35=0x7f04001c;
        public static final int dd36=0x7f04001d;
        public static final int dd37=0x7f04001e;
        public static final int dd38=0x7f04001f;
        public static final int dd39=0x7f040020;
        public static final int dd4=0x7f040021;
        public static final int dd5=0x7f040022;
        public static final int dd6=0x7f040023;
        public static final int dd7=0x7f040024;
        public static final int dd8=0x7f040025;
        public static final int dd9=0x7f040026;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
