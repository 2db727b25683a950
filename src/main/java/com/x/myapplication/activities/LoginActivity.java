/*
 * Shows the login screen and binds its views with ButterKnife. Tapping the start button records
 * that login was passed and opens MainActivity. Each resume and pause is reported to an AppMetrica
 * reporter. The base context is wrapped with Calligraphy so its fonts apply to inflated views.
 */
package com.x.myapplication.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.x.myapplication.R;
import com.yandex.metrica.YandexMetrica;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AppSettings;
import unnamed.BaseActivity;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.svMain)
    ScrollView svMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must follow setContentView, because binding looks up views that only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnStart)
    public void startClick(){
        AppSettings.setLoginPassed(true);
        // The activity is not finished here, so pressing Back in MainActivity returns to this
        // screen.
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();

        YandexMetrica.getReporter(this, "YOUR_APPMETRICA_API_KEY").onResumeSession();
    }

    @Override
    protected void onPause() {

        // Pause is reported before super.onPause, mirroring resume, which is reported after
        // super.onResume.
        YandexMetrica.getReporter(this, "YOUR_APPMETRICA_API_KEY").onPauseSession();
        super.onPause();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping at attach time means every later inflation uses the Calligraphy context.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
