/*
 * Login screen: onCreate binds the views, fills the name and password fields from saved
 * preferences and wires both buttons to onClick. Login trims the name, rejects an empty one with a
 * toast, shows a progress dialog and starts LoginTask; register opens the sign-up URL from
 * resources with a view intent.
 */
package com.eltano.kousuan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.eltano.kousuan.MApplication;
import com.eltano.kousuan.R;
import com.eltano.kousuan.util.DialogUtils;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private TextView userNameView;
    private TextView passwordView;
    private Button loginButton;
    private Button registerButton;
    String userName;
    String password;

    /**
     * Reads preferences, which BaseActivity.onCreate assigns, so it must run after super.onCreate;
     * a missing key leaves its field empty.
     */
    private void restoreFields() {

        userNameView.setText(preferences.getString("userName", ""));
        passwordView.setText(preferences.getString("passWord", ""));
        loginButton.setTypeface(MApplication.getInstance().typeface);
        registerButton.setTypeface(MApplication.getInstance().typeface);

        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
    }

    private void bindViews() {
        userNameView = (TextView) findViewById(R.id.tv_login_name);
        passwordView = (TextView) findViewById(R.id.tv_login_pwd);
        loginButton = (Button) findViewById(R.id.bt_login_login);
        registerButton = (Button) findViewById(R.id.bt_login_rigst);
    }

    private void login() {

        userName = userNameView.getText().toString().trim();
        // Only the name is trimmed; the password is taken exactly as typed, and an empty password
        // is not checked here.
        password = passwordView.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(context, "账号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Shown before the task starts; nothing in this class dismisses it.
        DialogUtils.showProgressDialog(context);

        new LoginTask(this).execute();
    }

    private void register() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_register))));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login_login:
                login();
                break;
            case R.id.bt_login_rigst:
                register();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.ac_login);
        bindViews();
        // Views are bound before super.onCreate, which touches no views; restoreFields comes after
        // because it needs the preferences that call sets up.
        super.onCreate(savedInstanceState);

        restoreFields();
    }

}
