/*
 * Binds the views of the activity_notificaion layout to typed fields. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * ID in a fixed order, then either returns a binding that holds all of them or throws an exception
 * naming the first one that is absent. getRoot returns the root view given to bind, and every
 * field is final, so it keeps the same view for the life of the binding.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityNotificaionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView listNotification;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  /**
   * The constructor is private, so instances only come from bind, which calls it after every view
   * has been found non-null.
   */
  private ActivityNotificaionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView listNotification,
      @NonNull TextView tvNavTitle, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.listNotification = listNotification;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificaionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without being
    // added to it. Adding it, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_notificaion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificaionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still set to the failing ID. For example, if tvNavTitle is absent, tvWallet is never
    // searched for.
    missingId: {
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnWallet;
      ImageButton imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWallet == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.listNotification;
      RecyclerView listNotification = ViewBindings.findChildViewById(rootView, id);
      if (listNotification == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivityNotificaionBinding((ConstraintLayout) rootView, imgBtnBack, imgBtnWallet,
          linearLayout3, listNotification, tvNavTitle, tvWallet);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
