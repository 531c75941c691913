/*
 * Collects the user name and password, adds the domain, device id and format from Session and
 * AppConfig, and posts them through DashboardRequest with storeLogin on. The activity is its own
 * click listener and response listener. SUCCESS opens HomeActivity and closes this screen.
 * LOGINOTP opens OTPActivity on top of it. Any other status, ERROR included, shows a warning
 * dialog with the message.
 */
package com.expressrech.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.expressrech.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;
import app.core.listener.ResponseListener;
import app.core.request.DashboardRequest;
import app.core.session.Session;
import app.home.HomeActivity;

/**
 * The launcher: sends the user name and password to the portal and opens the home screen on SUCCESS.
 */
public class LoginActivity extends Activity implements View.OnClickListener, ResponseListener {
    public EditText usernameText, passwordText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        usernameText = findViewById(R.id.username);
        passwordText = findViewById(R.id.password);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Session is used here only for the domain and device id; the request itself writes the
        // session on SUCCESS.
        Session session = new Session(this);
        String username = usernameText.getText().toString();
        String password = passwordText.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put(AppConfig.keyUsername, username);
        params.put(AppConfig.keyPassword, password);
        params.put(AppConfig.keyDomain, session.getDomain());
        params.put(AppConfig.keyDeviceId, session.getDeviceId());
        params.put(AppConfig.keyFormat, AppConfig.defaultFormat);

        // true stores the login so it can be sent again later. The answer arrives afterwards, on
        // the main thread, in onRequestResult.
        DashboardRequest.getInstance(this).sendRequest(this, username, password, true, AppConfig.urlLogin, params);
    }

    @Override
    public void onRequestResult(String status, String response) {
        if (status.equals("SUCCESS")) {
            startActivity(new Intent(this, HomeActivity.class));
            // finish() removes the login screen, so Back from the home screen does not return to
            // it.
            finish();
        } else if (status.equals("LOGINOTP")) {
            // With no finish() call here, the login screen stays below the OTP screen.
            startActivity(new Intent(this, OTPActivity.class));
        } else {
            SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            pDialog.setTitleText(getString(R.string.oops));
            // For ERROR this text is Volley's error or a JSON parser message, not one from the
            // portal.
            pDialog.setContentText(response);
            pDialog.show();
        }
    }
}
