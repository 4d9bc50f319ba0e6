package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/** The store tab's infinity package card: its title and the "for <category>" subtitle. */
public final class InfinityPackageBinding implements ViewBinding {
    public final CardView packageCard;
    public final TextView packageTitle;
    public final TextView packageSubtitle;

    public InfinityPackageBinding(CardView packageCard, TextView packageTitle, TextView packageSubtitle) {
        this.packageCard = packageCard;
        this.packageTitle = packageTitle;
        this.packageSubtitle = packageSubtitle;
    }

    @Override
    public CardView getRoot() {
        return packageCard;
    }

    /** Looks up the card's views; the first one missing throws, naming its id. */
    public static InfinityPackageBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tvTitleInfinity;
            TextView packageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packageTitle == null) break missingId;
            id = ViewIds.tvInfinityMessage;
            TextView packageSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packageSubtitle == null) break missingId;
            return new InfinityPackageBinding((CardView) rootView, packageTitle, packageSubtitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
