package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.ViewIds;
import com.valmerix.activity.FAQActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help from the home screen's More tab: the FAQ categories, then a category's questions. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void theFaqListsCategoriesAndACategorysQuestions() throws Exception {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.tab(home, ViewIds.tabs, 3);
        RecyclerView more = home.findViewById(ViewIds.rvCustomList);
        assertTrue(ProgramRun.waitFor(() -> more.findViewHolderForAdapterPosition(3) != null, 3000));
        ProgramRun.click(more.findViewHolderForAdapterPosition(3).itemView);
        Activity faq = run.followTo(FAQActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(faq)), ProgramRun.waitFor(() -> ProgramRun.texts(faq).contains("Account"), 5000));
        ListView categories = faq.findViewById(ViewIds.lvCategories);
        ProgramRun.clickItem(categories, categories.getChildAt(0));
        assertTrue(String.valueOf(ProgramRun.texts(faq)),
                ProgramRun.waitFor(() -> ProgramRun.texts(faq).contains("How do I change my password?"), 5000));
    }
}
