/*
 * Runs a video player screen whose handlers execute iApp script through Aid_YuCodeX. Drags on the
 * player seek horizontally and change brightness or music volume vertically, taps show or hide the
 * control bars or toggle play/pause, and clicks switch between a 200dp strip and a 16:9 landscape
 * size. The handlers share script variables: stp marks paused, tch with ttx/tty locks a drag to
 * one axis, ecnn and ejdd hold the pending seek time and handle offset, and dck counts taps.
 * loadLayout and onLoadingCompleted set the starting values (jdbar, dck, ch, ilight) that later
 * handlers read, and onSensorProgress keeps the time labels and progress bar in step with view 4.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

// Event handlers of the video player screen; the bodies are iApp script run through Aid_YuCodeX.
public  class playvideo
{
	
/**
 * Action 0 records the start point and current position, and a release before any drag counts as a
 * tap. The first release sets dck to 1 and starts a thread that sleeps 250 ms and then decrements
 * it. A second release within that time raises dck to 2, so the thread sees 1, which is not below
 * 1, and toggles play/pause instead of showing or hiding views 27 and 49.
 */
public void onTouchSeekAndBrightness(Aid_YuCodeX zy){
// The class names defined here are used later by the javax/javass calls that write the window's
// screenBrightness.
zy.dims("  SS=\"android.provider.Settings$System\" ",0);
zy.dims("  CR=\"android.content.ContentResolver\" ",0);
zy.dims("  Ww=\"android.view.Window\" ",0);
zy.dims("  WMLP=\"android.view.WindowManager$LayoutParams\" ",0);
zy.dims("  WM=\"android.view.WindowManager\" ",0);
zy.dims("  Ay=\"android.app.Activity\" ",0);
// tch stays null until a move leaves the dead zone, so only releases before that count as taps;
// tdld allows the move logic only after a down on this view and is cleared on every release.
if(!zy.is(zy.f("(st_eA==0)\n"+
"{\n"+
"sss oldey=st_eY\n"+
"sss oldex=st_eX\n"+
"ss tch=null\n"+
"bfvss(4,\"cn\",ss.ncn)\n"+
"ss tdld=true\n"+
"ss ttx=null\n"+
"ss tty=null\n"+
"}\n"+
"else f(st_eA!=2&&st_eA!=0)\n"+
"{\n"+
"sss tdjd=null\n"+
"ss tdld=null\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"s+(1,ss.dck)\n"+
"f(ss.dck==1)\n"+
"{\n"+
"t()\n"+
"{\n"+
"stop(250)\n"+
"s-(1,ss.dck)\n"+
"f(ss.dck<1)\n"+
"{\n"+
"ufnsui()\n"+
"{\n"+
"f(ss.jdbar!=true)\n"+
"{\n"+
"us(27,\"visibility\",\"visible\")\n"+
"us(49,\"visibility\",\"visible\")\n"+
"ss jdbar=true\n"+
"}\n"+
"else\n"+
"{\n"+
"us(27,\"visibility\",\"gone\")\n"+
"us(49,\"visibility\",\"gone\")\n"+
"ss jdbar=null\n"+
"}\n"+
"}\n"+
"}\n"+
"else\n"+
"{\n"+
"ss dck=0\n"+
"ufnsui()\n"+
"{\n"+
"f(ss.stp==true)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"else\n"+
"{\n"+
"bfvss(4,\"pe\")\n"+
"ss stp=true\n"+
"us(8,\"src\",\"@a29.png\")\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"else\n"+
"{\n"+
"f(ss.tty==true)\n"+
"{\n"+
"ss ilight=ss.slight\n"+
"us(36,\"visibility\",\"gone\")\n"+
"ss tch=null\n"+
"}\n"+
"f(ss.ttx==true)\n"+
"{\n"+
"bfvss(4,\"ip\",ip)\n"+
"f(ip==false)\n"+
"{\n"+
"f(ss.stp==true)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"}\n"+
"bfvss(4,\"seekto\",ss.ecnn)\n"+
"us(14,\"layout_marginleft\",ss.ejdd)\n"+
"us(16,\"width\",ss.ejdd)\n"+
"sss tdjd=null\n"+
"us(18,\"visibility\",\"gone\")\n"+
"ss tch=null\n"+
"}\n"+
"}\n"+
"}"))){
// Defines a 20 px dead zone either side of the down point: nny/njy bound Y and nnx/njx bound X,
// and a move must leave it before any drag begins.
zy.s("(sss.oldey+20,nny)");
zy.s("(sss.oldey-20,njy)");
zy.s("(sss.oldex+20,nnx)");
zy.s("(sss.oldex-20,njx)");
// ttx and tty are only set while tch is still null, so whichever axis first leaves the dead zone
// owns the gesture until release. Seek math, traced: a 1000 px track and a +250 px drag give tjd
// 250 per mille; with dn 600000 ms that adds 150000 to a start ncn of 60000, giving 210000,
// clamped to 0..dn. That is 350 per mille of bar width asw. The seek itself waits for release,
// which reads ecnn and ejdd.
if(!zy.is(zy.f("(st_eX>nnx||njx>st_eX)\n"+
"{\n"+
"f(ss.tdld==true)\n"+
"{\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"ss ttx=true\n"+
"ss tch=true\n"+
"us(18,\"visibility\",\"visible\")\n"+
"}\n"+
"f(ss.ttx==true)\n"+
"{\n"+
"gvs(10,10id)\n"+
"java(asw,10id,\"android.view.View.getWidth\")\n"+
"gvs(20,11id)\n"+
"java(asw2,11id,\"android.view.View.getWidth\")\n"+
"s(st_eX-sss.oldex,exx)\n"+
"bfvss(4,\"dn\",dn)\n"+
"s(exx/asw2*1000,tjd)\n"+
"s(dn/1000*tjd,cnn)\n"+
"s(ss.ncn+cnn,cnn)\n"+
"f(cnn<=0)\n"+
"{\n"+
"s cnn=0\n"+
"}\n"+
"f(cnn>=dn)\n"+
"{\n"+
"s cnn=dn\n"+
"}\n"+
"s(cnn/dn*1000,tjd)\n"+
"s(asw/1000*tjd,jdd)\n"+
"ss ejdd=jdd\n"+
"s timems=cnn\n"+"fn mk.toFormattedTime(cnn)\n"+
"ss ecnn=cnn\n"+
"us(19,\"text\",sss.stime)\n"+
"us(14,\"layout_marginleft\",jdd)\n"+
"us(16,\"width\",jdd)\n"+
"}\n"+
"}\n"+
"}")))
{
// Vertical drag: moving up gives a negative eyy, so subtracting tjd raises the brightness.
// Example: -300 px on a 600 px view gives tjd -127 and adds 127, clamped to 0..255. The window
// brightness takes slight/255, a 0..1 fraction. "ilight" is only updated on release, so each drag
// starts from the value the last one ended at.
if(!zy.is(zy.f("(st_eY>nny||njy>st_eY)\n"+
"{\n"+
"f(ss.tdld==true)\n"+
"{\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"ss tty=true\n"+
"ss tch=true\n"+
"us(39,\"src\",\"@ic_brightness_2.png\")\n"+
"us(36,\"visibility\",\"visible\")\n"+
"}\n"+
"f(ss.tty==true)\n"+
"{\n"+
"gvs(30,10id)\n"+
"java(ash,10id,\"android.view.View.getHeight\")\n"+
"s(st_eY-sss.oldey,eyy)\n"+
"s(eyy/ash*255,tjd)\n"+
"gvs(40,40id)\n"+
"java(asw,40id,\"android.view.View.getWidth\")\n"+
"gvs(41,41id)\n"+
"java(asw2,41id,\"android.view.View.getWidth\")\n"+
"s(asw2/asw*255,light)\n"+
"s(ss.ilight-tjd,nlight)\n"+
"f(nlight<=0)\n"+
"{\n"+
"s nlight=0\n"+
"}\n"+
"f(nlight>=255)\n"+
"{\n"+
"s nlight=255\n"+
"}\n"+
"s(nlight,ss.slight)\n"+
"s(ss.slight/255*1000,jd)\n"+
"s(asw/1000*jd,lfw)\n"+
"us(41,\"width\",lfw)\n"+
"javax(window,activity,Ay,\"getWindow\")\n"+
"javax(params,window,Ww,\"getAttributes\")\n"+
"sn(ss.slight/255,alight)\n"+
"ss(alight,aslight)\n"+
"javass(null,params,WMLP,\"screenBrightness\",aslight)\n"+
"javax(null,window,Ww,\"setAttributes\",WMLP,params)\n"+
"}\n"+
"}\n"+
"}"))){
}
}
}
}

public void onClickNoop1(Aid_YuCodeX zy){
}
/**
 * Seek-only version of the surface gesture: horizontal drags past the dead zone preview a position
 * and the release seeks to it, and taps use the same 250 ms tap counter. sss.tdjd is set on down
 * and cleared when a drag is committed; onSensorProgress does not move the handle while it is
 * true.
 */
public void onTouchSeek(Aid_YuCodeX zy){
if(!zy.is(zy.f("(st_eA==0)\n"+
"{\n"+
"sss oldex=st_eX\n"+
"bfvss(4,\"cn\",ss.ncn)\n"+
"sss tdjd=true\n"+
"}\n"+
"else f(st_eA!=2&&st_eA!=0)\n"+
"{\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"s+(1,ss.dck)\n"+
"f(ss.dck==1)\n"+
"{\n"+
"t()\n"+
"{\n"+
"stop(250)\n"+
"s-(1,ss.dck)\n"+
"f(ss.dck<1)\n"+
"{\n"+
"ufnsui()\n"+
"{\n"+
"f(ss.jdbar!=true)\n"+
"{\n"+
"us(27,\"visibility\",\"visible\")\n"+
"us(49,\"visibility\",\"visible\")\n"+
"ss jdbar=true\n"+
"}\n"+
"else\n"+
"{\n"+
"us(27,\"visibility\",\"gone\")\n"+
"us(49,\"visibility\",\"gone\")\n"+
"ss jdbar=null\n"+
"}\n"+
"}\n"+
"}\n"+
"else\n"+
"{\n"+
"ss dck=0\n"+
"ufnsui()\n"+
"{\n"+
"f(ss.stp==true)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"else\n"+
"{\n"+
"bfvss(4,\"pe\")\n"+
"ss stp=true\n"+
"us(8,\"src\",\"@a29.png\")\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"else\n"+
"{\n"+
"bfvss(4,\"ip\",ip)\n"+
"f(ip==false)\n"+
"{\n"+
"f(ss.stp==true)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"}\n"+
"bfvss(4,\"seekto\",ss.ecnn)\n"+
"us(14,\"layout_marginleft\",ss.ejdd)\n"+
"us(16,\"width\",ss.ejdd)\n"+
"sss tdjd=null\n"+
"us(18,\"visibility\",\"gone\")\n"+
"ss tch=null\n"+
"}\n"+
"}"))){
// Only the X bounds are computed because this handler has no vertical gesture.
zy.s("(sss.oldex+20,nnx)");
zy.s("(sss.oldex-20,njx)");
// Uses the same position math as the seek branch of onTouchSeekAndBrightness, but it is gated by
// sss.tdjd instead of a separate axis flag.
if(zy.is(zy.f("(st_eX>nnx||njx>st_eX)\n"+
"{\n"+
"f(sss.tdjd==true)\n"+
"{\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"ss tch=true\n"+
"us(18,\"visibility\",\"visible\")\n"+
"}\n"+
"gvs(10,10id)\n"+
"java(asw,10id,\"android.view.View.getWidth\")\n"+
"gvs(20,11id)\n"+
"java(asw2,11id,\"android.view.View.getWidth\")\n"+
"s(st_eX-sss.oldex,exx)\n"+
"bfvss(4,\"dn\",dn)\n"+
"s(exx/asw2*1000,tjd)\n"+
"s(dn/1000*tjd,cnn)\n"+
"s(ss.ncn+cnn,cnn)\n"+
"f(cnn<=0)\n"+
"{\n"+
"s cnn=0\n"+
"}\n"+
"f(cnn>=dn)\n"+
"{\n"+
"s cnn=dn\n"+
"}\n"+
"s(cnn/dn*1000,tjd)\n"+
"s(asw/1000*tjd,jdd)\n"+
"ss ejdd=jdd\n"+
"s timems=cnn\n"+"fn mk.toFormattedTime(cnn)\n"+
"ss ecnn=cnn\n"+
"us(19,\"text\",sss.stime)\n"+
"us(14,\"layout_marginleft\",jdd)\n"+
"us(16,\"width\",jdd)\n"+
"}\n"+
"}"))){
}}
}
public void onClickNoop2(Aid_YuCodeX zy){
}
/**
 * Mirrors onTouchSeekAndBrightness, except that the vertical axis sets the music stream volume.
 * Horizontal movement is measured with st_rX, while vertical movement uses st_eY.
 */
public void onTouchVolume(Aid_YuCodeX zy){
zy.dims("  AM=\"android.media.AudioManager\" ",0);
zy.dims("  Ct=\"android.content.Context\" ",0);
// Reads the AudioManager constants so that getSystemService, getStreamVolume and setStreamVolume
// can take them as int arguments.
zy.javags("(sv,null,Ct,\"AUDIO_SERVICE\")");
zy.javags("(sm,null,AM,\"STREAM_MUSIC\")");
zy.javags("(fp,null,AM,\"FLAG_PLAY_SOUND\")");
// On down, the current stream volume and its maximum go into osyl and omax, so each drag is
// measured from the volume at touch time and clamped to the device's own range.
if(!zy.is(zy.f("(st_eA==0)\n"+
"{\n"+
"sss oldey=st_eY\n"+
"sss oldex=st_rX\n"+
"bfvss(4,\"cn\",ss.ncn)\n"+
"ss tdyl=true\n"+
"ss tch=null\n"+
"ss ttx=null\n"+
"ss tty=null\n"+
"javax(am,activity,Ct,\"getSystemService\",\"String\",sv)\n"+
"javax(ss.omax,am,AM,\"getStreamMaxVolume\",\"int\",sm)\n"+
"javax(ss.osyl,am,AM,\"getStreamVolume\",\"int\",sm)\n"+
"}\n"+
"else f(st_eA!=2&&st_eA!=0)\n"+
"{\n"+
"sss tdjd=null\n"+
"ss tdyl=null\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"s+(1,ss.dck)\n"+
"f(ss.dck==1)\n"+
"{\n"+
"t()\n"+
"{\n"+
"stop(250)\n"+
"s-(1,ss.dck)\n"+
"f(ss.dck<1)\n"+
"{\n"+
"ufnsui()\n"+
"{\n"+
"f(ss.jdbar!=true)\n"+
"{\n"+
"us(27,\"visibility\",\"visible\")\n"+
"us(49,\"visibility\",\"visible\")\n"+
"ss jdbar=true\n"+
"}\n"+
"else\n"+
"{\n"+
"us(27,\"visibility\",\"gone\")\n"+
"us(49,\"visibility\",\"gone\")\n"+
"ss jdbar=null\n"+
"}\n"+
"}\n"+
"}\n"+
"else\n"+
"{\n"+
"ss dck=0\n"+
"ufnsui()\n"+
"{\n"+
"f(ss.stp==true)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"else\n"+
"{\n"+
"bfvss(4,\"pe\")\n"+
"ss stp=true\n"+
"us(8,\"src\",\"@a29.png\")\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"}\n"+
"else\n"+
"{\n"+
"f(ss.tty==true)\n"+
"{\n"+
"ss osyl=ss.slight\n"+
"us(42,\"visibility\",\"gone\")\n"+
"ss tch=null\n"+
"}\n"+
"f(ss.ttx==true)\n"+
"{\n"+
"bfvss(4,\"ip\",ip)\n"+
"f(ip==false)\n"+
"{\n"+
"f(ss.stp==true)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"}\n"+
"bfvss(4,\"seekto\",ss.ecnn)\n"+
"us(14,\"layout_marginleft\",ss.ejdd)\n"+
"us(16,\"width\",ss.ejdd)\n"+
"sss tdjd=null\n"+
"us(18,\"visibility\",\"gone\")\n"+
"ss tch=null\n"+
"}\n"+
"}\n"+
"}"))){
zy.s("(sss.oldey+20,nny)");
zy.s("(sss.oldey-20,njy)");
zy.s("(sss.oldex+20,nnx)");
zy.s("(sss.oldex-20,njx)");
// tdyl plays the part that tdld plays in the brightness handler, allowing moves only after a down
// on this view.
if(!zy.is(zy.f("(st_rX>nnx||njx>st_rX)\n"+
"{\n"+
"f(ss.tdyl==true)\n"+
"{\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"ss tch=true\n"+
"ss ttx=true\n"+
"us(18,\"visibility\",\"visible\")\n"+
"}\n"+
"f(ss.ttx==true)\n"+
"{\n"+
"gvs(10,10id)\n"+
"java(asw,10id,\"android.view.View.getWidth\")\n"+
"gvs(20,11id)\n"+
"java(asw2,11id,\"android.view.View.getWidth\")\n"+
"s(st_rX-sss.oldex,exx)\n"+
"bfvss(4,\"dn\",dn)\n"+
"s(exx/asw2*1000,tjd)\n"+
"s(dn/1000*tjd,cnn)\n"+
"s(ss.ncn+cnn,cnn)\n"+
"f(cnn<=0)\n"+
"{\n"+
"s cnn=0\n"+
"}\n"+
"f(cnn>=dn)\n"+
"{\n"+
"s cnn=dn\n"+
"}\n"+
"s(cnn/dn*1000,tjd)\n"+
"s(asw/1000*tjd,jdd)\n"+
"ss ejdd=jdd\n"+
"s timems=cnn\n"+"fn mk.toFormattedTime(cnn)\n"+
"ss ecnn=cnn\n"+
"us(19,\"text\",sss.stime)\n"+
"us(14,\"layout_marginleft\",jdd)\n"+
"us(16,\"width\",jdd)\n"+
"}\n"+
"}\n"+
"}")))
{
// Scales a vertical drag to volume steps. With a 600 px view and omax 15, dragging up 200 px gives
// eyy -200 and tjd -5, so an osyl of 7 becomes 12, clamped to 0..omax. The value sizes view 46
// against view 45 and goes to setStreamVolume with FLAG_PLAY_SOUND; the osyl update on release
// makes the next drag start from here.
if(!zy.is(zy.f("(st_eY>nny||njy>st_eY)\n"+
"{\n"+
"f(ss.tdyl==true)\n"+
"{\n"+
"f(ss.tch!=true)\n"+
"{\n"+
"ss tch=true\n"+
"ss tty=true\n"+
"us(42,\"visibility\",\"visible\")\n"+
"}\n"+
"f(ss.tty==true)\n"+
"{\n"+
"gvs(32,10id)\n"+
"java(ash,10id,\"android.view.View.getHeight\")\n"+
"s(st_eY-sss.oldey,eyy)\n"+
"s(eyy/ash*ss.omax,tjd)\n"+
"gvs(45,40id)\n"+
"java(asw,40id,\"android.view.View.getWidth\")\n"+
"gvs(46,41id)\n"+
"java(asw2,41id,\"android.view.View.getWidth\")\n"+
"s(asw2/asw*ss.omax,light)\n"+
"s(ss.osyl-tjd,nlight)\n"+
"f(nlight<=0)\n"+
"{\n"+
"s nlight=0\n"+
"}\n"+
"f(nlight>=ss.omax)\n"+
"{\n"+
"s nlight=ss.omax\n"+
"}\n"+
"s(nlight,ss.slight)\n"+
"s(ss.slight/ss.omax*1000,jd)\n"+
"s(asw/1000*jd,lfw)\n"+
"us(46,\"width\",lfw)\n"+
"javax(am,activity,Ct,\"getSystemService\",\"String\",sv)\n"+
"javax(null,am,AM,\"setStreamVolume\",\"int\",sm,\"int\",ss.slight,\"int\",fp)\n"+
"}\n"+
"}\n"+
"}"))){
}}
}
}
public void onClickNoop3(Aid_YuCodeX zy){
}
public void onClickNoop4(Aid_YuCodeX zy){
}
/**
 * In landscape (hp true), restores the 200dp layout, icon an5 and white background, and clears hp;
 * otherwise it closes the screen with end().
 */
public void onClickFullscreen(Aid_YuCodeX zy){
if(zy.is(zy.f("(ss.hp==true)\n"+
"{\n"+
"zdp(200,kh)\n"+
"ushsp(false)\n"+
"us(24,\"src\",\"@an5.png\")\n"+
"us(3,\"height\",kh)\n"+
"uycl(false)\n"+
"ss hp=null\n"+
"us(3,\"width\",\"-1\")\n"+
"us(3,\"height\",\"200dp\")\n"+
"us(2,\"background\",\"white\")\n"+
"}\n"+
"else\n"+
"{\n"+
"end()\n"+
"}"))){
}
}
public void onTouchNoop(Aid_YuCodeX zy){
}
public void onClickNoop5(Aid_YuCodeX zy){
}
/**
 * Entering landscape reads the screen w and h and swaps them if w is not the larger, converts h
 * with zdp, and sets the width to h/9*16. A height of 360 therefore gives a 640 wide 16:9 frame on
 * view 3 with a black background. Leaving landscape returns view 3 to match-parent width and 200dp
 * height. hp records the state for onClickFullscreen and onKeyUp.
 */
public void onClickToggleLandscape(Aid_YuCodeX zy){
if(zy.is(zy.f("(ss.hp!=true)\n"+
"{\n"+
"uycl(true)\n"+
"swh(\"h\",h)\n"+
"swh(\"w\",w)\n"+
"f(w<=h)\n"+
"{\n"+
"swh(\"w\",h)\n"+
"swh(\"h\",w)\n"+
"}\n"+
"zdp(h,h)\n"+
"s/(h,9,w)\n"+
"s*(16,w)\n"+
"swh(\"pxw\",kh)\n"+
"swh(\"pxztl\",ztlh)\n"+
"ushsp(true)\n"+
"us(24,\"src\",\"@an7.png\")\n"+
"us(3,\"width\",w)\n"+
"us(3,\"height\",h)\n"+
"us(2,\"background\",\"black\")\n"+
"ss hp=true\n"+
"}\n"+
"else\n"+
"{\n"+
"zdp(200,kh)\n"+
"swh(\"pxw\",pxh)\n"+
"s(kh/1920*pxh,ah)\n"+
"ushsp(false)\n"+
"us(24,\"src\",\"@an5.png\")\n"+
"us(3,\"height\",ah)\n"+
"ss hp=null\n"+
"us(3,\"width\",\"-1\")\n"+
"us(3,\"height\",\"200dp\")\n"+
"us(2,\"background\",\"white\")\n"+
"}"))){
}
}
public void onClickNoop6(Aid_YuCodeX zy){
}
/**
 * stp true means playback was paused with "pe"; this branch resumes with "st", clears stp and
 * shows icon a28, and otherwise pauses and shows a29. The tap branches of the touch handlers
 * repeat this same block.
 */
public void onClickTogglePlay(Aid_YuCodeX zy){
if(zy.is(zy.f("(ss.stp==true)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"else\n"+
"{\n"+
"bfvss(4,\"pe\")\n"+
"ss stp=true\n"+
"us(8,\"src\",\"@a29.png\")\n"+
"}"))){
}
}
/**
 * Handles the progress bar itself, jumping to the touched point instead of adding a drag offset.
 * On down, handle 14 grows from 5dp to 8dp and sss.tdjd stops onSensorProgress from moving it. On
 * release the handle shrinks, playback starts if view 4 reports not playing, and view 4 seeks to
 * ecnn.
 */
public void onTouchShowHandle(Aid_YuCodeX zy){
if(!zy.is(zy.f("(st_eA==0)\n"+
"{\n"+
"us(18,\"visibility\",\"visible\")\n"+
"us(14,\"width\",\"8dp\")\n"+
"us(14,\"height\",\"8dp\")\n"+
"sss tdjd=true\n"+
"}\n"+
"else f(st_eA!=2&&st_eA!=0)\n"+
"{\n"+
"us(18,\"visibility\",\"gone\")\n"+
"us(14,\"width\",\"5dp\")\n"+
"us(14,\"height\",\"5dp\")\n"+
"bfvss(4,\"ip\",ip)\n"+
"f(ip==false)\n"+
"{\n"+
"bfvss(4,\"st\")\n"+
"ss stp=null\n"+
"us(8,\"src\",\"@a28.png\")\n"+
"}\n"+
"us(14,\"layout_marginleft\",ss.ejdd)\n"+
"us(16,\"width\",ss.ejdd)\n"+
"bfvss(4,\"seekto\",ss.ecnn)\n"+
"sss tdjd=null\n"+
"}")))
{
// Takes the position from absolute X, with st_eX clamped to 0..asw2. Touching at 300 on a 1200 px
// track gives tjd 250 per mille, which is 120000 ms when dn is 480000. The handle offset jdd is
// scaled by view 10's width asw, not by the touched view's width asw2.
if(zy.is(zy.f("(sss.tdjd==true)\n"+
"{\n"+
"gvs(10,10id)\n"+
"java(asw,10id,\"android.view.View.getWidth\")\n"+
"gvs(11,11id)\n"+
"java(asw2,11id,\"android.view.View.getWidth\")\n"+
"s exx=st_eX\n"+
"f(exx<=0)\n"+
"{\n"+
"s exx=0\n"+
"}\n"+
"f(exx>=asw2)\n"+
"{\n"+
"s exx=asw2\n"+
"}\n"+
"bfvss(4,\"dn\",dn)\n"+
"s(exx/asw2*1000,tjd)\n"+
"s(asw/1000*tjd,jdd)\n"+
"s(dn/1000*tjd,cnn)\n"+
"s timems=cnn\n"+"fn mk.toFormattedTime(cnn)\n"+
"ss ecnn=cnn\n"+
"ss ejdd=jdd\n"+
"us(19,\"text\",sss.stime)\n"+
"us(14,\"layout_marginleft\",jdd)\n"+
"us(16,\"width\",jdd)\n"+
"}"))){
}
}
}
public void onClickNoop7(Aid_YuCodeX zy){
}
public void onClickBackground(Aid_YuCodeX zy){
zy.us("(6,\"background\",\"through\")");
}
/**
 * Hides view 6, which loadLayout fills with the cover image, and starts playback of view 4.
 */
public void onClickHideControls(Aid_YuCodeX zy){
zy.us("(6,\"visibility\",\"gone\")");
zy.bfvss("(4,\"st\")");
}
/**
 * sss.ch starts as the string "true" from loadLayout, so the first click shows view 53 and
 * animates list 54 in. Each click flips the string and swaps the animation's first two values;
 * both directions run for 300 ms.
 */
public void onClickToggleChannel(Aid_YuCodeX zy){
if(zy.is(zy.f("(sss.ch==\"true\")\n"+
"{\n"+
"dht(dh,600,0,0,0)\n"+
"dh(dh,\"duration\",300)\n"+
"us(53,\"visibility\",\"visible\")\n"+
"us(54,\"dh\",dh)\n"+
"sss ch=\"false\"\n"+
"}\n"+
"else\n"+
"{\n"+
"dht(dh,0,600,0,0)\n"+
"dh(dh,\"duration\",300)\n"+
"us(54,\"dh\",dh)\n"+
"us(53,\"visibility\",\"gone\")\n"+
"sss ch=\"true\"\n"+
"}"))){
}
}
public void onClickNoop8(Aid_YuCodeX zy){
}
public void onClickNoop9(Aid_YuCodeX zy){
}
/**
 * Sets the title and cover image, and scales the player height from 200dp by the screen height
 * over 1920. It then gives videourl to view 4 and stretches view 4 to fill its RelativeLayout
 * parent.
 */
public void loadLayout(Aid_YuCodeX zy){
zy.uycl("(\"#000000\",true)");
zy.us("(59,\"text\",sss.title)");
zy.dims("    ch=\"true\"",2);
zy.call("(img,\"mjava\",\"la.loadimage\",sss.imgurl)");
zy.swh("(\"pxw\",pxw)");
zy.swh("(\"pxhh\",pxh)");
zy.zdp("(200,dip)");
zy.s("(dip/1920*pxh,ah)");
zy.us("(3,\"height\",ah)");
zy.us("(6,\"visibility\",\"visible\")");
zy.us("(6,\"background\",sss.imgurl)");
zy.bfvs("(4,sss.videourl)");
zy.ngde("(360,\"#ffffff\",rb)");
zy.us("(25,\"text\",sss.title)");
zy.us("(14,\"background\",rb)");
// jdbar true and dck 0 are the states the touch handlers expect at start: the first single tap
// hides views 27 and 49, and the tap counter starts empty.
zy.dims("   jdbar=true",1);
zy.ushsp("(false)");
zy.dims("   dck=0",1);
zy.gvs("(4,控件)");
// Uses MATCH_PARENT both ways; rules 12, 10, 9 and 11 (align parent bottom, top, left and right)
// pin view 4 to all four edges.
zy.javanew("(布局参数,\"android.widget.RelativeLayout$LayoutParams\",\"int\",-1,\"int\",-1)");
zy.java("(null,布局参数,\"android.widget.RelativeLayout$LayoutParams.addRule\",\"int\",12)");
zy.java("(null,布局参数,\"android.widget.RelativeLayout$LayoutParams.addRule\",\"int\",10)");
zy.java("(null,布局参数,\"android.widget.RelativeLayout$LayoutParams.addRule\",\"int\",9)");
zy.java("(null,布局参数,\"android.widget.RelativeLayout$LayoutParams.addRule\",\"int\",11)");
zy.java("(null,控件,\"android.view.View.setLayoutParams\",\"android.view.ViewGroup$LayoutParams\",布局参数)");
// The first two entries of the returned array are stored as ss.宽 and ss.高.
zy.call("(信息,\"mjava\",\"mmr.取各种信息\",sss.videourl)");
zy.sgsz("(信息,0,ss.宽)");
zy.sgsz("(信息,1,ss.高)");
// Lists 54 and 64 are both filled from sss.list_xj with the list_xj.iyu item layout, and each gets
// a StaggeredGridLayoutManager with 4 spans in orientation 1, which is vertical. The two blocks
// are otherwise the same.
zy.uls("(54,sss.list_xj,\"list_xj.iyu\",-1,-2)");
zy.gvs("(54,对象)");
zy.cls("(\"android.support.v7.widget.RecyclerView\",列表类)");
zy.cls("(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)");
zy.javanew("(布局,布局管理类,\"int\",4,\"int\",1)");
zy.javax("(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)");
zy.uls("(64,sss.list_xj,\"list_xj.iyu\",-1,-2)");
zy.gvs("(64,对象)");
zy.cls("(\"android.support.v7.widget.RecyclerView\",列表类)");
zy.cls("(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)");
zy.javanew("(布局,布局管理类,\"int\",4,\"int\",1)");
zy.javax("(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)");
}
/**
 * Runs only while view 4 reports playing. It formats the current and total time into views 12 and
 * 13 and places the bar: dn 600000 and cn 150000 give 600 and 150 seconds, 250 per mille, and a
 * 200 px offset on an 800 px bar. Handle 14 and fill 16 stay put while sss.tdjd is true, so a drag
 * preview is not overwritten.
 */
public void onSensorProgress(Aid_YuCodeX zy){
zy.bfvss("(4,\"ip\",ip)");
zy.bfvss("(4,\"dn\",dn)");
zy.bfvss("(4,\"cn\",cn)");
if(zy.is(zy.f("(ip==true)\n"+
"{\n"+
"bfvss(4,\"dn\",dn)\n"+
"bfvss(4,\"cn\",cn)\n"+
"s timems=dn\n"+"fn mk.toFormattedTime(dn)\n"+
"s dnn=sss.stime\n"+
"s timems=cn\n"+"fn mk.toFormattedTime(cn)\n"+
"s cnn=sss.stime\n"+
"us(12,\"text\",cnn)\n"+
"us(13,\"text\",dnn)\n"+
"gvs(10,10id)\n"+
"java(asw,10id,\"android.view.View.getWidth\")\n"+
"s(dn/1000,dns)\n"+
"s(cn/1000,cns)\n"+
"s(cns/dns*1000,jd)\n"+
"s(asw/1000*jd,jdd)\n"+
"f(sss.tdjd!=true)\n"+
"{\n"+
"us(14,\"layout_marginleft\",jdd)\n"+
"us(16,\"width\",jdd)\n"+
"}\n"+
"}"))){
}
}
/**
 * Key code 4 is Android's Back key. In landscape it returns to the strip layout as
 * onClickFullscreen does; otherwise it ends the screen.
 */
public void onKeyUp(Aid_YuCodeX zy){
if(zy.is(zy.f("(st_kC==4)\n"+
"{\n"+
"f(ss.hp==true)\n"+
"{\n"+
"zdp(200,kh)\n"+
"ushsp(false)\n"+
"us(24,\"src\",\"@an5.png\")\n"+
"us(3,\"height\",kh)\n"+
"uycl(false)\n"+
"ss hp=null\n"+
"us(3,\"width\",\"-1\")\n"+
"us(2,\"background\",\"white\")\n"+
"}\n"+
"else\n"+
"{\n"+
"end()\n"+
"}\n"+
"}"))){
}
}
/**
 * Reads the current brightness into ss.ilight, which the vertical drag starts from, and sizes bar
 * 41 as a share of view 40's width. For example, brightness 51 gives 200 per mille, which is 100
 * px on a 500 px bar.
 */
public void onLoadingCompleted(Aid_YuCodeX zy){
zy.call("(ss.ilight,\"mjava\",\"m.getlight\",activity)");
zy.gvs("(40,40id)");
zy.java("(asw,40id,\"android.view.View.getWidth\")");
zy.s("(ss.ilight/255*1000,jd)");
zy.s("(asw/1000*jd,lfw)");
zy.us("(41,\"width\",lfw)");
}
public void onDestroy(Aid_YuCodeX zy){
zy.dims("    videourl=\"\"",2);
}
}
