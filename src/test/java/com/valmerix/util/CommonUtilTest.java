package com.valmerix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.valmerix.datamodels.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {

    @Test
    public void countsShowInThousandsMillionsAndBillions() {
        assertEquals("999", CommonUtil.Companion.formatCount(999));
        assertEquals("1K", CommonUtil.Companion.formatCount(1000));
        assertEquals("1.2K", CommonUtil.Companion.formatCount(1290L));
        assertEquals("3.4M", CommonUtil.Companion.formatCount(3_400_000L));
        assertEquals("2B", CommonUtil.Companion.formatCount(2_000_000_000L));
    }

    @Test
    public void htmlTextLosesItsTrailingBlankLines() {
        CharSequence html = CommonUtil.Companion.fromHtml("<p>What is <b>2 + 2</b>?</p>");
        CharSequence trimmed = CommonUtil.Companion.trimText(html, html.length());
        assertEquals("What is 2 + 2?", trimmed.toString());
        // Its bold (as an FAQ answer's links) stays.
        assertEquals(1, ((android.text.Spanned) trimmed).getSpans(0, trimmed.length(), android.text.style.StyleSpan.class).length);
        assertEquals("ab", CommonUtil.Companion.trimText(3, "ab cd"));
    }

    @Test
    public void namesShowAsTheCapitalisedFirstName() {
        assertEquals("Asha", CommonUtil.Companion.formatName("asha  rao"));
        assertEquals("", CommonUtil.Companion.formatName((String) null));
        assertEquals("Valmerix stu...", CommonUtil.Companion.truncateText(12, "Valmerix student"));
    }

    @Test
    public void accessFollowsOnlyTheSubscriptionsTheServerSent() {
        UserCacheManager cache = new UserCacheManager(RuntimeEnvironment.getApplication());
        assertFalse(CommonUtil.Companion.isCategorySubscribed(cache, "7"));
        cache.saveUserProfile(new Gson().fromJson(
                "{\"activeSubscriptions\":[{\"catId\":7,\"courseId\":42}]}", UserProfile.class));
        assertTrue(CommonUtil.Companion.isCategorySubscribed(cache, "7"));
        assertFalse(CommonUtil.Companion.isCategorySubscribed(cache, "8"));
        assertTrue(CommonUtil.Companion.isCoursePurchased(cache, "42"));
        assertFalse(CommonUtil.Companion.isCoursePurchased(cache, "43"));
    }
}
