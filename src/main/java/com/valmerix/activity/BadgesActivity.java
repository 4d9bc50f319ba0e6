/*
 * Builds a badge screen from activity counts passed in the launching intent, then wires taps to a
 * bottom sheet that describes a badge. onCreate reads five counts into fields and uses them to
 * toggle milestone rows, lock overlays and multiplier counters on the inflated binding. Only after
 * that does it register click listeners, which read the view state those steps leave behind.
 * showBadgeDialog is static and takes the activity, a count string and a category string; the
 * category picks which of four text layouts the sheet gets.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.BadgesActivityBinding;
import com.valmerix.databinding.LatestAchievementsBinding;
import com.valmerix.util.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BadgesActivity extends BaseActivity {
    public BadgesActivityBinding binding;
    /**
     * Counts read from the intent; each stays 0 when no extras were passed, and also when a key is
     * absent, since Bundle.getInt returns 0 for a missing key.
     */
    public int totalDocs, totalTests,threeXCount,fiveXCount,sevenXCount;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtil.Companion.prepareActivity(this);
        binding = BadgesActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getExtras() != null) {
            // The counts sit in a nested bundle under key "dd" rather than directly in the extras;
            // keys "3x", "5x" and "7x" feed the multiplier counters.
            Bundle bundle = getIntent().getExtras().getBundle("dd");
            totalDocs = bundle.getInt("totalDocs");
            totalTests = bundle.getInt("totalTests");
            threeXCount = bundle.getInt("3x");
            fiveXCount =bundle.getInt("5x");
            sevenXCount =bundle.getInt("7x");
        }
        // With no docs and no tests, the ten-milestone row and both of its entries are hidden;
        // later blocks re-show them only when a count reaches 10.
        if(totalDocs==0&&totalTests==0){
            binding.tenMilestoneRow.setVisibility(View.GONE);
            binding.tests10Layout.setVisibility(View.GONE);
            binding.docs10Layout.setVisibility(View.GONE);
        }
        // The docs entry is only touched when some docs exist; with totalDocs of 0, its visibility
        // is whatever the zero check above or the layout left.
        if (totalDocs != 0) {
            if(totalDocs>=10){
                binding.tenMilestoneRow.setVisibility(View.VISIBLE);
                binding.docs10Layout.setVisibility(View.VISIBLE);
            }else{
                binding.docs10Layout.setVisibility(View.GONE);
            }
        }
        // Either count reaching 10 makes the shared ten-milestone row visible, so 3 docs and 12
        // tests still show the row, with only the tests entry.
        if (totalTests>= 10) {
            binding.tenMilestoneRow.setVisibility(View.VISIBLE);
            binding.tests10Layout.setVisibility(View.VISIBLE);
        } else {
            binding.tests10Layout.setVisibility(View.GONE);
        }

        // The tier block further down sets these locks again for counts of 10 or more; below 10
        // this is their only setting, which leaves the fifty and hundred locks shown.
        if (totalTests>= 50) {
            binding.testsFiftyLock.setVisibility(View.GONE);
        } else{
            binding.testsFiftyLock.setVisibility(View.VISIBLE);
        }
        if (totalTests>= 100) {
            binding.testsHundredLock.setVisibility(View.GONE);
        } else{
            binding.testsHundredLock.setVisibility(View.VISIBLE);
        }

        // Text is pluralised by count: 1 gives "1 " plus the time string, 3 gives "3 " plus the
        // times string, and 0 uses the zero_time string with the zero marker shown.
        if(threeXCount>0){
            binding.threeXZero.setVisibility(View.GONE);
            binding.threeXEarned.setVisibility(View.VISIBLE);
            if(threeXCount>1){
                binding.threeXCountText.setText(threeXCount+" "+getString(R.string.times));
            }else{
                binding.threeXCountText.setText(threeXCount+" "+getString(R.string.time));
            }
        }else{
            binding.threeXCountText.setText(getString(R.string.zero_time));
            binding.threeXZero.setVisibility(View.VISIBLE);
        }
        // The five-and-seven row is shown when either multiplier count is positive; neither block
        // hides it, so when both are 0 it keeps its layout state.
        if(fiveXCount>0){
            binding.fiveOrSevenXRow.setVisibility(View.VISIBLE);

            binding.fiveXZero.setVisibility(View.GONE);
            binding.fiveXEarned.setVisibility(View.VISIBLE);

            if(fiveXCount>1){
                binding.fiveXCountText.setText(fiveXCount+" "+getString(R.string.times));
            }else{
                binding.fiveXCountText.setText(fiveXCount+" "+getString(R.string.time));
            }
        }else{
            binding.fiveXCountText.setText(getString(R.string.zero_time));
            binding.fiveXZero.setVisibility(View.VISIBLE);
        }
        if(sevenXCount>0){
            binding.fiveOrSevenXRow.setVisibility(View.VISIBLE);

            binding.sevenXZero.setVisibility(View.GONE);
            binding.sevenXEarned.setVisibility(View.VISIBLE);

            if(sevenXCount>1){
                binding.sevenXCountText.setText(sevenXCount+" "+getString(R.string.times));
            }else{
                binding.sevenXCountText.setText(sevenXCount+" "+getString(R.string.time));
            }
        }else{
            binding.sevenXCountText.setText(getString(R.string.zero_time));
            binding.sevenXZero.setVisibility(View.VISIBLE);
        }

        // Only the highest tier reached sets the title and subtitle, and the locks up to that tier
        // are cleared with it: 73 docs picks the fifty strings, keeps the hundred lock, and hides
        // the fifty and ten locks. Below 10, nothing here changes.
        if (totalDocs >= 100) {
            binding.docsMilestoneTitle.setText(getString(R.string.hundred));
            binding.docsMilestoneSubtitle.setText(getString(R.string.hundred_docs));
            binding.docsHundredLock.setVisibility(View.GONE);
            binding.docsFiftyLock.setVisibility(View.GONE);
            binding.docsTenLock.setVisibility(View.GONE);
        } else if (totalDocs >= 50) {
            binding.docsMilestoneTitle.setText(getString(R.string.fifty));
            binding.docsMilestoneSubtitle.setText(getString(R.string.fifty_docs));
            binding.docsHundredLock.setVisibility(View.VISIBLE);
            binding.docsFiftyLock.setVisibility(View.GONE);
            binding.docsTenLock.setVisibility(View.GONE);
        } else if (totalDocs >= 10) {
            binding.docsMilestoneTitle.setText(getString(R.string.ten));
            binding.docsMilestoneSubtitle.setText(getString(R.string.ten_docs));
            binding.docsHundredLock.setVisibility(View.VISIBLE);
            binding.docsFiftyLock.setVisibility(View.VISIBLE);
            binding.docsTenLock.setVisibility(View.GONE);
        }

        // Same tiering for tests; for counts under 100 it repeats the fifty and hundred lock
        // states chosen earlier, and it clears the ten lock, which nothing above touches.
        if (totalTests >= 100) {
            binding.testsMilestoneTitle.setText(getString(R.string.hundred));
            binding.testsMilestoneSubtitle.setText(getString(R.string.hundred_tests));
            binding.testsHundredLock.setVisibility(View.GONE);
            binding.testsFiftyLock.setVisibility(View.GONE);
            binding.testsTenLock.setVisibility(View.GONE);
        } else if (totalTests >= 50) {
            binding.testsMilestoneTitle.setText(getString(R.string.fifty));
            binding.testsMilestoneSubtitle.setText(getString(R.string.fifty_tests));
            binding.testsHundredLock.setVisibility(View.VISIBLE);
            binding.testsFiftyLock.setVisibility(View.GONE);
            binding.testsTenLock.setVisibility(View.GONE);
        } else if (totalTests >= 10) {
            binding.testsMilestoneTitle.setText(getString(R.string.ten));
            binding.testsMilestoneSubtitle.setText(getString(R.string.ten_tests));
            binding.testsHundredLock.setVisibility(View.VISIBLE);
            binding.testsFiftyLock.setVisibility(View.VISIBLE);
            binding.testsTenLock.setVisibility(View.GONE);
        }

        // The ten-milestone entries pass their current title and subtitle text, so the dialog
        // shows whatever tier the blocks above left in those views.
        binding.tests10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBadgeDialog(BadgesActivity.this,binding.testsMilestoneTitle.getText().toString(),binding.testsMilestoneSubtitle.getText().toString());
            }
        });
        binding.docs10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBadgeDialog(BadgesActivity.this,binding.docsMilestoneTitle.getText().toString(),binding.docsMilestoneSubtitle.getText().toString());

            }
        });
        // Badge cards only open the dialog once their lock overlay is hidden
        binding.docs10Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.docsTenLock.getVisibility()==View.GONE) {
                    showBadgeDialog(BadgesActivity.this, "10", getString(R.string.docs_amp_videos_viewed));
                }
            }
        });
        binding.docs50Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.docsFiftyLock.getVisibility()==View.GONE) {
                    showBadgeDialog(BadgesActivity.this, "50", getString(R.string.docs_amp_videos_viewed));
                }
            }
        });
        binding.docs100Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.docsHundredLock.getVisibility()==View.GONE) {
                    showBadgeDialog(BadgesActivity.this, "100", getString(R.string.docs_amp_videos_viewed));
                }
            }
        });
        binding.tests10Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.testsTenLock.getVisibility()==View.GONE) {
                    // The literal "Tests Attempted" must match the check in showBadgeDialog
                    // exactly, or the dialog falls through to a later branch.
                    showBadgeDialog(BadgesActivity.this, "10", "Tests Attempted");
                }
            }
        });
        binding.tests50Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.testsFiftyLock.getVisibility()==View.GONE) {
                    showBadgeDialog(BadgesActivity.this, "50", "Tests Attempted");
                }
            }
        });
        binding.tests100Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.testsHundredLock.getVisibility()==View.GONE) {
                    showBadgeDialog(BadgesActivity.this, "100", "Tests Attempted");
                }
            }
        });
    }
    /**
     * The second parameter carries the count text such as "10" and the third carries the category
     * label, despite their names; every caller above passes them in that order.
     */
    public static void showBadgeDialog(BadgesActivity badgesActivity, String badgeType, String num){

        LatestAchievementsBinding achBinding = LatestAchievementsBinding.inflate(badgesActivity.getLayoutInflater());
        BottomSheetDialog bsd = new BottomSheetDialog(badgesActivity, R.style.AppBottomSheetDialogTheme);
        bsd.setContentView(achBinding.getRoot());
        // Defaults before branching: the count shows in optionTwo, the footer is visible and
        // optionOne is hidden. The first two branches below switch to showing the count in
        // optionOne and hide optionTwo and the footer; the last two keep the defaults.
        achBinding.optionTwo.setText(badgeType);
        achBinding.optionTwo.setVisibility(View.VISIBLE);
        achBinding.footerView.setVisibility(View.VISIBLE);
        achBinding.optionOne.setVisibility(View.GONE);

        // The category is matched against the localised docs label first, then the exact tests
        // label, then any text containing "Docs", and everything else is treated as tests. Card
        // taps reach the first two branches; subtitle text from the ten-milestone entries reaches
        // the later ones unless it equals one of those labels.
        if(num.equals(badgesActivity.getString(R.string.docs_amp_videos_viewed))){
            achBinding.titleView.setText(badgeType+" "+badgesActivity.getString(R.string.docs_videos_viewed_n));
            // The greeting joins, with single spaces, the congratulations string, the user name
            // followed by "!", the completion string, the count and the docs label.
            achBinding.optionThree.setText(badgesActivity.getString(R.string.congratulations_only)+" "+CommonUtil.Companion.getUserName(badgesActivity)+
                    "! "+badgesActivity.getString(R.string.you_have_completed)+" "+badgeType+" "+badgesActivity.getString(R.string.docs_amp_videos));
            achBinding.optionOne.setText(badgeType);
            achBinding.optionOne.setVisibility(View.VISIBLE);
            achBinding.optionTwo.setVisibility(View.GONE);
            achBinding.footerView.setVisibility(View.GONE);
        }else if(num.equals("Tests Attempted")){
            achBinding.titleView.setText(badgeType+" "+badgesActivity.getString(R.string.tests_attempted_n));
            achBinding.optionThree.setText(badgesActivity.getString(R.string.congratulations_only)+" "+CommonUtil.Companion.getUserName(badgesActivity)+
                    "! "+badgesActivity.getString(R.string.you_have_completed)+" "+badgeType+" "+badgesActivity.getString(R.string.tests));
            achBinding.optionOne.setText(badgeType);
            achBinding.optionOne.setVisibility(View.VISIBLE);
            achBinding.optionTwo.setVisibility(View.GONE);
            achBinding.footerView.setVisibility(View.GONE);
        } else if(num.contains("Docs")){
            // Here the whole category text is used as the title prefix and as the greeting tail,
            // and the footer gets the docs label.
            achBinding.titleView.setText(num+" "+badgesActivity.getString(R.string.viewed));
            achBinding.optionThree.setText(badgesActivity.getString(R.string.congratulations_only)+" "+CommonUtil.Companion.getUserName(badgesActivity)+
                    "! "+badgesActivity.getString(R.string.you_have_completed)+" "+num);
            achBinding.footerView.setText(badgesActivity.getString(R.string.docs));
        } else{
            // Fallback for any other category, including a subtitle that does not contain "Docs";
            // the footer keeps its default text and visibility.
            achBinding.titleView.setText(num+" "+badgesActivity.getString(R.string.tests_attempted_1));
            achBinding.optionThree.setText(badgesActivity.getString(R.string.congratulations_only)+" "+CommonUtil.Companion.getUserName(badgesActivity)+
                    "! "+badgesActivity.getString(R.string.you_have_completed)+" "+num);
        }

        // The dismiss listener is handed this dialog instance, so each sheet gets its own listener
        // tied to it.
        achBinding.labelView.setOnClickListener(new BadgeDialogDismissListener(bsd));

        bsd.show();
    }
}
