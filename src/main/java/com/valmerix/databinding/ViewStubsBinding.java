/*
 * Holds references to a screen whose RelativeLayout root contains a NestedScrollView, a
 * LinearLayout content area, divider views, many ViewStub placeholders and three fields typed with
 * other binding classes. The single constructor only stores what it is given, and getRoot returns
 * rootLayout. No lookup or inflation happens here, so the fields are exactly the objects the
 * caller passed, null included.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ViewStubsBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    /**
     * A ViewStub shows nothing until inflate is called. inflate replaces the stub in its parent,
     * so afterwards this field still refers to the detached stub, not to the inflated view.
     */
    public final ViewStub firstStub;

    /**
     * Calling inflate a second time on the same stub throws IllegalStateException because the stub
     * no longer has a parent, so keep the View that the first inflate returns.
     */
    public final ViewStub secondStub;

    /**
     * Typed with PromoBinding, as is secondInclude; they are separate fields, filled from
     * different constructor arguments.
     */
    public final PromoBinding firstInclude;

    public final ViewStub stubE;

    public final ViewStub stubF;

    public final ViewStub stubG;

    public final ViewStub stubH;

    public final ViewStub stubI;

    public final ViewStub stubJ;

    public final LinearLayout contentLayout;

    public final ViewStub stubL;

    public final EnrolledCoursesBinding footerInclude;

    public final ViewStub stubN;

    public final ViewStub stubO;

    public final ViewStub stubP;

    public final ViewStub stubQ;

    public final ViewStub stubR;

    public final ViewStub stubS;

    public final ViewStub stubT;

    public final ViewStub stubU;

    public final ViewStub stubV;

    public final PromoBinding secondInclude;

    public final NestedScrollView scrollView;

    public final View dividerOne;

    public final ViewStub stubZ;

    public final ViewStub stubA;

    public final ViewStub stubB;

    public final ViewStub stubC;

    public final ViewStub stubD;

    public final ActivationCompleteBinding headerInclude;

    public final View dividerTwo;

    public final View dividerThree;

    public final ViewStub stubHH;

    public final ViewStub stubII;

    /**
     * Parameters map to fields by position, and most of them are ViewStubs. Swapping two stub
     * arguments therefore compiles without error but binds the wrong placeholders, so keep call
     * sites in the declared order.
     */
    public ViewStubsBinding(RelativeLayout rootLayout,
                             ViewStub firstStub,
                             ViewStub secondStub,
                             PromoBinding firstInclude,
                             ViewStub stubE,
                             ViewStub stubF,
                             ViewStub stubG,
                             ViewStub stubH,
                             ViewStub stubI,
                             ViewStub stubJ,
                             LinearLayout contentLayout,
                             ViewStub stubL,
                             EnrolledCoursesBinding footerInclude,
                             ViewStub stubN,
                             ViewStub stubO,
                             ViewStub stubP,
                             ViewStub stubQ,
                             ViewStub stubR,
                             ViewStub stubS,
                             ViewStub stubT,
                             ViewStub stubU,
                             ViewStub stubV,
                             PromoBinding secondInclude,
                             NestedScrollView scrollView,
                             View dividerOne,
                             ViewStub stubZ,
                             ViewStub stubA,
                             ViewStub stubB,
                             ViewStub stubC,
                             ViewStub stubD,
                             ActivationCompleteBinding headerInclude,
                             View dividerTwo,
                             View dividerThree,
                             ViewStub stubHH,
                             ViewStub stubII) {
        // Nothing is checked or copied: each reference, null or not, is stored exactly as given.
        this.rootLayout = rootLayout;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.firstInclude = firstInclude;
        this.stubE = stubE;
        this.stubF = stubF;
        this.stubG = stubG;
        this.stubH = stubH;
        this.stubI = stubI;
        this.stubJ = stubJ;
        this.contentLayout = contentLayout;
        this.stubL = stubL;
        this.footerInclude = footerInclude;
        this.stubN = stubN;
        this.stubO = stubO;
        this.stubP = stubP;
        this.stubQ = stubQ;
        this.stubR = stubR;
        this.stubS = stubS;
        this.stubT = stubT;
        this.stubU = stubU;
        this.stubV = stubV;
        this.secondInclude = secondInclude;
        this.scrollView = scrollView;
        this.dividerOne = dividerOne;
        this.stubZ = stubZ;
        this.stubA = stubA;
        this.stubB = stubB;
        this.stubC = stubC;
        this.stubD = stubD;
        this.headerInclude = headerInclude;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.stubHH = stubHH;
        this.stubII = stubII;
    }

    /**
     * Returns rootLayout, the RelativeLayout passed as the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
