package com.vallalio.selecaomudial;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * The tabs only select a pager page, so each tab's own content is an empty view.
 */
public class GameTabContentFactory implements TabHost.TabContentFactory {

	private final Context context;

	public GameTabContentFactory(Context context) {
		this.context = context;
	}

	@Override
	public View createTabContent(String tag) {
		return new View(context);
	}
}
