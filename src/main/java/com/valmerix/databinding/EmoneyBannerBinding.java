package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.K;

import com.valmerix.R;

/**
 * The home screen's menu entries and e-money banner (in the navigation drawer, and the banner that
 * the home content may carry): the exam and class entries, the reports, the banners, the wallet
 * and the footer links, on top of LayoutNavDrawerBinding. Each view is looked up under the root;
 * one the layout lacks stays null.
 */
public class EmoneyBannerBinding extends LayoutNavDrawerBinding {
    public final View analysis;
    public final View banner;
    public final View bannerBottom;
    public final View bannerMid;
    public final View bannerTop;
    public final TextView changeExamText;
    public final View classChange;
    public final View classSetup;
    public final View examChange;
    public final View examSetup;
    public final View extra;
    public final View footer;
    public final View footerLink;
    public final View goal;
    public final View layoutEmoney;
    public final View layoutFreeUser;
    public final View layoutInfinityBadge;
    public final View layoutPremium;
    public final View layoutUpgrade;
    public final View offer;
    public final View profileLink;
    public final View referralBanner;
    public final View referralLayout;
    public final View reportCard;
    public final View studyPlan;
    public final View tab;
    public final View test;
    public final View topic;
    public final TextView tvChangeExam;
    public final TextView tvEmoneyBalance;
    public final TextView tvReport;
    public final TextView tvUpgrade;
    public final View wallet;
    public final View bannerLayout;
    public final View actionView;
    public final ViewAllLayout viewAllLayout;

    public EmoneyBannerBinding(View rootView) {
        super(rootView);
        this.analysis = K.q(R.id.analysis, rootView);
        this.banner = K.q(R.id.banner, rootView);
        this.bannerBottom = K.q(R.id.bannerBottom, rootView);
        this.bannerMid = K.q(R.id.bannerMid, rootView);
        this.bannerTop = K.q(R.id.bannerTop, rootView);
        this.changeExamText = K.q(R.id.changeExamText, rootView);
        this.classChange = K.q(R.id.classChange, rootView);
        this.classSetup = K.q(R.id.classSetup, rootView);
        this.examChange = K.q(R.id.examChange, rootView);
        this.examSetup = K.q(R.id.examSetup, rootView);
        this.extra = K.q(R.id.extra, rootView);
        this.footer = K.q(R.id.footer, rootView);
        this.footerLink = K.q(R.id.footerLink, rootView);
        this.goal = K.q(R.id.goal, rootView);
        this.layoutEmoney = K.q(R.id.layoutEmoney, rootView);
        this.layoutFreeUser = K.q(R.id.layoutFreeUser, rootView);
        this.layoutInfinityBadge = K.q(R.id.layoutInfinityBadge, rootView);
        this.layoutPremium = K.q(R.id.layoutPremium, rootView);
        this.layoutUpgrade = K.q(R.id.layoutUpgrade, rootView);
        this.offer = K.q(R.id.offer, rootView);
        this.profileLink = K.q(R.id.profileLink, rootView);
        this.referralBanner = K.q(R.id.referralBanner, rootView);
        this.referralLayout = K.q(R.id.referralLayout, rootView);
        this.reportCard = K.q(R.id.reportCard, rootView);
        this.studyPlan = K.q(R.id.studyPlan, rootView);
        this.tab = K.q(R.id.tab, rootView);
        this.test = K.q(R.id.test, rootView);
        this.topic = K.q(R.id.topic, rootView);
        this.tvChangeExam = K.q(R.id.tvChangeExam, rootView);
        this.tvEmoneyBalance = K.q(R.id.tvEmoneyBalance, rootView);
        this.tvReport = K.q(R.id.tvReport, rootView);
        this.tvUpgrade = K.q(R.id.tvUpgrade, rootView);
        this.wallet = K.q(R.id.wallet, rootView);
        this.bannerLayout = K.q(R.id.bannerLayout, rootView);
        this.actionView = K.q(R.id.actionView, rootView);
        this.viewAllLayout = new ViewAllLayout(K.q(R.id.viewAll, rootView));
    }

    /** Binds the banner or drawer rooted at rootView. */
    public static EmoneyBannerBinding bind(View rootView) {
        return new EmoneyBannerBinding(rootView);
    }

    /** The "view all" row of the menu. */
    public static final class ViewAllLayout {
        public final View viewAll;

        public ViewAllLayout(View viewAll) {
            this.viewAll = viewAll;
        }
    }
}
