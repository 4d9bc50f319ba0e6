/*
 * Binds one RecyclerView row. inflate creates the row layout, finds an image, an admin label and a
 * user name by ID, and wraps them with the root in a binding whose layoutVariant is 1; getRoot
 * casts the root according to that variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class GroupChatContactBinding implements ViewBinding {
  // Tells which layout filled this binding; it decides the root's type in getRoot().
  public final int layoutVariant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final Object userImage;

  @NonNull
  public final View tvGroupAdmin;

  @NonNull
  public final Object tvUserName;

  /**
   * userImage and tvUserName are kept as Object, so callers must cast them; inflate passes an
   * ImageView and a TextView.
   */
  public GroupChatContactBinding(int layoutVariant, @NonNull View tvGroupAdmin,
      @NonNull ViewGroup rootView, @NonNull Object userImage, @NonNull Object tvUserName) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.userImage = userImage;
    this.tvGroupAdmin = tvGroupAdmin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Case 1 and the default both cast to LinearLayout; only 0 gives RelativeLayout.
    switch (layoutVariant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @NonNull
  public static GroupChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // RecyclerView without adding the row to it, since RecyclerView attaches item views itself.
    View root = inflater.inflate(R.layout.item_group_chat_contact_list, parent, false);
    int id;
    missingId: {
      id = R.id.ivUserImage;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.tvGroupAdmin;
      TextView tvGroupAdmin = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGroupAdmin == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new GroupChatContactBinding(1, tvGroupAdmin, (LinearLayout) root, userImage,
          tvUserName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
