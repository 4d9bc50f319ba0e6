/*
 * Binds the payment-option screen. inflate loads activity_payment_option without a parent and
 * walks a fixed chain of ID lookups: first under the root, then inside the llInternational subtree
 * to build an InternationalPaymentBinding, then under the root again. The llCardRazorPay and
 * llUPIRazorPay views are handed to CardPaymentBinding and BuyPlanBinding, and the resulting
 * nested bindings are stored next to the plain views. Several IDs are checked for presence only
 * and are not kept. A missing view ends the chain with a NullPointerException naming that ID,
 * resolved through the resources of the view that the failed lookup searched.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class PaymentOptionBinding implements ViewBinding {
    /**
     * The inflated layout root; inflate requires it to be a RelativeLayout, and getRoot returns it
     * unchanged.
     */
    public final RelativeLayout rootView;

    /**
     * Filled from the root-level cvPayLater lookup.
     */
    public final CardView payLaterCard;

    /**
     * Filled from the root-level cvPaypal lookup. The international section looks up the same ID
     * again, starting from its own subtree, and keeps that result separately.
     */
    public final CardView paypalCard;

    /**
     * Built by CardPaymentBinding.bindPayment from the llCardRazorPay view, so that subtree's
     * children are reached through this nested binding rather than through fields here.
     */
    public final CardPaymentBinding razorPayCard;

    /**
     * Filled from the root-level llICICIBankPayLater lookup.
     */
    public final LinearLayout iciciPayLaterLayout;

    /**
     * Wraps the llInternational subtree. It is built only after all twenty-two lookups inside that
     * subtree succeed; fourteen of the views found are passed in, and the rest are presence
     * checks.
     */
    public final InternationalPaymentBinding internationalOptions;

    /**
     * Filled from the root-level llLazyPayLater lookup.
     */
    public final LinearLayout lazyPayLaterLayout;

    /**
     * Filled from the root-level llPaymentOptions2 lookup.
     */
    public final LinearLayout paymentOptions2Layout;

    /**
     * Filled from the root-level llSimplPayLater lookup.
     */
    public final LinearLayout simplPayLaterLayout;

    /**
     * Built by BuyPlanBinding.bind from the llUPIRazorPay view, in the same way as razorPayCard.
     */
    public final BuyPlanBinding upiRazorPay;

    /**
     * Filled from the llWalletsTtile lookup.
     */
    public final LinearLayout walletsTitleLayout;

    /**
     * Holds the lvPaymentOptions list; the constructor parameters for the two lists are named
     * crosswise, so check the mapping before changing the argument order.
     */
    public final ListView paymentOptionsList;

    /**
     * Holds the lvPaymentOptions2 list.
     */
    public final ListView paymentOptionsList2;

    /**
     * Holds the lvWallets list.
     */
    public final ListView walletsList;

    /**
     * Filled from mScroll, which must be a ScrollView or a subclass of it for the cast in inflate
     * to pass.
     */
    public final ScrollView scrollView;

    /**
     * Filled from the netBanking_available_options_list lookup.
     */
    public final ListView netBankingList;

    /**
     * Filled from the payment_webview lookup.
     */
    public final WebView paymentWebView;

    /**
     * Filled from the tvCatName lookup.
     */
    public final TextView catNameText;

    /**
     * Filled from the tvSavings lookup.
     */
    public final TextView savingsText;

    /**
     * Filled from the second tvTotal lookup, the one made from the root; the international section
     * keeps its own tvTotal reference from a search limited to its subtree.
     */
    public final TextView totalText;

    /**
     * Filled from the tvWallets lookup.
     */
    public final TextView walletsText;

    /**
     * Filled from the v2 lookup; the sibling ID v1 is checked for presence only.
     */
    public final TextView v2Text;

    /**
     * Stores its arguments as given and does no lookups or null checks of its own; every check
     * happens in inflate before this is called.
     */
    public PaymentOptionBinding(RelativeLayout rootView2, CardView payLaterCard2, CardView paypalCard2, CardPaymentBinding razorPayCard2, LinearLayout iciciPayLaterLayout2, InternationalPaymentBinding internationalOptions2, LinearLayout lazyPayLaterLayout2, LinearLayout paymentOptions2Layout2, LinearLayout simplPayLaterLayout2, BuyPlanBinding upiRazorPay2, LinearLayout walletsTitleLayout2, ListView paymentOptionsList2, ListView paymentOptionsList22, ListView walletsList2, ScrollView scrollView2, ListView netBankingList2, WebView paymentWebView2, TextView catNameText2, TextView savingsText2, TextView totalText2, TextView walletsText2, TextView v2Text2) {
        this.rootView = rootView2;
        this.payLaterCard = payLaterCard2;
        this.paypalCard = paypalCard2;
        this.razorPayCard = razorPayCard2;
        this.iciciPayLaterLayout = iciciPayLaterLayout2;
        this.internationalOptions = internationalOptions2;
        this.lazyPayLaterLayout = lazyPayLaterLayout2;
        this.paymentOptions2Layout = paymentOptions2Layout2;
        this.simplPayLaterLayout = simplPayLaterLayout2;
        this.upiRazorPay = upiRazorPay2;
        this.walletsTitleLayout = walletsTitleLayout2;
        // The parameter named paymentOptionsList2 fills paymentOptionsList, and
        // paymentOptionsList22 fills paymentOptionsList2. That is why inflate passes
        // lvPaymentOptions before lvPaymentOptions2.
        this.paymentOptionsList = paymentOptionsList2;
        this.paymentOptionsList2 = paymentOptionsList22;
        this.walletsList = walletsList2;
        this.scrollView = scrollView2;
        this.netBankingList = netBankingList2;
        this.paymentWebView = paymentWebView2;
        this.catNameText = catNameText2;
        this.savingsText = savingsText2;
        this.totalText = totalText2;
        this.walletsText = walletsText2;
        this.v2Text = v2Text2;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached. Before
     * each search the ID is written into i, and i is what the exception later names. Because the
     * chain stops at the first null, only the earliest missing view is reported: if both cvPaypal
     * and tvSavings are absent, only cvPaypal appears in the message.
     */
    public static PaymentOptionBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_payment_option, null, false);
        // cvEMI must exist, but its view is not kept.
        int i = ViewIds.cvEMI;
        // Views missing from the root layout end here and are reported with the root's resources
        lookup: if (((CardView) ViewBindings.findChildViewById(root, i)) != null) {
            i = ViewIds.cvPayLater;
            // Kept as payLaterCard. If cvPayLater is some other view class, the cast throws
            // ClassCastException rather than the missing-view exception; the same holds for every
            // cast in this chain.
            CardView cardView = (CardView) ViewBindings.findChildViewById(root, i);
            if (cardView != null) {
                i = ViewIds.cvPaypal;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(root, i);
                if (cardView2 != null) {
                    i = ViewIds.cvWallets;
                    // cvWallets is a presence check only; no field receives it.
                    if (((CardView) ViewBindings.findChildViewById(root, i)) != null) {
                        i = ViewIds.llCardRazorPay;
                        View view = ViewBindings.findChildViewById(root, i);
                        if (view != null) {
                            // The nested card binding is built as soon as llCardRazorPay is found.
                            // If a later lookup fails, the method still throws and this binding is
                            // discarded with everything else.
                            CardPaymentBinding bind = CardPaymentBinding.bindPayment(view);
                            i = ViewIds.llICICIBankPayLater;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, i);
                            if (linearLayout != null) {
                                i = ViewIds.llInternational;
                                // llInternational is found from the root, but the next twenty-two
                                // lookups search only beneath it, through view2, until the
                                // international binding is built.
                                View view2 = ViewBindings.findChildViewById(root, i);
                                if (view2 != null) {
                                    i = ViewIds.GridLayout1;
                                    // GridLayout1 only has to exist under view2; it is not passed
                                    // on.
                                    if (((GridLayout) ViewBindings.findChildViewById(view2, i)) != null) {
                                        i = ViewIds.cvCard;
                                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(view2, i);
                                        if (cardView3 != null) {
                                            i = ViewIds.cvNetBanking;
                                            CardView cardView4 = (CardView) ViewBindings.findChildViewById(view2, i);
                                            if (cardView4 != null) {
                                                i = ViewIds.cvOtherPaymentOption;
                                                CardView cardView5 = (CardView) ViewBindings.findChildViewById(view2, i);
                                                if (cardView5 != null) {
                                                    i = ViewIds.cvPaypal;
                                                    // cvPaypal was already looked up from the root. This
                                                    // second search starts at view2, and its result goes
                                                    // to the international binding, not to the
                                                    // paypalCard field.
                                                    CardView cardView6 = (CardView) ViewBindings.findChildViewById(view2, i);
                                                    if (cardView6 != null) {
                                                        i = ViewIds.cvStripe;
                                                        CardView cardView7 = (CardView) ViewBindings.findChildViewById(view2, i);
                                                        if (cardView7 != null) {
                                                            i = ViewIds.cvUPI;
                                                            CardView cardView8 = (CardView) ViewBindings.findChildViewById(view2, i);
                                                            if (cardView8 != null) {
                                                                i = ViewIds.llOtherOptions;
                                                                // llOtherOptions is searched under view2 and reaches
                                                                // only the international binding.
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view2, i);
                                                                if (linearLayout2 != null) {
                                                                    i = ViewIds.tvAdditionalDiscount;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view2, i);
                                                                    if (textView != null) {
                                                                        i = ViewIds.tvAdditionalDiscountLabel;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, i);
                                                                        if (textView2 != null) {
                                                                            i = ViewIds.tvCard;
                                                                            // tvCard, tvNetBanking, tvOfferDiscountLabel,
                                                                            // tvOtherPaymentOption, tvPackagePriceLabel,
                                                                            // tvPaypal and tvUPI are checked under view2 but are
                                                                            // not given to the binding; removing one from the
                                                                            // layout still makes inflate throw.
                                                                            if (((TextView) ViewBindings.findChildViewById(view2, i)) != null) {
                                                                                i = ViewIds.tvCurrency;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, i);
                                                                                if (textView3 != null) {
                                                                                    i = ViewIds.tvNetBanking;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view2, i)) != null) {
                                                                                        i = ViewIds.tvOfferDiscount;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view2, i);
                                                                                        if (textView4 != null) {
                                                                                            i = ViewIds.tvOfferDiscountLabel;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view2, i)) != null) {
                                                                                                i = ViewIds.tvOtherOptions;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view2, i);
                                                                                                if (textView5 != null) {
                                                                                                    i = ViewIds.tvOtherPaymentOption;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view2, i)) != null) {
                                                                                                        i = ViewIds.tvPackagePrice;
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view2, i);
                                                                                                        if (textView6 != null) {
                                                                                                            i = ViewIds.tvPackagePriceLabel;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view2, i)) != null) {
                                                                                                                i = ViewIds.tvPaypal;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view2, i)) != null) {
                                                                                                                    i = ViewIds.tvTotal;
                                                                                                                    // tvTotal is searched here from view2 for the
                                                                                                                    // international binding; it is searched again from
                                                                                                                    // the root further down to fill totalText.
                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view2, i);
                                                                                                                    if (textView7 != null) {
                                                                                                                        i = ViewIds.tvUPI;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view2, i)) != null) {
                                                                                                                            // view2 is cast to NestedScrollView, so the
                                                                                                                            // llInternational view must be of that class or this
                                                                                                                            // throws ClassCastException. The fourteen child
                                                                                                                            // views are passed in the order they were collected.
                                                                                                                            InternationalPaymentBinding internationalPaymentBinding = new InternationalPaymentBinding((NestedScrollView) view2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                                                                            // From here the lookups return to the root. A
                                                                                                                            // failure anywhere in this stretch falls through to
                                                                                                                            // the labeled break and is reported with the root's
                                                                                                                            // resources rather than view2's.
                                                                                                                            i = ViewIds.llLazyPayLater;
                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(root, i);
                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                i = ViewIds.llPaylaterOptions;
                                                                                                                                // llPaylaterOptions is a presence check only.
                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                    i = ViewIds.llPaymentOptions2;
                                                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(root, i);
                                                                                                                                    if (linearLayout4 != null) {
                                                                                                                                        i = ViewIds.llSimplPayLater;
                                                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(root, i);
                                                                                                                                        if (linearLayout5 != null) {
                                                                                                                                            i = ViewIds.llUPIRazorPay;
                                                                                                                                            View view3 = ViewBindings.findChildViewById(root, i);
                                                                                                                                            if (view3 != null) {
                                                                                                                                                // BuyPlanBinding.bind receives the llUPIRazorPay
                                                                                                                                                // view itself, just as bindPayment received
                                                                                                                                                // llCardRazorPay.
                                                                                                                                                BuyPlanBinding buyPlanBinding = BuyPlanBinding.bind(view3);
                                                                                                                                                i = ViewIds.llWalletsTtile;
                                                                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(root, i);
                                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                                    i = ViewIds.lvPaymentOptions;
                                                                                                                                                    ListView listView = (ListView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                    if (listView != null) {
                                                                                                                                                        i = ViewIds.lvPaymentOptions2;
                                                                                                                                                        ListView listView2 = (ListView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                        if (listView2 != null) {
                                                                                                                                                            i = ViewIds.lvWallets;
                                                                                                                                                            ListView listView3 = (ListView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                            if (listView3 != null) {
                                                                                                                                                                i = ViewIds.mScroll;
                                                                                                                                                                // mScroll is cast to ScrollView; a NestedScrollView
                                                                                                                                                                // is not a subclass of ScrollView and would fail
                                                                                                                                                                // this cast.
                                                                                                                                                                ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                if (scrollView2 != null) {
                                                                                                                                                                    i = ViewIds.netBanking_available_options_list;
                                                                                                                                                                    ListView listView4 = (ListView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                    if (listView4 != null) {
                                                                                                                                                                        i = ViewIds.payment_webview;
                                                                                                                                                                        // payment_webview must be a WebView for this cast to
                                                                                                                                                                        // pass.
                                                                                                                                                                        WebView webView = (WebView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                        if (webView != null) {
                                                                                                                                                                            i = ViewIds.tvCatName;
                                                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                                i = ViewIds.tvContinue;
                                                                                                                                                                                // tvContinue, tvMoreOptionsLabel, tvPayLater and
                                                                                                                                                                                // tvPreferredLabel are presence checks only; none of
                                                                                                                                                                                // them reaches the binding.
                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                                                                    i = ViewIds.tvMoreOptionsLabel;
                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                                                                        i = ViewIds.tvPayLater;
                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                                                                            i = ViewIds.tvPreferredLabel;
                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                                                                                i = ViewIds.tvSavings;
                                                                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                                    i = ViewIds.tvTotal;
                                                                                                                                                                                                    // This second tvTotal search starts from the root
                                                                                                                                                                                                    // and fills totalText.
                                                                                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                                                                        i = ViewIds.tvWallets;
                                                                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                            i = ViewIds.v1;
                                                                                                                                                                                                            // v1 is checked and dropped, while v2 is kept as
                                                                                                                                                                                                            // v2Text.
                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                                                                                                i = ViewIds.v2;
                                                                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(root, i);
                                                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                                                    // root is cast to RelativeLayout, so the layout root
                                                                                                                                                                                                                    // must be one. The arguments follow the constructor
                                                                                                                                                                                                                    // order: lvPaymentOptions lands in
                                                                                                                                                                                                                    // paymentOptionsList and lvPaymentOptions2 in
                                                                                                                                                                                                                    // paymentOptionsList2.
                                                                                                                                                                                                                    PaymentOptionBinding paymentOptionBinding = new PaymentOptionBinding((RelativeLayout) root, cardView, cardView2, bind, linearLayout, internationalPaymentBinding, linearLayout3, linearLayout4, linearLayout5, buyPlanBinding, linearLayout6, listView, listView2, listView3, scrollView2, listView4, webView, textView8, textView9, textView10, textView11, textView12);
                                                                                                                                                                                                                    return paymentOptionBinding;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Reached only when the international section was
                                                                                                                            // fully built but a later root lookup failed.
                                                                                                                            // Leaving the labeled block skips the view2 throw
                                                                                                                            // and goes to the root-resource throw at the end.
                                                                                                                            // Example: if tvSavings is missing, i still holds
                                                                                                                            // tvSavings, so the message names it.
                                                                                                                            break lookup;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when view2 exists but one of its inner lookups
                                    // fails, and the name is resolved through view2's resources.
                                    // Example: a missing cvStripe leaves i at cvStripe, so the
                                    // message ends with that ID's resource name.
                                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also covers a missing llInternational, since its null check falls straight through to
        // here. Example: a missing cvEMI is reported because i was set to cvEMI before that first
        // search.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // Returns the RelativeLayout that inflate cast and stored; this class has a single layout
        // shape, so no variant switch is needed.
        return this.rootView;
    }
}
