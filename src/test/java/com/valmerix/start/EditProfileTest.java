package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valmerix.ViewIds;
import com.valmerix.activity.PhoneInputActivity;
import com.valmerix.home.HomeActivity;
import com.valmerix.ui.activities.EditProfileActivityKot;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab's Edit: the profile form saved on the server, and the phone number's verification. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private final ProgramRun run = new ProgramRun();
    private Activity home;

    private Activity openEditProfile() {
        return openEditProfile("demo@valmerix.test", "demo1234");
    }

    private Activity openEditProfile(String email, String password) {
        ProgramRun.cacheSignedInUser(stand.server, email, password);
        run.launch();
        home = run.followTo(HomeActivity.class);
        ProgramRun.tab(home, ViewIds.tabs, 2);
        androidx.fragment.app.Fragment profile = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.valmerix.fragment.MyProfileFragment).findFirst().get();
        assertTrue(ProgramRun.waitFor(() -> profile.getView() != null && profile.getView().findViewById(ViewIds.tvEditProfile).isShown(), 5000));
        TextView edit = profile.getView().findViewById(ViewIds.tvEditProfile);
        assertEquals("Edit", edit.getText().toString());
        ProgramRun.click(edit);
        return run.followTo(EditProfileActivityKot.class);
    }

    @Test
    public void theFormShowsTheProfileAndSavesItsChangesOnTheServer() {
        Activity edit = openEditProfile();
        EditText name = edit.findViewById(ViewIds.etName);
        assertEquals("Demo Learner", name.getText().toString());
        assertEquals("+91 9000000001", ((TextView) edit.findViewById(ViewIds.tvPhone)).getText().toString());
        name.setText("Demo Learner Two");
        ProgramRun.tap(edit, "View more options");
        EditText city = edit.findViewById(ViewIds.etCity);
        assertTrue(city.isShown());
        city.setText("Pune");
        ProgramRun.tap(edit, "Save");
        assertTrue(ProgramRun.waitFor(edit::isFinishing, 5000));
        String token = new com.valmerix.util.UserCacheManager(edit).getToken();
        String kept = ProgramRun.post(stand.server, "GetUserInfo", "token", token);
        assertTrue(kept, kept.contains("\"name\":\"Demo Learner Two\"") && kept.contains("\"city\":\"Pune\""));
        // The profile tab shows the new name.
        run.back();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Demo Learner Two"), 5000));
    }

    @Test
    public void thePhoneRowVerifiesANewNumberAndAnotherAccountsNumberSignsInToItWithItsCode() {
        // An earlier run showed the user's invite code, which the phone keeps.
        AccountTest.referSheetShows(new ProgramRun().signedInHome(stand.server, "demo@valmerix.test", "demo1234"), "DEMO");
        Activity edit = openEditProfile();
        ProgramRun.click(edit.findViewById(ViewIds.llPhone));
        Activity phone = run.followTo(PhoneInputActivity.class);
        ((EditText) phone.findViewById(ViewIds.etPhone)).setText("91234 56789");
        ProgramRun.tap(phone, "Proceed");
        run.returnTo(edit);
        assertTrue(ProgramRun.waitFor(() -> "+91 9123456789".contentEquals(((TextView) edit.findViewById(ViewIds.tvPhone)).getText()), 5000));
        String token = new com.valmerix.util.UserCacheManager(edit).getToken();
        assertTrue(ProgramRun.post(stand.server, "GetUserInfo", "token", token).contains("\"phone\":\"9123456789\""));
        // Meera's number: the server refuses it and sends a code to it, which the code screen asks for.
        ProgramRun.click(edit.findViewById(ViewIds.llPhone));
        phone = run.followTo(PhoneInputActivity.class);
        ((EditText) phone.findViewById(ViewIds.etPhone)).setText("90000 00011");
        ProgramRun.tap(phone, "Proceed");
        Activity code = run.followTo(com.valmerix.activity.OTPInputActivity.class);
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("This number is verified on another account"));
        ((EditText) ((android.view.ViewGroup) ((android.view.ViewGroup) code.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .setText(stand.server.codeSentTo("+91", "9000000011"));
        ProgramRun.tap(code, "Verify");
        Activity meerasHome = run.followTo(HomeActivity.class);
        assertEquals("Meera Iyer", new com.valmerix.util.UserCacheManager(meerasHome).getUserData().getName());
        // Meera's Refer & earn shows her own code, not the one kept for the account before.
        AccountTest.referSheetShows(meerasHome, "MEERA");
    }

    @Test
    public void aUserWithoutANumberIsAskedAfterSavingToVerifyOne() {
        ProgramRun.post(stand.server, "Signup", "name", "New Learner", "email", "new@valmerix.test", "Password", "secret12");
        Activity edit = openEditProfile("new@valmerix.test", "secret12");
        assertEquals("Enter phone number", ((TextView) edit.findViewById(ViewIds.tvPhone)).getText().toString());
        ProgramRun.tap(edit, "Save");
        ProgramRun.tapInDialog("Verify");
        run.followTo(PhoneInputActivity.class);
    }
}
