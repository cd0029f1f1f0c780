package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final TextView tvMinWithd;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSendRequest;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdNotice;

  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPoint,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull TextView tvMinWithd, @NonNull TextView tvPoints, @NonNull TextView tvSendRequest,
      @NonNull TextView tvWallet, @NonNull TextView tvWithdNotice) {
    this.rootView = rootView;
    this.etPoint = etPoint;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.tvMinWithd = tvMinWithd;
    this.tvPoints = tvPoints;
    this.tvSendRequest = tvSendRequest;
    this.tvWallet = tvWallet;
    this.tvWithdNotice = tvWithdNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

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

      id = R.id.tvMinWithd;
      TextView tvMinWithd = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithd == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSendRequest;
      TextView tvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequest == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWithdNotice;
      TextView tvWithdNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdNotice == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((ConstraintLayout) rootView, etPoint, imgBtnBack,
          imgBtnWallet, tvMinWithd, tvPoints, tvSendRequest, tvWallet, tvWithdNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
