package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import matka365.online.games.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentHistoryBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return new FragmentHistoryBinding(
        (RecyclerView) inflater.inflate(R.layout.fragment_history, parent, false));
  }
}
