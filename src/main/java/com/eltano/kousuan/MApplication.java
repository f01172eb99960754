/*
 * Holds app-wide state on the Application object: the signed-in user, new-version info and a
 * typeface loaded once from the assets, all reached through the static getInstance accessor.
 */
package com.eltano.kousuan;

import android.app.Application;
import android.graphics.Typeface;

import com.eltano.kousuan.bean.NewVersionInfo;
import com.eltano.kousuan.bean.User;

/*
 * 管理系统的全局变量
 * */
public class MApplication extends Application {

    public  User user;
    public  NewVersionInfo newVersionInfo;
    public Typeface typeface;

    private static MApplication instance;
    @Override
    public void onCreate() {
        super.onCreate();
        typeface = Typeface.createFromAsset(getAssets(),
                "fonts/fzkt.ttf");
        // The static reference is set only here, so getInstance returns null until the platform
        // has run this onCreate.
        instance = this;
	}

	/**
	 * Returns the application instance
	 *
	 * @return application instance
	 */
	public static MApplication getInstance() {
		return instance;
	}
}
