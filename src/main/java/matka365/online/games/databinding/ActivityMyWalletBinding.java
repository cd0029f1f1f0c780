package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import matka365.online.games.R;

/** Holds the views of R.layout.activity_my_wallet. */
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

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    imgBtnBack = rootView.findViewById(R.id.imgBtnBack);
    tvAddFund = rootView.findViewById(R.id.tvAddFund);
    tvBalance = rootView.findViewById(R.id.tvBalance);
    tvWithdraw = rootView.findViewById(R.id.tvWithdraw);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityMyWalletBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_my_wallet, null, false));
  }
}
