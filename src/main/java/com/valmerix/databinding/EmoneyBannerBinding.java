package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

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
        this.analysis = ViewBindings.findChildViewById(rootView, R.id.analysis);
        this.banner = ViewBindings.findChildViewById(rootView, R.id.banner);
        this.bannerBottom = ViewBindings.findChildViewById(rootView, R.id.bannerBottom);
        this.bannerMid = ViewBindings.findChildViewById(rootView, R.id.bannerMid);
        this.bannerTop = ViewBindings.findChildViewById(rootView, R.id.bannerTop);
        this.changeExamText = ViewBindings.findChildViewById(rootView, R.id.changeExamText);
        this.classChange = ViewBindings.findChildViewById(rootView, R.id.classChange);
        this.classSetup = ViewBindings.findChildViewById(rootView, R.id.classSetup);
        this.examChange = ViewBindings.findChildViewById(rootView, R.id.examChange);
        this.examSetup = ViewBindings.findChildViewById(rootView, R.id.examSetup);
        this.extra = ViewBindings.findChildViewById(rootView, R.id.extra);
        this.footer = ViewBindings.findChildViewById(rootView, R.id.footer);
        this.footerLink = ViewBindings.findChildViewById(rootView, R.id.footerLink);
        this.goal = ViewBindings.findChildViewById(rootView, R.id.goal);
        this.layoutEmoney = ViewBindings.findChildViewById(rootView, R.id.layoutEmoney);
        this.layoutFreeUser = ViewBindings.findChildViewById(rootView, R.id.layoutFreeUser);
        this.layoutInfinityBadge = ViewBindings.findChildViewById(rootView, R.id.layoutInfinityBadge);
        this.layoutPremium = ViewBindings.findChildViewById(rootView, R.id.layoutPremium);
        this.layoutUpgrade = ViewBindings.findChildViewById(rootView, R.id.layoutUpgrade);
        this.offer = ViewBindings.findChildViewById(rootView, R.id.offer);
        this.profileLink = ViewBindings.findChildViewById(rootView, R.id.profileLink);
        this.referralBanner = ViewBindings.findChildViewById(rootView, R.id.referralBanner);
        this.referralLayout = ViewBindings.findChildViewById(rootView, R.id.referralLayout);
        this.reportCard = ViewBindings.findChildViewById(rootView, R.id.reportCard);
        this.studyPlan = ViewBindings.findChildViewById(rootView, R.id.studyPlan);
        this.tab = ViewBindings.findChildViewById(rootView, R.id.tab);
        this.test = ViewBindings.findChildViewById(rootView, R.id.test);
        this.topic = ViewBindings.findChildViewById(rootView, R.id.topic);
        this.tvChangeExam = ViewBindings.findChildViewById(rootView, R.id.tvChangeExam);
        this.tvEmoneyBalance = ViewBindings.findChildViewById(rootView, R.id.tvEmoneyBalance);
        this.tvReport = ViewBindings.findChildViewById(rootView, R.id.tvReport);
        this.tvUpgrade = ViewBindings.findChildViewById(rootView, R.id.tvUpgrade);
        this.wallet = ViewBindings.findChildViewById(rootView, R.id.wallet);
        this.bannerLayout = ViewBindings.findChildViewById(rootView, R.id.bannerLayout);
        this.actionView = ViewBindings.findChildViewById(rootView, R.id.actionView);
        this.viewAllLayout = new ViewAllLayout(ViewBindings.findChildViewById(rootView, R.id.viewAll));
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
