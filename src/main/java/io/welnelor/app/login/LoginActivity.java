/*
 * Decides at launch whether to sign in. A stored auth with a nonzero cid skips straight to the
 * main screen. Otherwise the form starts a PostLoginProcess that reports back through the delegate
 * methods: showLoading disables the button, showError re-enables it and shows a toast, and
 * onLoginSuccess stores the session and moves on.
 */
package io.welnelor.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import io.welnelor.app.App;
import io.welnelor.app.AppComponent;
import io.welnelor.app.AppContext;
import io.welnelor.app.R;
import io.welnelor.app.main.MainActivity;
import io.welnelor.sdk.Auth;
import io.welnelor.sdk.Profile;

/**
 * The launcher: signs in, or goes straight on to the main screen when a session is stored.
 */
public final class LoginActivity extends AppCompatActivity implements LoginProcessDelegate {
    private LoginProcess loginProcess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A cid of 0 counts as no stored session.
        if (App.Companion.from(this).getAuthStorage().retrieve().getCid() != 0) {
            openMain();
            // Returns before setContentView, so an activity that is already finishing never
            // inflates the form.
            return;
        }
        setContentView(R.layout.activity_login);
        loginProcess = new PostLoginProcess(this, new AppContext(this));
        findViewById(R.id.signInButton).setOnClickListener(view -> loginProcess.start(
                ((EditText) findViewById(R.id.email)).getText().toString(),
                ((EditText) findViewById(R.id.password)).getText().toString()));
        findViewById(R.id.forgotPasswordButton).setOnClickListener(view -> getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new ResetFragment())
                .addToBackStack(null)
                .commit());
    }

    @Override
    public void showLoading(String message) {
        findViewById(R.id.login_progress).setVisibility(View.VISIBLE);
        findViewById(R.id.signInButton).setEnabled(false);
    }

    @Override
    public void showError(String message) {
        findViewById(R.id.login_progress).setVisibility(View.GONE);
        findViewById(R.id.signInButton).setEnabled(true);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoginSuccess(Auth auth, Profile profile) {
        AppComponent component = App.Companion.from(this);
        // Both values are stored before leaving. The check in onCreate depends on the stored auth,
        // so the next launch skips this screen.
        component.getAuthStorage().persist(auth);
        component.getProfileStorage().persist(profile);
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen from the task, so Back from the main screen doesn't
        // return here.
        finish();
    }
}
