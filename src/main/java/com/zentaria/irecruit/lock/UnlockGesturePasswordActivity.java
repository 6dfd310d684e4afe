/*
 * Checks the drawn pattern through the app's LockPatternUtils and counts wrong tries in a field
 * that starts again at zero whenever the activity is recreated. Success and logout both clear the
 * security-authorization flag and finish. A wrong try turns the pad red, shows how many tries
 * remain and schedules a clear one second later, which starting a new drawing cancels.
 */
package com.zentaria.irecruit.lock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppManager;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;

import java.util.List;

/**
 * Gesture-lock screen that AtyBaseLock shows when a logged-in user comes back to the app: the saved pattern
 * unlocks it; after 5 wrong patterns, or "forgot", the user is logged out and sent to the login screen.
 */
public class UnlockGesturePasswordActivity extends AtyBase implements LockPatternView.OnPatternListener {
    private static final int MAX_TRIES = 5;
    private LockPatternView lockView;
    private TextView failTip;
    private int wrong;
    /**
     * A single instance, so the same Runnable can be both posted to and removed from the view's
     * queue.
     */
    private final Runnable clear = new Runnable() {
        @Override
        public void run() {
            lockView.clearPattern();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved pattern there is nothing to check, so the screen clears the flag and
        // closes before any layout is set.
        if (!app.getLockPatternUtils().savedPatternExists()) {
            unlocked();
            return;
        }
        setContentView(R.layout.gesturepassword_unlock);
        lockView = (LockPatternView) findViewById(R.id.gesturepwd_unlock_lockview);
        failTip = (TextView) findViewById(R.id.gesturepwd_unlock_failtip);
        lockView.setOnPatternListener(this);
        findViewById(R.id.gesturepwd_unlock_forget).setOnClickListener(v -> logout());
    }

    @Override
    public void onPatternStart() {
        // Called from the pad's down event after it clears itself; removing the pending clear
        // stops it from wiping the stroke now being drawn.
        lockView.removeCallbacks(clear);
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (app.getLockPatternUtils().checkPattern(pattern)) {
            unlocked();
        } else if (++wrong >= MAX_TRIES) {
            logout();
        } else {
            lockView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            failTip.setText("密码错误，还可以再输入" + (MAX_TRIES - wrong) + "次");
            lockView.postDelayed(clear, 1000);
        }
    }

    /**
     * Clearing the flag before finish marks the session as authorized again.
     */
    private void unlocked() {
        AppSharedPreference.setSecurityNeedAuthorized(getApplicationContext(), false);
        finish();
    }

    private void logout() {
        // Local logout comes first, then the flag is cleared and the login choice screen is
        // started, so the user lands there once this one finishes.
        new AppManager(this, app).userLocalLogout();
        AppSharedPreference.setSecurityNeedAuthorized(getApplicationContext(), false);
        startActivity(new Intent(this, AtyLoginSelect.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background rather than closing the lock, so the back
        // key cannot skip it.
        moveTaskToBack(true);
    }
}
