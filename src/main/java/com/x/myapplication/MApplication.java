/*
 * Starts AppMetrica reporting with automatic activity tracking when the app launches, and keeps a
 * static reference to the application for code that has no Context.
 */
package com.x.myapplication;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.YandexMetrica;

public class MApplication extends Application {

	private static Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();

		appContext = this;
		YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
		YandexMetrica.enableActivityAutoTracking(this);

	}

	/**
	 * Returns null if called before onCreate has run.
	 */
	public static Context getAppContext() {
		return appContext;
	}
}
