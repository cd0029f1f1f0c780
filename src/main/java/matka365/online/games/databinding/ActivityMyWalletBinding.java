/*
 * Gives typed access to the activity_my_wallet layout, whose root is a LinearLayout: the
 * imgBtnBack image button and the tvAddFund, tvBalance and tvWithdraw text views. inflate creates
 * the layout and calls bind. bind finds the four views by id in that order and builds the binding
 * only when none is missing; otherwise it throws with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final TextView tvAddFund;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The constructor is private; bind is its only caller, and bind passes only views it has found.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBtnBack,
      @NonNull TextView tvAddFund, @NonNull TextView tvBalance, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.tvAddFund = tvAddFund;
    this.tvBalance = tvBalance;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned View is the layout root that bind casts,
    // not parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. For example, without tvBalance the message
    // names tvBalance and tvWithdraw is not searched.
    missingId: {
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.tvAddFund;
      TextView tvAddFund = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFund == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMyWalletBinding((LinearLayout) rootView, imgBtnBack, tvAddFund, tvBalance,
          tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
