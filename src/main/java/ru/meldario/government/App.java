package ru.meldario.government;

import android.app.Application;

import ru.meldario.government.di.AppComponent;
import ru.meldario.government.di.DaggerAppComponent;
import ru.meldario.government.di.modules.AppModule;
import ru.meldario.government.di.modules.CustomNetworkModule;
import ru.meldario.government.di.modules.RepositoryModule;

public class App extends Application {
	/**
	 * Single shared tag constant; changing its value affects every reader.
	 */
	public static final String TAG = "TAG";

	/**
	 * The API's base URL with its key, and the application token. Both are settings: the system
	 * properties api.endpoint and api.token replace these placeholders.
	 */
	private static final String DEFAULT_ENDPOINT = "http://api.duma.gov.ru/api/API_KEY/";
	private static final String DEFAULT_TOKEN = "APP_TOKEN";

	private AppComponent appComponent;

	@Override
	public void onCreate() {
		super.onCreate();
		appComponent = DaggerAppComponent.builder()
				.appModule(new AppModule(this))
				.customNetworkModule(new CustomNetworkModule(
						System.getProperty("api.endpoint", DEFAULT_ENDPOINT),
						System.getProperty("api.token", DEFAULT_TOKEN)))
				.repositoryModule(new RepositoryModule(this))
				.build();
	}

	public AppComponent getAppComponent() {
		return appComponent;
	}
}
