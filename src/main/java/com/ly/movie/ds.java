/*
 * Reads the block between two 首页推荐 markers on a fixed note page into the titlea/urla/imgurla and
 * titleb/urlb/imgurlb variables, then only prints that block.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class ds{
	public void onLoad(Aid_YuCodeX app){
		app.t("()\n{\nhs(\"http://www.iyuji.cn/iyuji/s/NOTE_ID/NOTE_KEY\",null,\"utf-8\",null,true,v)\nsj(v,\"首页推荐\",\"首页推荐\",tj)\nsj(tj,\"titlea{\",\"}\",titlea)\nsj(tj,\"urla{\",\"}\",urla)\nsj(tj,\"imgurla{\",\"}\",imgurla)\nsj(tj,\"titleb{\",\"}\",titleb)\nsj(tj,\"urlb{\",\"}\",urlb)\nsj(tj,\"imgurlb{\",\"}\",imgurlb)\nsyso(tj)\n}");
	}
}
