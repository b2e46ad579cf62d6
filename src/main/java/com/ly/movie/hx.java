/*
 * Shows a Material Snackbar through reflective calls. Callers set id to the anchor view and ts to
 * the message, then run hx.showSnackbar(id,ts), as ck, list_js, list_lx and list_nf do. The two
 * methods differ only in the duration given to make: 2000 or 5000 milliseconds. After show, each
 * styles the message text black.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class hx{
	/**
	 * 显示Snackbar提示消息
	 * @param app
	 */
	public void showSnackbar(Aid_YuCodeX app){
		app.gvs("(id,view)");
		app.cls("(\"android.support.design.widget.Snackbar\",类)");
		// Snackbar.make takes a custom duration in milliseconds as its int argument.
		app.javax("(snk,null,类,\"make\",\"android.view.View\",view,\"java.lang.CharSequence\",ts,\"int\",2000)");
		
		app.cls("(\"android.view.View$OnClickListener\", 事件类)");
		// The listener body is empty, so tapping 确定 only dismisses the Snackbar, which Snackbar
		// does after any action click.
		app.javacb("(事件, 事件类)\n{\n}");
		app.javax("(null,snk,类,\"setAction\",\"java.lang.CharSequence\",\"确定\",事件类,事件)");
		app.java("(颜色,null,\"android.graphics.Color.parseColor\",\"String\",\"#000000\")");
		app.javax("(null,snk,类,\"setActionTextColor\",\"int\",颜色)");
		app.javax("(get,snk,\"android.support.design.widget.BaseTransientBottomBar\",\"getView\")");
		
		// The bar gets the white drawable bj as its background, a height of -2 (the LayoutParams
		// WRAP_CONTENT value) and a 12dp margin.
		app.ngde("(0,16,\"#FFFFFF\",\"#FFFFFF\",bj)");
		app.us("(get,\"background\",bj)");
		app.us("(get,\"height\",\"-2\")");
		app.us("(get,\"layout_margin\",\"12dp\")");
		app.java("(null, snk, \"android.support.design.widget.BaseTransientBottomBar.show\")");
		// id is overwritten with the snackbar_text resource id, so the caller's id no longer holds
		// the anchor after this call.
		app.javags("(id,null,\"android.support.design.R$id\",\"snackbar_text\")");
		//获取textview对象
		app.java("(文本,get,\"android.view.View.findViewById\",\"int\",id)");
		app.us("(文本,\"textcolor\",\"#000000\")");
	}
	
	/**
	 * 显示长Snackbar提示消息
	 * @param app
	 */
	public void showLongSnackbar(Aid_YuCodeX app){
		// Same steps as showSnackbar, but the bar stays up for 5000 milliseconds.
		app.gvs("(id,view)");
		app.cls("(\"android.support.design.widget.Snackbar\",类)");
		app.javax("(snk,null,类,\"make\",\"android.view.View\",view,\"java.lang.CharSequence\",ts,\"int\",5000)");
		
		app.cls("(\"android.view.View$OnClickListener\", 事件类)");
		app.javacb("(事件, 事件类)\n{\n}");
		app.javax("(null,snk,类,\"setAction\",\"java.lang.CharSequence\",\"确定\",事件类,事件)");
		app.java("(颜色,null,\"android.graphics.Color.parseColor\",\"String\",\"#000000\")");
		app.javax("(null,snk,类,\"setActionTextColor\",\"int\",颜色)");
		app.javax("(get,snk,\"android.support.design.widget.BaseTransientBottomBar\",\"getView\")");
		
		app.ngde("(0,16,\"#FFFFFF\",\"#FFFFFF\",bj)");
		app.us("(get,\"background\",bj)");
		app.us("(get,\"height\",\"-2\")");
		app.us("(get,\"layout_margin\",\"12dp\")");
		app.java("(null, snk, \"android.support.design.widget.BaseTransientBottomBar.show\")");
		app.javags("(id,null,\"android.support.design.R$id\",\"snackbar_text\")");
		//获取textview对象
		app.java("(文本,get,\"android.view.View.findViewById\",\"int\",id)");
		app.us("(文本,\"textcolor\",\"#000000\")");
	}
}
