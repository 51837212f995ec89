/*
 * Connects FAQFragment's ButterKnife fields to its layout. The constructor looks up the back icon,
 * the expandable list and the toolbar by required id, casts each to its field type and stores it
 * on the target. Clicks on the back icon go through a DebouncingOnClickListener to the no-argument
 * onViewClicked.
 */
package app.tvam.astrology.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.tvam.astrology.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FAQFragment_ViewBinding implements Unbinder {
  private FAQFragment target;

  /**
   * Kept so unbind can remove the back icon's click listener.
   */
  private View ivBackView;

  public FAQFragment_ViewBinding(final FAQFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.expendLv = Utils.findRequiredViewAsType(source, R.id.expend_lv, "field 'expendLv'", ExpandableListView.class);
    target.faqToolbar = Utils.findRequiredViewAsType(source, R.id.faq_toolbar, "field 'faqToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FAQFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    // Nulling expendLv is what the fragment's FAQ response callback tests before setting an
    // adapter.
    target.expendLv = null;
    target.faqToolbar = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
