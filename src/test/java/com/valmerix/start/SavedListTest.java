package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.ViewIds;
import com.valmerix.activity.MySavedListActivity;
import com.valmerix.activity.SavedDocVideoActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** More → Saved: what the user saved (here in an earlier session), and its documents' list. */
@RunWith(RobolectricTestRunner.class)
public class SavedListTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void theSavedListShowsWhatWasSavedAndItsDocumentsOpenInTheirList() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        String token = new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).getToken();
        ProgramRun.post(stand.server, "AddToUsersSavedList", "token", token, "ContentId", "50202", "Type", "1");
        ProgramRun.post(stand.server, "AddToUsersSavedList", "token", token, "ContentId", "50203", "Type", "1");
        ProgramRun run = new ProgramRun();
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        ProgramRun.tab(home, ViewIds.tabs, 3);
        RecyclerView more = home.findViewById(ViewIds.rvCustomList);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(more).contains("Saved"), 3000));
        ProgramRun.tap(home, "Saved");
        Activity saved = run.followTo(MySavedListActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(saved)), ProgramRun.waitFor(() -> ProgramRun.texts(saved).containsAll(Arrays.asList(
                "Recently saved", "Laws of motion flash cards", "Newton's laws worksheet", "Valmerix")), 5000));
        ProgramRun.tap(saved, "Saved documents");
        Activity documents = run.followTo(SavedDocVideoActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(documents)), ProgramRun.waitFor(() -> ProgramRun.texts(documents).containsAll(Arrays.asList(
                "Laws of motion flash cards", "Newton's laws worksheet")), 5000));
    }
}
