/*
 * Single-method callback handing one SavedKundliBean.DataBean entry to its implementer.
 */
package app.tvam.astrology.helpers;

import app.tvam.astrology.modal.SavedKundliBean;

public interface SavedKundaliListener {
    void savedKundalidata(SavedKundliBean.DataBean dataBean);

}
