package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import matka365.online.games.R;

/** Holds the views of R.layout.activity_add_fund. */
public final class ActivityAddFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  private ActivityAddFundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    etPoints = rootView.findViewById(R.id.etPoints);
    imgBtnBack = rootView.findViewById(R.id.imgBtnBack);
    imgBtnWallet = rootView.findViewById(R.id.imgBtnWallet);
    tvSubmit = rootView.findViewById(R.id.tvSubmit);
    tvWallet = rootView.findViewById(R.id.tvWallet);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityAddFundBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_add_fund, null, false));
  }
}
