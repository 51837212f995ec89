/*
 * Covers the drawer's profile for a signed-in user: the details fetched from the backend, logout
 * with its confirmation, and a deactivated account being signed out. It also covers editing the
 * name and changing the mobile number, which goes through a code check, plus deleting the account
 * now or on a scheduled date. The helpers form a chain, from signIn to the home screen with the
 * profile open, then edit profile, then delete account. Each step builds the next activity from
 * the intent the previous tap started. Every mobile used here shows the backend's user "Asha Rao".
 */
package app.tvam.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.synevik.library.core.SyneVik;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.activity.DeleteAccount;
import app.tvam.astrology.activity.EditProfileActivity;
import app.tvam.astrology.activity.OTPActivity;
import app.tvam.astrology.utils.Preferences;

/** The drawer's profile: the signed-in user from the backend, logout, edit (name, mobile by code) and delete. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    @After
    public void resetChat() {
        // resetForTests runs after every test, so no test begins with SyneVik state left by the
        // one before.
        SyneVik.resetForTests();
    }

    /** The drawer's "My profile", in its "Account" group. */
    static void tapMyProfile(BaseActivity home) {
        // The profile item is in the "Account" group, so the group is opened first if it is
        // collapsed.
        PagesTest.openGroup(home, R.id.ll_account, R.id.llshowaccount);
        tap(home, R.id.ll_myprofile);
    }

    /** Signed in, the home screen with the profile open in it. */
    static BaseActivity openProfile(String mobile) {
        signIn(mobile);
        BaseActivity home = openHome();
        tapMyProfile(home);
        return home;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Activity openEditProfile(BaseActivity home) {
        // Waiting for the loaded name ensures the backend's profile is in before edit is tapped.
        waitFor("the profile", () -> text(home, R.id.tvusername).equals("Asha Rao"));
        tap(home, R.id.ll_edit);
        return Robolectric.buildActivity(EditProfileActivity.class, nextStarted("edit profile")).setup().get();
    }

    /** The profile, edit profile, then its delete button. */
    static Activity openDeleteAccount(String mobile) {
        Activity edit = openEditProfile(openProfile(mobile));
        tap(edit, R.id.btn_deleteAccount);
        return Robolectric.buildActivity(DeleteAccount.class, nextStarted("delete account")).setup().get();
    }

    @Test
    public void profileShowsTheUserAndLogsOut() {
        BaseActivity home = openProfile("9000000201");
        waitFor("the profile", () -> text(home, R.id.tvusername).equals("Asha Rao"));
        // The mobile number is shown with its "91-" country prefix.
        assertEquals("91-9000000201", text(home, R.id.tv_mobile));
        assertEquals("asha@example.com", text(home, R.id.tv_emial));
        tap(home, R.id.ll_logout);
        // Logout asks for confirmation; the positive button performs it, restarts BaseActivity and
        // clears the stored user id.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(BaseActivity.class.getName(), nextStarted("the logout").getComponent().getClassName());
        assertEquals("", Preferences.getPreferences("user_id", ""));
    }

    @Test
    public void backDuringTheLogoutMessageStillRestarts() {
        BaseActivity home = openProfile("9000000209");
        waitFor("the profile", () -> text(home, R.id.tvusername).equals("Asha Rao"));
        tap(home, R.id.ll_logout);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The user id is cleared while the logout message is still up, which is the moment the
        // back key is pressed.
        waitFor("the logout message", () -> Preferences.getPreferences("user_id", "").isEmpty());
        home.onBackPressed();   // the back key before the restart: the profile is gone
        assertEquals(BaseActivity.class.getName(), nextStarted("the logout").getComponent().getClassName());
    }

    @Test
    public void deactivatedAccountIsSignedOut() {
        signIn("9000000202");
        // The backend marks this number as deactivated; opening the profile must then restart
        // BaseActivity and clear the stored user id.
        backend.deactivate("91-9000000202");
        tapMyProfile(openHome());
        assertEquals(BaseActivity.class.getName(), nextStarted("the profile's answer").getComponent().getClassName());
        assertEquals("", Preferences.getPreferences("user_id", ""));
    }

    @Test
    public void editedNameIsSavedAndShown() {
        BaseActivity home = openProfile("9000000203");
        Activity edit = openEditProfile(home);
        ((EditText) edit.findViewById(R.id.et_edit_username)).setText("Meera");
        tap(edit, R.id.tv_done);
        waitFor("the update", edit::isFinishing);
        tapMyProfile(home);
        // Only the first name was edited, so the profile shows "Meera Rao" and keeps the last
        // name; reopening the profile fetches it again from the backend.
        waitFor("the profile from the backend", () -> text(home, R.id.tvusername).equals("Meera Rao"));
    }

    @Test
    public void changedMobileIsVerifiedByCode() {
        BaseActivity home = openProfile("9000000204");
        String id = Preferences.getPreferences("user_id", "");
        Activity edit = openEditProfile(home);
        ((EditText) edit.findViewById(R.id.et_edit_mobile)).setText("9000000294");
        tap(edit, R.id.tv_done);
        Intent otp = nextStarted("the update");
        // A changed mobile number is not saved straight away: the update starts the code screen
        // with type "edit".
        assertEquals("edit", otp.getStringExtra("type"));
        Activity code = SignInTest.typeCode(otp, "91-9000000294");
        waitFor("the verified code", code::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        // After the code is verified, the backend maps the new number to the same user id, and the
        // stored mobile number changes with it.
        assertEquals(id, backend.userId("91-9000000294"));
        assertEquals("91-9000000294", Preferences.getPreferences("mobile_number", ""));
    }

    @Test
    public void accountDeletedNow() {
        Activity delete = openDeleteAccount("9000000205");
        String id = Preferences.getPreferences("user_id", "");
        // Deleting without choosing an option is refused with a toast.
        tap(delete, R.id.deleteBtn);
        assertEquals(delete.getString(R.string.please_select_atleast_one), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(delete, R.id.delete_now_radio_button);
        tap(delete, R.id.deleteBtn);
        // The confirmation dialog's "yes" deletes the account now: the app restarts, the stored id
        // is cleared and the backend no longer knows the number.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        assertEquals(BaseActivity.class.getName(), nextStarted("the deletion").getComponent().getClassName());
        assertEquals("", Preferences.getPreferences("user_id", ""));
        assertNull(backend.userId("91-9000000205"));
        // A non-empty id shows the user really was signed in before the deletion.
        assertTrue(!id.isEmpty());
    }

    @Test
    public void accountDeletionScheduled() {
        Activity delete = openDeleteAccount("9000000206");
        tap(delete, R.id.delete_after_radio_button);
        tap(delete, R.id.deleteBtn);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        // Choosing deletion later shows a second dialog with the scheduled date.
        waitFor("the scheduled date", () -> {
            TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg);
            return msg != null && msg.getText().toString().contains("will be deleted on");
        });
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        assertTrue(delete.isFinishing());
        // A scheduled deletion keeps the user signed in: the stored id still matches the backend's
        // id for the number.
        assertEquals(backend.userId("91-9000000206"), Preferences.getPreferences("user_id", ""));
    }
}
