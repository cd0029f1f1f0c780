/*
 * Gives typed access to the activity_manage_upi layout: the etUpi field and the tvSubmit and
 * tvTitle views. bind checks the three ids in that order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing one. inflate only
 * creates the layout and calls bind.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityManageUpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUpi;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind with views already found, so no field is null.
   */
  private ActivityManageUpiBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etUpi,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etUpi = etUpi;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_upi, parent, false);
    // This runs after inflating, so a caller that asks to attach must pass a non-null parent or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUpiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etUpi;
      EditText etUpi = ViewBindings.findChildViewById(rootView, id);
      if (etUpi == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityManageUpiBinding((ConstraintLayout) rootView, etUpi, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
