/*
 * Connects the activity_pending_screen layout to typed fields for its eleven required children.
 * inflate turns that layout into views and hands the root to bind. bind locates each child by
 * resource ID in a fixed sequence and stops at the first one it cannot find, throwing an exception
 * with that resource's name. On success it constructs the binding with the root and all eleven
 * children, and getRoot returns that root. Resource IDs here are mostly snake_case while the
 * fields are camelCase, so error messages show the resource spelling.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityPendingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView listMarket;

  /**
   * This is a ConstraintLayout nested inside the layout and found by the ID main_tool. It is a
   * different view from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final ImageView pendingAbout;

  @NonNull
  public final TextView pendingDecTv;

  @NonNull
  public final ImageView pendingDeleteAccount;

  @NonNull
  public final ImageView pendingLogout;

  @NonNull
  public final ImageView pendingPrivacyPolicy;

  @NonNull
  public final ImageView pendingResultPlay;

  @NonNull
  public final ImageView pendingScreenIv;

  @NonNull
  public final ImageView pendingTermCondition;

  /**
   * The constructor is private and only called from bind after every lookup is non-null. Its
   * parameter order must stay in step with that call, because nine of the eleven views are
   * ImageViews, and a swap would still compile.
   */
  private ActivityPendingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView listMarket,
      @NonNull ConstraintLayout mainTool, @NonNull ImageView pendingAbout,
      @NonNull TextView pendingDecTv, @NonNull ImageView pendingDeleteAccount,
      @NonNull ImageView pendingLogout, @NonNull ImageView pendingPrivacyPolicy,
      @NonNull ImageView pendingResultPlay, @NonNull ImageView pendingScreenIv,
      @NonNull ImageView pendingTermCondition) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listMarket = listMarket;
    this.mainTool = mainTool;
    this.pendingAbout = pendingAbout;
    this.pendingDecTv = pendingDecTv;
    this.pendingDeleteAccount = pendingDeleteAccount;
    this.pendingLogout = pendingLogout;
    this.pendingPrivacyPolicy = pendingPrivacyPolicy;
    this.pendingResultPlay = pendingResultPlay;
    this.pendingScreenIv = pendingScreenIv;
    this.pendingTermCondition = pendingTermCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and false, so the root is returned
    // unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching, if requested, is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_pending_screen, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true, since addView is called
      // on parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor call and landing
    // on the throw with id set to the ID that failed. For example, if pending_logout is missing,
    // the four lookups after it never run.
    missingId: {
      // The field name differs from the resource name here: the resource back_btn backs the field
      // backBtn, and an error message would read back_btn.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.pending_about;
      ImageView pendingAbout = ViewBindings.findChildViewById(rootView, id);
      if (pendingAbout == null) {
        break missingId;
      }

      id = R.id.pending_dec_tv;
      TextView pendingDecTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingDecTv == null) {
        break missingId;
      }

      id = R.id.pending_delete_account;
      ImageView pendingDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (pendingDeleteAccount == null) {
        break missingId;
      }

      id = R.id.pending_logout;
      ImageView pendingLogout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLogout == null) {
        break missingId;
      }

      id = R.id.pending_privacy_policy;
      ImageView pendingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (pendingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.pending_result_play;
      ImageView pendingResultPlay = ViewBindings.findChildViewById(rootView, id);
      if (pendingResultPlay == null) {
        break missingId;
      }

      id = R.id.pending_screen_iv;
      ImageView pendingScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (pendingScreenIv == null) {
        break missingId;
      }

      id = R.id.pending_term_condition;
      ImageView pendingTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (pendingTermCondition == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new ActivityPendingScreenBinding((ConstraintLayout) rootView, backBtn, listMarket,
          mainTool, pendingAbout, pendingDecTv, pendingDeleteAccount, pendingLogout,
          pendingPrivacyPolicy, pendingResultPlay, pendingScreenIv, pendingTermCondition);
    }
    // getResourceName maps the failing numeric ID to its full resource name, such as one ending in
    // pending_dec_tv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
