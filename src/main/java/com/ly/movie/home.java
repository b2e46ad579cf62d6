/*
 * Handles the home screen's taps, pager and list scroll events and its two loading stages by
 * passing script text to an Aid_YuCodeX instance. loading03e8a80e2066 stores y, lx, nf, ysurl and
 * value, which the later scripts read back as sss.y, sss.lx and so on, so it has to run before
 * them. loadingCompletedd49f84c06cd fetches pages, cuts out their <li> entries and fills the
 * lists, and onscrolled81b06487b23b appends further pages to the category list. Two flags are
 * shared: db limits paging to one load per scroll state, and banner keeps the rotation loop
 * running until onDestroy clears it.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class home {

    // Opens the search page
    public void clicki22fd3e60fd0b(Aid_YuCodeX app) {
        app.uigo("(\"搜索.iyu\")");
        app.lan("(6)");
    }

    public void clickic66143651f66(Aid_YuCodeX app) {
        // The three tab taps differ only in the currentitem value 0, 1 or 2 for item 24, whose
        // pages loading03e8a80e2066 adds as sy.iyu, rh.iyu and gc.iyu in that order.
        app.us("(24,\"currentitem\",0)");
    }

    public void clicki017883e4be72(Aid_YuCodeX app) {
        app.us("(24,\"currentitem\",1)");
    }

    public void clicki9acc6d56fc66(Aid_YuCodeX app) {
        app.us("(24,\"currentitem\",2)");
    }

    // Moves the tab indicator along with the pager
    public void onpagescrolledce8ecd0717f3(Aid_YuCodeX app) {
        app.swh("(\"pxw\",w)");
        // z is one fifth of w and px one fifth of st_pS: with w = 1080 and st_pS = 500, z = 216
        // and px = 100.
        app.s("(w/5,z)");
        app.s("(st_pS/5,px)");
        // The scripts test st_pN against 0, 1 and 2, giving a margin of px - 1 (99 in the
        // example), px + z - 35 (281) or 2z + px (532). Because of ||, a later f call runs only
        // when the is calls before it return false, and the empty if body leaves all effects to
        // the calls.
        if (app.is(app.f("(st_pN==\"0\")\n{\ns(px-1,dy)\nus(22,\"layout_marginleft\",dy)\n}"))
                || app.is(app.f("(st_pN==\"1\")\n{\ns(px+z,de)\ns(de-35,de)\nus(22,\"layout_marginleft\",de)\n}"))
                || !app.is(app.f("(st_pN==\"2\")\n{\ns(z*2+px,ds)\nus(22,\"layout_marginleft\",ds)\n}"))) {
        }
    }

    // Shows or hides the filter bars and loads the next page of the category list at the bottom
    public void onscrolled81b06487b23b(Aid_YuCodeX app) {
        // The first two tests pass visible below 1 and gone from 2 for items 42 and 46, so a st_fM
        // of 1 up to 2 changes neither. Paging stops when sss.db is ok, which the last script
        // stores after its load, or when the count of entries is zero. Otherwise y rises by one
        // and the path is built from the 10 prefix, the encoded lx, y and nf: with both filters at
        // 全部 and y at 1 the request is vodshow/10----2-.html. New entries are added to
        // sss.list_fldm under the same keys 9, 10, 5 and 8 as the first fill.
        if (app.is(app.f("(st_fM<1)\n{\nus(42,\"visibility\",\"visible\")\nus(46,\"visibility\",\"visible\")\n}"))
                || app.is(app.f("(st_fM>=2)\n{\nus(42,\"visibility\",\"gone\")\nus(46,\"visibility\",\"gone\")\n}"))
                || app.is(app.f("(sss.db==\"ok\")\n{\nendcode\n}"))
                || !app.is(app.f("(st_isB==true)\n{\ns id=1\ns ts=\"加载中...\"\nfn hx.showSnackbar(id,ts)\nf(sss.lx==\"全部\")\n{\nf(sss.nf==\"全部\")\n{\ns(sss.y+1,sss.y)\nss(sss.ysurl+\"vodshow/10----\"+sss.y+\"-.html\",url)\n}\n}\nf(sss.lx!=\"全部\")\n{\nf(sss.nf==\"全部\")\n{\nsss nf=\"\"\nstobm(sss.lx,\"utf-8\",lx)\nss(sss.ysurl+\"vodshow/10--\"+lx+\"--\"+sss.y+\"-\"+sss.nf+\".html\",url)\n}\n}\nf(sss.nf!=\"全部\")\n{\nf(sss.lx==\"全部\")\n{\nsss lx=\"\"\nss(sss.ysurl+\"vodshow/10--\"+sss.lx+\"--\"+sss.y+\"-\"+sss.nf+\".html\",url)\n}\n}\nf(sss.lx!=\"全部\"||sss.nf!=\"全部\")\n{\nstobm(sss.lx,\"utf-8\",lx)\ns(sss.y+1,sss.y)\nss(sss.ysurl+\"vodshow/10--\"+lx+\"--\"+sss.y+\"-\"+sss.nf+\".html\",url)\nsyso(url)\n}\nt()\n{\nhs(url,null,\"utf-8\",null,true,rhdm)\nsj(rhdm,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",jqdm)\nsl(jqdm,\"<li>\",dmsz)\nsgszl(dmsz,dmzs)\ns(dmzs-1,dmsl)\nf(dmsl==0)\n{\ns id=1\ns ts=\"无了无了...๑_๑\"\nfn hx.showSnackbar(id,ts)\nendcode\n}\ns sh=1\nfor(1;dmsl)\n{\nsgsz(dmsz,sh,ddm)\nsj(ddm,\"title=\\\"\",\"\\\">\",dmtitlece)\nsj(ddm,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkce)\nsj(ddm,\"data-echo=\\\"\",\"\\\" alt=\",dmtpce)\nsj(ddm,\"border-radius: 4px;\\\">\",\"</span>\",lzztce)\nula(sss.list_fldm,9=dmlinkce,10=dmtpce,5=dmtitlece,8=lzztce)\ns(sh+1,sh)\n}\nufnsui()\n{\nula(sss.list_fldm)\n}\n}\nsss db=\"ok\"\n}"))) {
        }
    }

    public void onscrollstatechanged83c1abc18076(Aid_YuCodeX app) {
        // Storing no lets the next onscrolled81b06487b23b call get past its db test and load one
        // more page.
        app.dims("    db=\"no\"", 2);
    }

    public void clickiaee6f25308b8(Aid_YuCodeX app) {
        // Leaves sss.value as it is, so the bottom bar keeps its current tab.
        app.uigo("(\"收藏.iyu\")");
    }

    public void clicki0b0bfe190ba8(Aid_YuCodeX app) {
        // Each bottom bar handler does nothing when sss.value already holds its own tab name, so a
        // repeated tap doesn't replay the 300 duration. Otherwise it passes visible for its own
        // items, here 2 and 3, gone for 39 and 54, swaps the images of items 31, 34 and 37 and
        // stores its name.
        if (app.is(app.f("(sss.value==\"首页\")\n{\n}\nelse\n{\nus(39,\"visibility\",\"gone\")\nus(54,\"visibility\",\"gone\")\ndha(dh,false,true)\ndh(dh,\"duration\",300)\nus(2,\"visibility\",\"visible\")\nus(3,\"visibility\",\"visible\")\nus(2,\"dh\",dh)\nus(3,\"dh\",dh)\nus(31,\"src\",\"@A/Navigation/6/sh1.png\")\nus(34,\"src\",\"@A/Navigation/6/sh2.png\")\nus(37,\"src\",\"@A/Navigation/6/sh4.png\")\nsss value=\"首页\"\n}"))) {
        }
    }

    public void clicki13a3040090ca(Aid_YuCodeX app) {
        // Passes visible for 39 and gone for 54 but leaves items 2 and 3 as they are, unlike
        // clickifc476c243445, which passes gone for all three.
        if (app.is(app.f("(sss.value==\"分类\")\n{\n}\nelse\n{\ndha(dh,false,true)\ndh(dh,\"duration\",300)\nus(39,\"visibility\",\"visible\")\nus(54,\"visibility\",\"gone\")\nus(39,\"dh\",dh)\nus(31,\"src\",\"@A/Navigation/6/sh.png\")\nus(34,\"src\",\"@A/Navigation/6/sh3.png\")\nus(37,\"src\",\"@A/Navigation/6/sh4.png\")\nsss value=\"分类\"\n}"))) {
        }
    }

    public void clickifc476c243445(Aid_YuCodeX app) {
        // Passes gone for items 39, 2 and 3, and visible only for 54.
        if (app.is(app.f("(sss.value==\"我的\")\n{\n}\nelse\n{\nus(39,\"visibility\",\"gone\")\nus(2,\"visibility\",\"gone\")\nus(3,\"visibility\",\"gone\")\ndha(dh,false,true)\ndh(dh,\"duration\",300)\nus(54,\"visibility\",\"visible\")\nus(54,\"dh\",dh)\nus(31,\"src\",\"@A/Navigation/6/sh.png\")\nus(34,\"src\",\"@A/Navigation/6/sh2.png\")\nus(37,\"src\",\"@A/Navigation/6/sh5.png\")\nsss value=\"我的\"\n}"))) {
        }
    }

    public void loading03e8a80e2066(Aid_YuCodeX app) {
        app.uycl("(\"#536DFE\",true)");
        // Ten rounds, each followed by a stop of 1000, give items 69, 70 and 71 the same dhs
        // values, with durations of 300, 700 and 1000.
        app.t("()\n{\nfor(1;10)\n{\nufnsui()\n{\ndhs(dh,0.5,1,0.5,1,1,0.5,1,0.5)\ndh(dh,\"duration\",300)\nus(69,\"dh\",dh)\ndhs(dh,0.5,1,0.5,1,1,0.5,1,0.5)\ndh(dh,\"duration\",700)\nus(70,\"dh\",dh)\ndhs(dh,0.5,1,0.5,1,1,0.5,1,0.5)\ndh(dh,\"duration\",1000)\nus(71,\"dh\",dh)\n}\nstop(1000)\n}\n}");
        app.swh("(\"w\",w)");
        app.s("(w/5,k)");
        // k is a fifth of w minus 15 and gets a dp suffix: w = 1080 gives 216 - 15 = 201 and the
        // width 201dp for item 22, whose layout_marginleft onpagescrolledce8ecd0717f3 changes.
        app.s("(k-15,k)");
        app.ss("(k+\"dp\",o)");
        app.us("(22,\"width\",o)");
        // The order sy, rh, gc matches the currentitem values 0, 1 and 2 used by the tab taps.
        app.addv("(24,\"sy.iyu|rh.iyu|gc.iyu\",dm)");
        // These three pages are the ones whose items 2 and 5 loadingCompletedd49f84c06cd fills,
        // and the banner loop steps through their indexes 0 to 2.
        app.addv("(16,\"推荐1.iyu|推荐2.iyu|推荐3.iyu\",a)");
        // y starts at 1 because loadingCompletedd49f84c06cd fetches the first category page
        // itself, and the paging script raises y before each further request.
        app.dims("    y=1", 2);
        app.ngde("(18,\"#536DFE\",b)");
        app.us("(22,\"background\",b)");
        app.us("(52,\"text\",\"全部\")");
        app.us("(53,\"text\",\"全部\")");
        // 全部 in lx and nf matches the text of items 52 and 53 and is the value the paging script
        // tests to leave a filter out of the path.
        app.dims("    lx=\"全部\"", 2);
        app.dims("    nf=\"全部\"", 2);
        // Every request in this class appends a vodtype or vodshow path to this base.
        app.dims("    ysurl=\"https://www.malimali.tv/\"", 2);
        // Starting at 首页 makes clicki0b0bfe190ba8 do nothing until another tab has been chosen.
        app.dims("    value=\"首页\"", 2);
        // The fetched text is shown as it is, in a long snackbar.
        app.t("()\n{\nhs(\"https://api.app.example/ylrj/gg.txt\",null,\"utf-8\",null,true,gg)\nufnsui()\n{\ns id=1\ns ts=gg\nfn hx.showLongSnackbar(id,ts)\n}\n}");
    }

    // Fills the banner, the home lists and the category filters
    public void loadingCompletedd49f84c06cd(Aid_YuCodeX app) {
        // Each title, link and image address is cut from between its own marker such as titlea{
        // and the next }. The images are saved as 推荐1 to 推荐3 jpeg files and set as the background
        // of item 2 on each banner page, with the title on item 5. The links and image addresses
        // are kept under sss names and the titles are not.
        app.t("()\n{\nhs(\"https://api.app.example/ylrj/hometj.txt\",null,\"utf-8\",null,true,tj)\nsj(tj,\"titlea{\",\"}\",titlea)\nsj(tj,\"urla{\",\"}\",sss.urla)\nsj(tj,\"imgurla{\",\"}\",sss.imgurla)\nsj(tj,\"titleb{\",\"}\",titleb)\nsj(tj,\"urlb{\",\"}\",sss.urlb)\nsj(tj,\"imgurlb{\",\"}\",sss.imgurlb)\nsj(tj,\"titlec{\",\"}\",titlec)\nsj(tj,\"urlc{\",\"}\",sss.urlc)\nsj(tj,\"imgurlc{\",\"}\",sss.imgurlc)\nhd(sss.imgurla,\"嘀嘀日剧/推荐1.jpeg\",true,v)\nhd(sss.imgurlb,\"嘀嘀日剧/推荐2.jpeg\",true,v)\nhd(sss.imgurlc,\"嘀嘀日剧/推荐3.jpeg\",true,v)\nufnsui()\n{\nus(推荐1.2,\"background\",\"%嘀嘀日剧/推荐1.jpeg\")\nus(推荐1.5,\"text\",titlea)\nus(推荐2.2,\"background\",\"%嘀嘀日剧/推荐2.jpeg\")\nus(推荐2.5,\"text\",titleb)\nus(推荐3.2,\"background\",\"%嘀嘀日剧/推荐3.jpeg\")\nus(推荐3.5,\"text\",titlec)\n}\n}");
        // Entries come from the part between the 日本动漫 heading and the 国产动漫热播榜 heading. The count
        // from sgszl is reduced by one and the loop starts at 1. The list on sy.5 gets a
        // StaggeredGridLayoutManager with 3 spans and orientation 1, which is vertical.
        app.t("()\n{\nhs(sss.ysurl,null,\"utf-8\",null,true,v)\nsj(v,\"<span>日本动漫</span>\",\"<h3>国产动漫热播榜</h3>\",ja)\nsl(ja,\"<li>\",jb)\nsgszl(jb,dms)\ns(dms-1,dm)\ns sa=1\nfor(1;dm)\n{\nsgsz(jb,sa,z)\nsj(z,\"title=\\\"\",\"\\\">\",dmtitle)\nsj(z,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlink)\nsj(z,\"data-echo=\\\"\",\"\\\" alt=\",dmtp)\nsj(z,\"clearfix\\\">\",\"</p>\",lz)\nss(\"(html)\"+lz,lzzt)\nula(list_dm,9=dmlink,10=dmtp,5=dmtitle,8=lzzt)\ns(sa+1,sa)\n}\nufnsui()\n{\nuls(sy.5,list_dm,\"list_dm.iyu\",-1,-2)\ngvs(sy.5,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
        // Same steps as the previous script, for the part between 国产动漫 and 欧美动漫热播榜, into list_gca
        // on sy.11.
        app.t("()\n{\nhs(sss.ysurl,null,\"utf-8\",null,true,gc)\nsj(gc,\"<span>国产动漫</span>\",\"<h3>欧美动漫热播榜</h3>\",jq)\nsl(jq,\"<li>\",jj)\nsgszl(jj,dmss)\ns(dmss-1,dmm)\ns sb=1\nfor(1;dmm)\n{\nsgsz(jj,sb,zz)\nsj(zz,\"title=\\\"\",\"\\\">\",dmtitlea)\nsj(zz,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinka)\nsj(zz,\"data-echo=\\\"\",\"\\\" alt=\",dmtpa)\nsj(zz,\"clearfix\\\">\",\"</p>\",lza)\nss(\"(html)\"+lza,lzzta)\nula(list_gca,9=dmlinka,10=dmtpa,5=dmtitlea,8=lzzta)\ns(sb+1,sb)\n}\nufnsui()\n{\nuls(sy.11,list_gca,\"list_dm.iyu\",-1,-2)\ngvs(sy.11,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
        // The vodtype 10 page fills rh.4, whose entries use a different status marker than the
        // home page.
        app.t("()\n{\nhs(sss.ysurl+\"vodtype/10.html\",null,\"utf-8\",null,true,vv)\nsj(vv,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",kk)\nsl(kk,\"<li>\",ka)\nsgszl(ka,dma)\ns(dma-1,dmb)\ns sc=1\nfor(1;dmb)\n{\nsgsz(ka,sc,zzz)\nsj(zzz,\"title=\\\"\",\"\\\">\",dmtitlec)\nsj(zzz,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkc)\nsj(zzz,\"data-echo=\\\"\",\"\\\" alt=\",dmtpc)\nsj(zzz,\"border-radius: 4px;\\\">\",\"</span>\",lzztc)\nula(list_rh,9=dmlinkc,10=dmtpc,5=dmtitlec,8=lzztc)\ns(sc+1,sc)\n}\nufnsui()\n{\nuls(rh.4,list_rh,\"list_dm.iyu\",-1,-2)\ngvs(rh.4,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
        // The vodtype 9 path adds its own leading slash, and item 23 is made visible only after
        // this list is set.
        app.t("()\n{\nhs(sss.ysurl+\"/vodtype/9.html\",null,\"utf-8\",null,true,vvv)\nsj(vvv,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",kkk)\nsl(kkk,\"<li>\",kaa)\nsgszl(kaa,dmaa)\ns(dmaa-1,dmbb)\ns sd=1\nfor(1;dmbb)\n{\nsgsz(kaa,sd,zzzz)\nsj(zzzz,\"title=\\\"\",\"\\\">\",dmtitled)\nsj(zzzz,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkd)\nsj(zzzz,\"data-echo=\\\"\",\"\\\" alt=\",dmtpd)\nsj(zzzz,\"border-radius: 4px;\\\">\",\"</span>\",lzztd)\nula(list_gc,9=dmlinkd,10=dmtpd,5=dmtitled,8=lzztd)\ns(sd+1,sd)\n}\nufnsui()\n{\nuls(gc.4,list_gc,\"list_dm.iyu\",-1,-2)\ngvs(gc.4,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\nus(23,\"visibility\",\"visible\")\n}\n}");
        // Type labels come from between 类型： and 地区, each stored with its index se under key 3. The
        // LinearLayoutManager gets orientation 0 (horizontal) and no reverse layout, so the filter
        // row scrolls sideways.
        app.t("()\n{\nhs(sss.ysurl+\"vodtype/10.html\",null,\"utf-8\",null,true,l)\nsj(l,\"类型：</span>\",\"<span>地区\",lx)\nsl(lx,\"<li>\",lxsz)\nsgszl(lxsz,lxzs)\ns(lxzs-1,lxs)\ns se=1\nfor(1;lxs)\n{\nsgsz(lxsz,se,ll)\nsj(ll,\"\\\">\",\"</a>\",lxbq)\nula(list_lx,1=lxbq,3=se)\ns(se+1,se)\n}\nufnsui()\n{\nuls(44,list_lx,\"list_lx.iyu\",-2,-2)\ngvs(44,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.LinearLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"Context\",activity,\"int\",0,\"boolean\",false)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
        // Same as the type row, for the years between 年份： and 字母, into item 47.
        app.t("()\n{\nhs(sss.ysurl+\"vodtype/10.html\",null,\"utf-8\",null,true,n)\nsj(n,\"年份：</span>\",\"<span>字母\",jqnf)\nsl(jqnf,\"<li>\",nfsz)\nsgszl(nfsz,nfzs)\ns(nfzs-1,nfs)\ns sf=1\nfor(1;nfs)\n{\nsgsz(nfsz,sf,nf)\nsj(nf,\"\\\">\",\"</a>\",nfbq)\nula(list_nf,1=nfbq,3=sf)\ns(sf+1,sf)\n}\nufnsui()\n{\nuls(47,list_nf,\"list_nf.iyu\",-2,-2)\ngvs(47,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.LinearLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"Context\",activity,\"int\",0,\"boolean\",false)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
        // Same again, for the letters between 字母 and 排序, into item 49.
        app.t("()\n{\nhs(sss.ysurl+\"vodtype/10.html\",null,\"utf-8\",null,true,zm)\nsj(zm,\"<span>字母\",\"<span>排序\",jqzm)\nsl(jqzm,\"<li>\",zmsz)\nsgszl(zmsz,zmzs)\ns(zmzs-1,zms)\ns sg=1\nfor(1;zms)\n{\nsgsz(zmsz,sg,zma)\nsj(zma,\"\\\">\",\"</a>\",zmbq)\nula(list_zm,1=zmbq,3=sg)\ns(sg+1,sg)\n}\nufnsui()\n{\nuls(49,list_zm,\"list_zm.iyu\",-2,-2)\ngvs(49,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.LinearLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"Context\",activity,\"int\",0,\"boolean\",false)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}");
        // Fills sss.list_fldm, the list the paging script later appends to, and passes gone for
        // item 67 once the list is set.
        app.t("()\n{\nhs(sss.ysurl+\"vodtype/10.html\",null,\"utf-8\",null,true,rhdm)\nsj(rhdm,\"<div class=\\\"listbox board clearfix\\\"><ul>\",\"title=\\\"首页\\\"\",jqdm)\nsl(jqdm,\"<li>\",dmsz)\nsgszl(dmsz,dmzs)\ns(dmzs-1,dmsl)\ns sh=1\nfor(1;dmsl)\n{\nsgsz(dmsz,sh,ddm)\nsj(ddm,\"title=\\\"\",\"\\\">\",dmtitlece)\nsj(ddm,\"href=\\\"\",\"\\\" target=\\\"_blank\\\"\",dmlinkce)\nsj(ddm,\"data-echo=\\\"\",\"\\\" alt=\",dmtpce)\nsj(ddm,\"border-radius: 4px;\\\">\",\"</span>\",lzztce)\nula(sss.list_fldm,9=dmlinkce,10=dmtpce,5=dmtitlece,8=lzztce)\ns(sh+1,sh)\n}\nufnsui()\n{\nuls(51,sss.list_fldm,\"list_dm.iyu\",-1,-2)\ngvs(51,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\nus(67,\"visibility\",\"gone\")\n}\n}");
        // Rotates the banner pages on the UI thread until the page is destroyed
        app.t("()\n{\nw(ss.banner!=false)\n{\nufnsui()\n{\nus(16,\"currentitem\",0)\nus(74,\"backgroundcolor\",\"#536DFE\")\nus(76,\"backgroundcolor\",\"#ffffffff\")\nus(78,\"backgroundcolor\",\"#ffffffff\")\n}\nstop(2500)\nufnsui()\n{\nus(16,\"currentitem\",1)\nus(76,\"backgroundcolor\",\"#536DFE\")\nus(74,\"backgroundcolor\",\"#ffffffff\")\nus(78,\"backgroundcolor\",\"#ffffffff\")\n}\nstop(2500)\nufnsui()\n{\nus(16,\"currentitem\",2)\nus(78,\"backgroundcolor\",\"#536DFE\")\nus(76,\"backgroundcolor\",\"#ffffffff\")\nus(74,\"backgroundcolor\",\"#ffffffff\")\n}\nstop(2500)\n}\n}");
    }

    // Ends the banner rotation of loadingCompletedd49f84c06cd
    public void onDestroy(Aid_YuCodeX app) {
        // Level 1 here, rather than the 2 used elsewhere, matches the ss.banner name the loop
        // tests. The loop checks only at the top of each cycle, so up to three more 2500 stops can
        // pass before it ends.
        app.dims("    banner=false", 1);
    }
}
