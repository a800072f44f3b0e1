/*
 * Checks the email and password fields, posts them to login, and reads the answer as a JSON tree.
 * A non-empty member_id is saved and the screen closes. Otherwise the server's message is toasted
 * and the screen stays open for another try.
 */
package com.velbedor.getumoney.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fasterxml.jackson.databind.JsonNode;
import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;
import com.velbedor.getumoney.globle.WebService;
import com.velbedor.getumoney.interfaces.AsyncInterface;

/**
 * The sign-in screen that Utils.gotoLoginActivity opens; a good sign-in stores the member id as
 * pref_user_id and closes it.
 */
public class LoginActivity extends AppCompatActivity implements AsyncInterface {

    EditText edtEmail, edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        edtPassword = (EditText) findViewById(R.id.edtPassword);

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is trimmed but the password is sent exactly as typed, so leading or
                // trailing spaces in it count.
                String email = edtEmail.getText().toString().trim();
                String password = edtPassword.getText().toString();
                // Only the first empty field gets an error. No request goes out until both fields
                // have text.
                if (email.isEmpty()) {
                    edtEmail.setError("Enter your email");
                } else if (password.isEmpty()) {
                    edtPassword.setError("Enter your password");
                } else {
                    WebService.post(LoginActivity.this, "login", LoginActivity.this, "1", "email", email, "password", password);
                }
            }
        });
    }

    @Override
    public void onWSResponse(String response, String CallNo) {
        try {
            JsonNode answer = AppMethod.getMapper().readTree(response);
            // path() never returns null. A missing member_id yields the default "", which is
            // treated as a failed sign-in.
            String memberId = answer.path("member_id").asText("");
            if (memberId.isEmpty()) {
                // A missing message key gives an empty toast text rather than an exception.
                Toast.makeText(this, answer.path("message").asText(), Toast.LENGTH_SHORT).show();
            } else {
                AppMethod.setStringPreference(this, "pref_user_id", memberId);
                // The id is stored before finish(), so pref_user_id is already set when this
                // screen closes.
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
