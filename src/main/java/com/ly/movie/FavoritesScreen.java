/*
 * Shows saved favourites as a grid. onLoading splits 嘀嘀日剧/收藏.txt into lines and cuts title, url,
 * imgurl and lzzt out of each line from between "name{" and "}" markers. sss.ysurl is stripped
 * from the url, and one row per line goes into list_sc. When that loop's is() result is false,
 * list_sc is bound to view 8 with a three-column grid.
 */
package com.ly.movie;

import com.iapp.app.Aid_YuCodeX;

public class FavoritesScreen
{
	public void onClick(Aid_YuCodeX app)
	{
		app.end();

	}

	public void onLoading(Aid_YuCodeX app)
	{
		//（自带属性）状态栏设置 ( 色值,是否黑色 )
		app.uycl("(\"#536DFE\",false)");

		//（自带扩展）读取txt ( 文件路径,变量 )
		app.fr("(\"嘀嘀日剧/收藏.txt\",sc)");

		//（自带扩展）分割文本 ( 文本,分隔符,变量 )
		app.sl("(sc,\"\\n\",d)");

		if (!app.is(app.for_y("(dm;d)\n" + 
		                      "{\n" + 
		                      "sj(dm,\"title{\",\"}\",title)\n" + 
		                      "sj(dm,\"url{\",\"}\",url)\n" + 
		                      "sj(dm,\"imgurl{\",\"}\",imgurl)\n" + 
		                      "sj(dm,\"lzzt{\",\"}\",lzzt)\n" + 
		                      "sr(url,sss.ysurl,\"\",url)\n" + 
		                      "ula(list_sc,9=url,10=imgurl,5=title,8=lzzt)\n" + 
		                      "}")))
		{
			app.uls("(8,list_sc,\"list_dm.iyu\",-1,-2)");

			app.gvs("(8,对象)");

			app.cls("(\"android.support.v7.widget.RecyclerView\",列表类)");

			app.cls("(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)");

			// This is StaggeredGridLayoutManager(3, 1): three spans, and 1 is that class's
			// VERTICAL orientation.
			app.javanew("(布局,布局管理类,\"int\",3,\"int\",1)");

			app.javax("(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)");
		}

	}
}
