/*
 * ButterKnife binding for NotificationFragment: the constructor finds the required RecyclerView in
 * the inflated view and stores it in the fragment's field, and unbind clears that field again.
 * Dropping the target on unbind makes any second unbind throw IllegalStateException.
 */
package app.tvam.astrology.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'rvNotification'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
  }
}
